package app.ui2;

import com.google.android.gms.internal.ads.f71;
import com.oblevan.evnemex.applock.gallerylock.ActivityPinLock;

import callbacks.ClickCounter;
import kruntime.Intrinsics;

/**
 * Biometric result callback: x counts a failed attempt toward the intruder-photo threshold, and y
 * unlocks.
 */
public final class BiometricAuthCallback extends f71 {
    public final ActivityPinLock lock;
    public final ClickCounter attemptCounter;

    public BiometricAuthCallback(ActivityPinLock lock, ClickCounter counter) {
        super();
        this.lock = lock;
        this.attemptCounter = counter;
    }

    @Override
    public final void x() {
        ActivityPinLock activityPinLock = this.lock;
        try {
            // A missing or non-numeric threshold throws, the catch swallows it, and the failure is
            // not counted.
            int i = Integer.parseInt(String.valueOf(activityPinLock.getPreference().sharedPrefs.getString("isTalviTecFeatureCounter", null)));
            ClickCounter attempts = this.attemptCounter;
            attempts.count++;
            if (attempts.count < i) {

            } else if (activityPinLock.getPreference().sharedPrefs.getBoolean("isTalviTecFeature", false)) {
                ActivityPinLock.captureIntruderPhoto(activityPinLock);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public final void y(androidx.biometric.t_2 result) {
        Intrinsics.checkNotNullParameter("result", result);
        ActivityPinLock.proceedAfterAdCheck(this.lock);
    }
}
