/*
 * Runs one of two deferred UI updates on the intruder selfie screen, chosen by the int given at
 * construction. Type 0 slides out and hides the intruder selfie tab; any other type sets the empty
 * layout from selfieCount. TalviTecClickListener posts type 0 with a 300 ms delay when the
 * TalviTec switch is turned on.
 */
package app.talvitec;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.HomepageBinding;

import com.oblevan.evnemex.applock.gallerylock.activities.TalviTec.ActivityIntrtuderSelfieImages;

public final class TalviTecTabRunnable implements Runnable {
    /**
     * Only 0 is matched; every other value runs the empty-layout branch.
     */
    public final int type;
    public final ActivityIntrtuderSelfieImages activity;

    public TalviTecTabRunnable(ActivityIntrtuderSelfieImages activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int type = this.type;
        ActivityIntrtuderSelfieImages activity = this.activity;
        switch (type) {
            case 0:
                {
                    HomepageBinding binding = activity.binding;
                    ConstraintLayout tabIndtruderSelfie = (ConstraintLayout) binding.tabIndtruderSelfie;
                    // The animation and the hiding itself are left to the activity's
                    // hideAnimationSlideRightAndHide.
                    activity.hideAnimationSlideRightAndHide(tabIndtruderSelfie);
                    return;
                }
            default:
                // The empty view is shown only while there are no selfies.
                if (activity.selfieCount == 0) {
                    HomepageBinding binding = activity.binding;
                    ((ConstraintLayout) binding.layoutEmpty).setVisibility(View.VISIBLE);
                } else {
                    HomepageBinding binding = activity.binding;
                    ((ConstraintLayout) binding.layoutEmpty).setVisibility(View.GONE);
                }
                return;
        }
    }
}
