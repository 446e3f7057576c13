/*
 * Counts failed biometric attempts in a ClickCounter handed in by the creator, so the count lives
 * outside this object; the same counter can be passed to other callbacks that should add to it.
 */
package app.ui2;

import androidx.biometric.BiometricPrompt;

import com.oblevan.evnemex.applock.gallerylock.ActivityPinLock;

import refs.ClickCounter;
import kruntime.Intrinsics;

/**
 * Biometric result callback: a failed attempt counts toward the intruder-photo threshold, and a
 * success unlocks.
 */
public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final ActivityPinLock lock;
    /**
     * Shared failure count; this class only ever increments it and never resets it, not even on
     * success.
     */
    public final ClickCounter attemptCounter;

    public BiometricAuthCallback(ActivityPinLock lock, ClickCounter counter) {
        super();
        this.lock = lock;
        this.attemptCounter = counter;
    }

    @Override
    public final void onAuthenticationFailed() {
        ActivityPinLock activityPinLock = this.lock;
        try {
            // The threshold is 1 until the settings set it.
            int i = Integer.parseInt(String.valueOf(activityPinLock.getPreference().preferences.getString("isTalviTecFeatureCounter", "1")));
            ClickCounter attempts = this.attemptCounter;
            attempts.count++;
            // With a threshold of 3, the first and second failures do nothing and the third and
            // every later failure capture a photo, provided the feature preference is on.
            if (attempts.count < i) {

            } else if (activityPinLock.getPreference().preferences.getBoolean("isTalviTecFeature", false)) {
                ActivityPinLock.captureIntruderPhoto(activityPinLock);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter("result", result);
        // Success goes straight to the lock screen's common unlock path.
        ActivityPinLock.proceedAfterAdCheck(this.lock);
    }
}
