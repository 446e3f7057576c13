/*
 * An AnimatorListener that swaps two views in a crossfade, with the direction set by startVisible.
 * When startVisible is true, the start callback shows fromView and makes toView visible at zero
 * alpha. When it is false, the end callback hides fromView and shows toView at full alpha.
 * Cancelling adds nothing of its own, and since Android calls onAnimationEnd after
 * onAnimationCancel, the end logic still runs.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final Object fromView;
    public boolean startVisible;
    public final Object toView;

    public VisibilityAnimatorListener(boolean z, View view, View view2) {
        this.startVisible = z;
        this.fromView = view;
        this.toView = view2;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // In start-visible mode the end callback leaves both views as the animation left them.
        if (this.startVisible) {
            return;
        }
        ((View) this.fromView).setVisibility(View.INVISIBLE);
        View view = (View) this.toView;
        view.setAlpha(1.0f);
        view.setVisibility(View.VISIBLE);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        if (this.startVisible) {
            ((View) this.fromView).setVisibility(View.VISIBLE);
            View view = (View) this.toView;
            // The incoming view is made transparent but visible before the animation fades it
            // in.
            view.setAlpha(0.0f);
            view.setVisibility(View.VISIBLE);
        }
    }
}
