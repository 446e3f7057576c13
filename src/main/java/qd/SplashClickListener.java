/*
 * Builds a fresh ActivityActionCallback of kind 2 on every tap and runs its pending action at
 * once, so a tap does not wait for any ad.
 */
package qd;

import android.view.View;

import app.ui2.ActivityActionCallback;
import com.oblevan.evnemex.applock.gallerylock.activities.ActivitySplash;

/**
 * The splash's Continue button: goes on to the next screen, as the end of the ad wait does.
 */
public final class SplashClickListener implements View.OnClickListener {
    public final ActivitySplash splash;
    public final int kind;

    public SplashClickListener(ActivitySplash splash, int kind) {
        this.splash = splash;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        new ActivityActionCallback(splash, 2).runPendingAction();
    }
}
