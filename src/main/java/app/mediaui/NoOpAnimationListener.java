/*
 * Animation listener whose three callbacks all do nothing, for places that need a listener but
 * want no reaction to start, repeat or end.
 */
package app.mediaui;

import android.view.animation.Animation;

public final class NoOpAnimationListener implements Animation.AnimationListener {
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
