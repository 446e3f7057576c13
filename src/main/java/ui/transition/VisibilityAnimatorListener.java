/*
 * Shows or hides a view around an animation: when visible is true the view becomes VISIBLE as the
 * animation starts, otherwise it becomes INVISIBLE once it ends, so the view can be seen while the
 * animation plays.
 */
package ui.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final boolean visible;
    public final View view;

    public VisibilityAnimatorListener(boolean visible, View view) {
        this.visible = visible;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!visible) {
            // INVISIBLE keeps the view's layout space, so its siblings do not shift when it hides.
            view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        if (visible) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
