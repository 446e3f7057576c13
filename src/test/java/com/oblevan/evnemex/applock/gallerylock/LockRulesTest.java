/*
 * Checks the validation rules behind the lock flows, using LockJobsTest's helpers. PIN creation
 * must refuse a short PIN and an empty security answer, and pattern creation must need two
 * matching draws. Whether an intruder selfie is taken depends on the feature flag and the counter.
 * The intruder tests reuse IntruderJobsTest's front camera, polling and folder listing.
 */
package com.oblevan.evnemex.applock.gallerylock;

import static com.oblevan.evnemex.applock.gallerylock.LockJobsTest.click;
import static com.oblevan.evnemex.applock.gallerylock.LockJobsTest.draw;
import static com.oblevan.evnemex.applock.gallerylock.LockJobsTest.lockWithPin;
import static com.oblevan.evnemex.applock.gallerylock.LockJobsTest.next;
import static com.oblevan.evnemex.applock.gallerylock.LockJobsTest.open;
import static com.oblevan.evnemex.applock.gallerylock.LockJobsTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.itsxtt.patternlock.PatternLockView;
import com.oblevan.evnemex.applock.gallerylock.activities.ActivityCreatePinBTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rules the lock jobs rest on: PIN and pattern checks, the attempt threshold. */
@RunWith(RobolectricTestRunner.class)
public class LockRulesTest extends LockJobsTest.Device {
    @Test
    public void newPinNeedsFourDigitsAndASecurityAnswer() {
        ActivityCreatePin create = open(ActivityCreatePin.class);
        // Both boxes hold three digits and an answer is given. The expected toast is the 4-digit
        // message, so the length check is the one that refuses this entry.
        create.binding.otpView.setOTP("123");
        create.binding.otpViewSecond.setOTP("123");
        ((EditText) create.findViewById(R.id.textInput)).setText("Rex");
        click(create, R.id.btnOkay);
        assertEquals(create.getString(R.string.enter_4_digi_pin), ShadowToast.getTextOfLatestToast());

        create.binding.otpView.setOTP("1234");
        create.binding.otpViewSecond.setOTP("1234");
        ((EditText) create.findViewById(R.id.textInput)).setText("");
        click(create, R.id.btnOkay);
        assertEquals(create.getString(R.string.security_qu_must_not_null), ShadowToast.getTextOfLatestToast());
        assertNull(prefs().getString("otpPin", null));
        assertNull(next());
    }

    @Test
    public void newPatternMustBeDrawnTheSameTwice() {
        ActivityCreatePinBTesting create = open(ActivityCreatePinBTesting.class);
        PatternLockView view = create.binding.patternLockView;
        // Draws 0,1,2 and then 0,4,8, which do not match. The draw after a mismatch counts as a
        // new first draw, so two more identical draws are needed before the pattern is saved.
        draw(view, 0, 1, 2);
        draw(view, 0, 4, 8);
        assertEquals(create.getString(R.string.pattern_do_not_match), ShadowToast.getTextOfLatestToast());
        assertNull(prefs().getString("otpPatternPin", null));
        draw(view, 0, 4, 8);
        assertNull("a mismatch starts over with a first draw", prefs().getString("otpPatternPin", null));
        draw(view, 0, 4, 8);
        assertEquals("[0, 4, 8]", prefs().getString("otpPatternPin", null));
    }

    @Test
    public void withNoThresholdSetTheFirstWrongPatternTakesTheSelfie() throws Exception {
        IntruderJobsTest.frontCamera();
        // No isTalviTecFeatureCounter is set, so the threshold is left at its default, and a
        // single wrong pattern must be enough to take a selfie.
        prefs().edit().putBoolean("isTalviTecFeature", true).putBoolean("otpPatternEnabled", true)
                .putString("otpPatternPin", "[0, 4, 8]").commit();
        ActivityPinLock lock = lockWithPin("2580");
        draw((PatternLockView) lock.binding.patternView, 2, 4, 6);
        IntruderJobsTest.waitFor(() -> IntruderJobsTest.selfies().length > 0);
        assertEquals(1, IntruderJobsTest.selfies().length);
    }

    @Test
    public void intruderFeatureOffTakesNoSelfie() throws Exception {
        IntruderJobsTest.frontCamera();
        // A counter of 1 would trigger on the first wrong PIN, but isTalviTecFeature is never set,
        // so no selfie may be taken and the flag must stay false.
        prefs().edit().putString("isTalviTecFeatureCounter", "1").commit();
        ActivityPinLock lock = lockWithPin("2580");
        LockJobsTest.typePin(lock, "1111");
        // Waits and idles before checking for absence, so that a capture still in progress would
        // be seen.
        Thread.sleep(300);
        LockJobsTest.idle();
        assertEquals(0, IntruderJobsTest.selfies().length);
        assertFalse(prefs().getBoolean("intruderCaught", false));
    }
}
