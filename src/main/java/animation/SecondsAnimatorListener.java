/*
 * Reacts to animator events for SecondsView step animators and for a CircleClipTapView. Indexes 0
 * to 9 expect a SecondsView target. Odd indexes set the alphas of its three icons when the
 * animator starts. Even indexes start a follow-up animator from a SecondsView static method when
 * it ends. An animator carrying one of each therefore both prepares the icons and chains onward.
 * Any other index expects a CircleClipTapView: it makes the view visible on start and, unless its
 * cancelled flag is set, runs its performAtEnd callback on end.
 */
package animation;

import android.animation.Animator;
import android.view.View;

import com.oblevan.evnemex.applock.gallerylock.utils.dtpv.youtube.views.CircleClipTapView;
import com.oblevan.evnemex.applock.gallerylock.utils.dtpv.youtube.views.SecondsView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Animator listener that updates the icons of a SecondsView, or shows and finishes a CircleClipTapView.
 */
public final class SecondsAnimatorListener implements Animator.AnimatorListener {
    /**
     * The cast to SecondsView or CircleClipTapView happens only in the branch that uses it. A
     * target of the wrong type throws ClassCastException when that branch first runs.
     */
    public final View target;
    public final int index;

    public SecondsAnimatorListener(View view, int i) {
        this.index = i;
        this.target = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Indexes 0–9 ignore cancel. Other indexes only pass the animator to
        // Intrinsics.checkNotNullParameter.
        switch (this.index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "p0");
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        // Indexes 0–9 ignore repeats. Other indexes only pass the animator to
        // Intrinsics.checkNotNullParameter.
        switch (this.index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "p0");
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Even indexes 0 to 8 do nothing on start. Their work happens in onAnimationEnd.
        switch (this.index) {
            case 0:
                break;
            case 1:
                // Index 1 hides the first and second icons and fully shows the third.
                SecondsView secondsView = (SecondsView) this.target;
                secondsView.firstIcon.setAlpha(0.0f);
                secondsView.secondIcon.setAlpha(0.0f);
                secondsView.thirdIcon.setAlpha(1.0f);
                break;
            case 2:
                break;
            case 3:
                // Index 3 hides all three icons, then falls into case 4's empty break, which adds
                // nothing.
                SecondsView secondsView2 = (SecondsView) this.target;
                secondsView2.firstIcon.setAlpha(0.0f);
                secondsView2.secondIcon.setAlpha(0.0f);
                secondsView2.thirdIcon.setAlpha(0.0f);
            case 4:
                break;
            case 5:
                // Index 5 hides the first icon and shows the other two, then falls into case 6's
                // empty break.
                SecondsView secondsView3 = (SecondsView) this.target;
                secondsView3.firstIcon.setAlpha(0.0f);
                secondsView3.secondIcon.setAlpha(1.0f);
                secondsView3.thirdIcon.setAlpha(1.0f);
            case 6:
                break;
            case 7:
                // Index 7 shows only the first icon. Falling into case 8 changes nothing more.
                SecondsView secondsView4 = (SecondsView) this.target;
                secondsView4.firstIcon.setAlpha(1.0f);
                secondsView4.secondIcon.setAlpha(0.0f);
                secondsView4.thirdIcon.setAlpha(0.0f);
            case 8:
                break;
            case 9:
                // Index 9 shows the first two icons and hides the third.
                SecondsView secondsView5 = (SecondsView) this.target;
                secondsView5.firstIcon.setAlpha(1.0f);
                secondsView5.secondIcon.setAlpha(1.0f);
                secondsView5.thirdIcon.setAlpha(0.0f);
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "p0");
                // The tap view is made visible when its animation begins.
                CircleClipTapView tapView = (CircleClipTapView) this.target;
                tapView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Odd indexes do nothing on end. Each even index starts a fresh animator from the matching
        // SecondsView method; for example, index 2 starts the one from animatorAfterSecondStep.
        int i = this.index;
        switch (i) {
            case 0:
                SecondsView.animatorAfterFirstStep((SecondsView) this.target).start();
                break;
            case 1:
                break;
            case 2:
                SecondsView.animatorAfterSecondStep((SecondsView) this.target).start();
                break;
            case 3:
                break;
            case 4:
                SecondsView.animatorAfterThirdStep((SecondsView) this.target).start();
                break;
            case 5:
                break;
            case 6:
                SecondsView.animatorAfterFourthStep((SecondsView) this.target).start();
                break;
            case 7:
                break;
            case 8:
                SecondsView.animatorAfterFifthStep((SecondsView) this.target).start();
                break;
            case 9:
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "p0");
                CircleClipTapView tapView = (CircleClipTapView) this.target;
                // The performAtEnd callback is skipped when the tap view's cancelled flag is set
                // at the time the animation ends.
                if (!tapView.cancelled) {
                    tapView.getPerformAtEnd().c();
                    break;
                }
                break;
        }
    }

}
