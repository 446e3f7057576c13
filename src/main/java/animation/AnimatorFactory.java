/*
 * Builds the step animators of a SecondsView, one set of listeners per kind. Every animator runs a
 * float from 0 to 1 over one fifth of the view's cycle duration. Each animator gets three
 * listeners. The first is a SecondsAnimatorListener with an odd index, which sets the three icon
 * alphas when the animator starts. The second is a SecondsAlphaListener indexed by the kind, which
 * receives updates. The third is a SecondsAnimatorListener with an even index, which starts
 * another animator obtained from SecondsView when this one ends, so the steps chain.
 */
package animation;

import android.animation.ValueAnimator;

import app.callbacks.a_2;

import cg.h_2;

import com.oblevan.evnemex.applock.gallerylock.utils.dtpv.youtube.views.SecondsView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates the step animators of a SecondsView, one per kind.
 */
public final class AnimatorFactory extends h_2 implements a_2 {

    /**
     * Selects the listener set. Kinds 0 to 3 each have their own branch. Any other value takes the
     * default branch, which uses start index 9, end index 8 and alpha index 4.
     */
    public final int kind;

    /**
     * View whose cycle duration sets each animator's length, and which every attached listener
     * works on.
     */
    public final SecondsView view;

    public AnimatorFactory(SecondsView secondsView, int i) {
        super(0);
        this.kind = i;
        this.view = secondsView;
    }

    /**
     * Every kind makes the same call, so each call of c builds and returns a new, unstarted
     * ValueAnimator.
     */
    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return createAnimator();
            case 1:
                return createAnimator();
            case 2:
                return createAnimator();
            case 3:
                return createAnimator();
            default:
                return createAnimator();
        }
    }

    /**
     * Returns the animator without starting it, so the caller decides when the step runs.
     */
    public final ValueAnimator createAnimator() {
        long j = 5;
        switch (kind) {
            case 0:
                float[] fArr = {0.0f, 1.0f};
                ValueAnimator animator = ValueAnimator.ofFloat(fArr);
                final SecondsView view = this.view;
                // This is integer division by five. A cycle duration of 750 gives 150, and any
                // duration under 5 gives 0.
                animator.setDuration(view.getCycleDuration() / j);
                // Throws if ofFloat returned null, before any listener is attached.
                Intrinsics.checkNotNullExpressionValue(animator, "invoke$lambda$3");
                // Kind k uses start index 2k+1 (here 1, which shows only the third icon) and end
                // index 2k (here 0). The start listener ignores end events and the end listener
                // ignores start events.
                animator.addListener(new SecondsAnimatorListener(view, 1));
                animator.addUpdateListener(new SecondsAlphaListener(view,  0));
                animator.addListener(new SecondsAnimatorListener(view, 0));
                return animator;
            case 1:
                float[] fArr2 = {0.0f, 1.0f};
                ValueAnimator animator2 = ValueAnimator.ofFloat(fArr2);
                final SecondsView animatorView = this.view;
                long j2 = 5;
                animator2.setDuration(animatorView.getCycleDuration() / j2);
                Intrinsics.checkNotNullExpressionValue(animator2, "invoke$lambda$3");
                // Kind 1 uses start index 3, which hides all three icons, and end index 2.
                animator2.addListener(new SecondsAnimatorListener(animatorView, 3));
                animator2.addUpdateListener(new SecondsAlphaListener(animatorView,  1));
                animator2.addListener(new SecondsAnimatorListener(animatorView, 2));
                return animator2;
            case 2:
                float[] fArr3 = {0.0f, 1.0f};
                ValueAnimator animator3 = ValueAnimator.ofFloat(fArr3);
                final SecondsView animatorView2 = this.view;
                animator3.setDuration(animatorView2.getCycleDuration() / 5);
                Intrinsics.checkNotNullExpressionValue(animator3, "invoke$lambda$3");
                // Kind 2 uses start index 5 (alphas 0, 1, 1) and end index 4.
                animator3.addListener(new SecondsAnimatorListener(animatorView2, 5));
                animator3.addUpdateListener(new SecondsAlphaListener(animatorView2,  2));
                animator3.addListener(new SecondsAnimatorListener(animatorView2, 4));
                return animator3;
            case 3:
                float[] fArr4 = {0.0f, 1.0f};
                ValueAnimator animator4 = ValueAnimator.ofFloat(fArr4);
                final SecondsView animatorView3 = this.view;
                animator4.setDuration(animatorView3.getCycleDuration() / j);
                Intrinsics.checkNotNullExpressionValue(animator4, "invoke$lambda$3");
                // Kind 3 uses start index 7 (alphas 1, 0, 0) and end index 6.
                animator4.addListener(new SecondsAnimatorListener(animatorView3, 7));
                animator4.addUpdateListener(new SecondsAlphaListener(animatorView3, 3));
                animator4.addListener(new SecondsAnimatorListener(animatorView3, 6));
                return animator4;
            default:
                float[] fArr5 = {0.0f, 1.0f};
                ValueAnimator animator5 = ValueAnimator.ofFloat(fArr5);
                final SecondsView animatorView4 = this.view;
                animator5.setDuration(animatorView4.getCycleDuration() / 5);
                Intrinsics.checkNotNullExpressionValue(animator5, "invoke$lambda$3");
                animator5.addListener(new SecondsAnimatorListener(animatorView4, 9));
                animator5.addUpdateListener(new SecondsAlphaListener(animatorView4, 4));
                animator5.addListener(new SecondsAnimatorListener(animatorView4, 8));
                return animator5;
        }
    }
}
