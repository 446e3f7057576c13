/*
 * Checks a submitted pattern against the stored pattern PIN for the lock screen and counts wrong
 * tries in a ClickCounter handed in by the creator, so the count survives across calls.
 */
package app.ui2;

import android.widget.Toast;

import com.oblevan.evnemex.applock.gallerylock.ActivityPinLock;

import java.util.ArrayList;

import refs.ClickCounter;
import kruntime.Intrinsics;
import patternlock.ResultCallback;

public final class PasswordCheckCallback implements ResultCallback {
    public final ActivityPinLock lock;
    public final ClickCounter attemptCounter;

    public PasswordCheckCallback(ActivityPinLock lock, ClickCounter counter) {
        this.lock = lock;
        this.attemptCounter = counter;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final boolean onPasswordSubmitted(ArrayList nums) {
        ActivityPinLock activityPinLock = this.lock;
        try {
            // The comparison uses the list's toString text; a list holding 1, 2 and 3 becomes the
            // string [1, 2, 3], so the stored pattern must be saved in that same format to match.
            String enteredPattern = nums.toString();
            boolean matches = Intrinsics.areEqual(enteredPattern, activityPinLock.getPreference().getOtpPatternPin());
            if (matches) {
                // A match unlocks through the common path and returns true; the failure count is
                // left as it is.
                ActivityPinLock.proceedAfterAdCheck(activityPinLock);
                return true;
            }
            // The threshold is parsed on every failed try; it is 1 until the settings set it.
            int i = Integer.parseInt(String.valueOf(activityPinLock.getPreference().preferences.getString("isTalviTecFeatureCounter", "1")));
            Toast.makeText(activityPinLock, "Invalid password", Toast.LENGTH_SHORT).show();
            ClickCounter attempts2 = this.attemptCounter;
            attempts2.count++;
            // With threshold i, tries below it only show the toast and return false; from the i-th
            // failure on, a photo is captured if the feature is on, and the method still returns
            // false.
            if (attempts2.count < i) {
                return false;
            }
            if (activityPinLock.getPreference().preferences.getBoolean("isTalviTecFeature", false)) {
                ActivityPinLock.captureIntruderPhoto(activityPinLock);
            }
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    public final void onInputChanged(ArrayList nums) {
    }
}
