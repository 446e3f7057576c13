/*
 * Gives a ShapeableImageView its outline by sizing a MaterialShapeDrawable kept on the view to the
 * view's RectF t0 and copying that drawable's outline.
 */
package app.ui;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

import shape.MaterialShapeDrawable;

public final class ShapeableImageOutlineProvider extends ViewOutlineProvider {
    public final ShapeableImageView view;
    public final Rect bounds;

    public ShapeableImageOutlineProvider(ShapeableImageView view) {
        this.view = view;
        Rect rect = new Rect();
        this.bounds = rect;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ShapeableImageView shapeableImageView = this.view;
        // Without A0 the outline is left as given; otherwise z0 is built from A0 on first use and
        // kept on the view.
        if (shapeableImageView.A0 == null) {
            return;
        }
        if (shapeableImageView.z0 == null) {
            shapeableImageView.z0 = new MaterialShapeDrawable(shapeableImageView.A0);
        }
        RectF maskRect = shapeableImageView.t0;
        // RectF.round rounds each edge to the nearest integer, so 10.4 and 20.6 become 10 and 21;
        // the same bounds Rect is reused on every call.
        maskRect.round(this.bounds);
        shapeableImageView.z0.setBounds(this.bounds);
        shapeableImageView.z0.getOutline(outline);
    }
}
