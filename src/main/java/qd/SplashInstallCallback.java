/*
 * Reacts to each install state the update flow reports. Statuses other than the three checked
 * here, such as downloading or pending, change nothing, so the splash keeps waiting.
 */
package qd;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import com.oblevan.evnemex.applock.gallerylock.activities.ActivitySplash;

/**
 * Follows the install of an app update started from the splash: a downloaded update is installed,
 * a failed or cancelled one lets the splash go on.
 */
public final class SplashInstallCallback implements InstallStateUpdatedListener {
    public final ActivitySplash splash;

    public SplashInstallCallback(ActivitySplash splash) {
        this.splash = splash;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        int status = state.installStatus();
        if (status == InstallStatus.DOWNLOADED) {
            // completeUpdate() installs the downloaded update and restarts the app, so
            // openNextScreen is not called on this path.
            splash.appUpdateManager.completeUpdate();
        } else if (status == InstallStatus.FAILED || status == InstallStatus.CANCELED) {
            splash.openNextScreen();
        }
    }
}
