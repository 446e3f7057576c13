/*
 * Animation listener that changes a view's visibility around an animation, chosen by kind. Kind 0
 * sets the view to GONE when the animation ends, and any other kind makes it VISIBLE when the
 * animation starts. Showing at the start lets an entering animation be seen, and hiding at the end
 * lets an exit animation finish before the view disappears.
 */
package app.mediaui;

import android.view.View;
import android.view.animation.Animation;

public final class VisibilityAnimationListener implements Animation.AnimationListener {
    public final int kind;
    public final View view;

    public VisibilityAnimationListener(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (this.kind) {
            case 0:
                // GONE, unlike INVISIBLE, also gives up the view's space in the layout.
                this.view.setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (this.kind) {
            case 0:
                return;
            default:
                this.view.setVisibility(View.VISIBLE);
                return;
        }
    }
}
