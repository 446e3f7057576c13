/*
 * Hierarchy listener that, as children are added to a `ViewGroup`, makes each `ImageView` child
 * adjust its bounds and crop to fill with `CENTER_CROP`. Other child types are left untouched. Any
 * exception thrown while applying the settings is swallowed, and removal of a child does nothing.
 */
package app.evnemex.result;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class CenterCropListener implements ViewGroup.OnHierarchyChangeListener {
    /**
     * Selects the switch branch in `onChildViewAdded`. Both branches apply identical settings, so
     * the value does not change the outcome.
     */
    public final int type;

    public CenterCropListener(int type) {
        this.type = type;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View parent, View child) {
        switch (this.type) {
            case 0:
                try {
                    if (child instanceof ImageView) {
                        ((ImageView) child).setAdjustViewBounds(true);
                        ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_CROP);
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                try {
                    if (child instanceof ImageView) {
                        ((ImageView) child).setAdjustViewBounds(true);
                        ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_CROP);
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View parent, View child) {
    }
}
