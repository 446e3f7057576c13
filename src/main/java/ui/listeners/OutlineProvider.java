/*
 * Supplies outlines for three shapes chosen by the shape field: the drawable outline of a Chip
 * (0), an oval filling the view (1), or a circle for a CircleImageView (any other value).
 */
package ui.listeners;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import de.hdodenhof.circleimageview.CircleImageView;

public final class OutlineProvider extends ViewOutlineProvider {
    public int shape;
    public final View view;

    /**
     * Uses shape 2, so the CircleImageView branch handles this provider.
     */
    public OutlineProvider(CircleImageView circleImageView) {
        this(circleImageView, 2);
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        int shape = this.shape;
        View ownerView = this.view;
        switch (shape) {
            case 0:
                ChipDrawable drawable = (ChipDrawable) ((Chip) ownerView).getChipDrawable();
                // With no drawable, the outline is made fully transparent.
                if (drawable != null) {
                    drawable.getOutline(outline);
                    return;
                } else {
                    outline.setAlpha(0.0f);
                    return;
                }
            case 1:
                // Uses the view passed in, not the stored one; a 100 by 40 view gets an ellipse of
                // that size.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
                return;
            default:
                CircleImageView circleImageView = (CircleImageView) ownerView;
                if (circleImageView.I0) {
                    // While I0 is set, the outline comes from the BACKGROUND provider instead.
                    BACKGROUND.getOutline(view, outline);
                    return;
                }
                Rect rect = new Rect();
                // q0 is rounded outward to whole pixels, and the corner radius is half the width,
                // so an 80-pixel-wide rect gets radius 40.
                circleImageView.q0.roundOut(rect);
                outline.setRoundRect(rect, rect.width() / 2.0f);
                return;
        }
    }

    public OutlineProvider(View view, int shape) {
        this.shape = shape;
        this.view = view;
    }
}
