/*
 * Holds Robolectric tests for the lock flows together with the static helpers the other test
 * classes import. Every helper works on the application's "VAULT_APP_PREF" preferences and on the
 * paused main looper. open builds an activity through setup(), and the helpers that act on a view
 * then idle the looper for 3 simulated seconds, so posted work and started activities settle
 * before the next assertion. next() removes and returns one started-activity intent from the
 * shadow application, or null when none is queued, so each intent can be read only once. Classes
 * that extend Device get the same storage setup before each test.
 */
package com.oblevan.evnemex.applock.gallerylock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.itsxtt.patternlock.PatternLockView;
import com.oblevan.evnemex.applock.gallerylock.activities.ActivityCreatePinBTesting;
import com.oblevan.evnemex.applock.gallerylock.activities.ActivitySplash;
import com.oblevan.evnemex.applock.gallerylock.activities.LanguageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import in.aabhasjindal.otptextview.OtpTextView;

/** The lock jobs: first start, unlock by PIN, pattern and fingerprint, forgot PIN. */
@RunWith(RobolectricTestRunner.class)
public class LockJobsTest {
    /** As on a phone, the device has a shared storage volume (asked when storage access is checked). */
    public static class Device {
        @Before
        public void device() {
            ShadowEnvironment.addExternalDir("storage");
        }
    }

    /**
     * This class does not extend Device, so it repeats the same setup for its own tests.
     */
    @Before
    public void device() {
        ShadowEnvironment.addExternalDir("storage");
    }

    static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE. Tests write their starting state with commit(), so it is
        // stored before the screen under test reads it.
        return RuntimeEnvironment.getApplication().getSharedPreferences("VAULT_APP_PREF", 0);
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs the activity through create, start, post-create, resume and visible. The
        // idle that follows drains whatever those callbacks posted.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    static void idle() {
        // idleFor advances the main looper's clock by 3 s and runs every task that falls due
        // within that span, so posts delayed by up to 3 s also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    static Intent next() {
        // Each call consumes the intent it returns. An assertNull after a wrong input therefore
        // only holds if earlier intents were already read.
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Drags a finger over the given dots of a pattern view, in order, and lifts it. */
    static void draw(PatternLockView view, int... dots) {
        // Every event carries the same down time and event time, t. Only the positions and the
        // down, move, up order differ.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            View dot = view.getChildAt(dots[i]);
            // Computes the centre of the dot in the pattern view's own coordinates. getLeft and
            // getTop are relative to the parent, and the parent is the view that receives the
            // events. Dot i is the view's i-th child.
            float x = dot.getLeft() + dot.getWidth() / 2f;
            float y = dot.getTop() + dot.getHeight() / 2f;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
            // The UP is sent at the last dot's position, straight after its MOVE, or after its
            // DOWN when only one dot is given. This ends the gesture.
            if (i == dots.length - 1) {
                view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        idle();
    }

    static void typePin(Activity lock, String pin) {
        // Digits map to button ids by index: '7' - '0' is 7, so keys[7] is R.id.btn7. A character
        // that is not a digit would fall outside the array.
        int[] keys = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};
        for (char c : pin.toCharArray()) {
            click(lock, keys[c - '0']);
        }
    }

    static ActivityPinLock lockWithPin(String pin) {
        // Stores the PIN, then opens the lock with fromMain set to true. This matches the intent
        // that PIN creation is shown to start in createdPinWithSecurityAnswerOpensThePinLock.
        prefs().edit().putString("otpPin", pin).commit();
        return open(ActivityPinLock.class, new Intent(RuntimeEnvironment.getApplication(), ActivityPinLock.class).putExtra("fromMain", true));
    }

    /** Starts the app from its launcher screen, the splash, and returns the screen that it opens. */
    static Intent start() {
        // Registers a package with this name in the shadow package manager before the splash
        // opens.
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(webView);
        Activity splash = open(ActivitySplash.class);
        // Runs 10 simulated seconds, longer than the 3 that open already gives, so any delayed
        // navigation from the splash has run. The splash must then be finishing, and next()
        // returns the screen it started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(splash.isFinishing());
        return next();
    }

    @Test
    public void firstStartGoesFromSplashThroughLanguageToACreatedPattern() {
        Intent toLanguage = start();
        assertEquals(LanguageActivity.class.getName(), toLanguage.getComponent().getClassName());

        LanguageActivity language = open(LanguageActivity.class, toLanguage);
        RecyclerView list = language.findViewById(R.id.languageRecycler);
        // Clicks child 1 of the laid-out list. The assertions expect it to be French, saved both
        // as its display string and as the code "fr".
        list.getChildAt(1).performClick();
        click(language, R.id.btnLanguageDone);
        assertEquals(language.getString(R.string.france), prefs().getString("LanguageAppp", null));
        assertEquals("fr", prefs().getString("Language", null));
        assertFalse(prefs().getBoolean("askLanguageOnStart", true));
        Intent toCreate = next();
        assertEquals(ActivityCreatePinBTesting.class.getName(), toCreate.getComponent().getClassName());

        ActivityCreatePinBTesting create = open(ActivityCreatePinBTesting.class, toCreate);
        // The same pattern is drawn twice to confirm it. It is saved as the list's string form,
        // "[0, 1, 2, 5]", and the pattern flag is turned on.
        draw(create.binding.patternLockView, 0, 1, 2, 5);
        draw(create.binding.patternLockView, 0, 1, 2, 5);
        assertEquals("[0, 1, 2, 5]", prefs().getString("otpPatternPin", null));
        assertTrue(prefs().getBoolean("otpPatternEnabled", false));
        assertEquals(ActivityHomeScreen.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void createdPinWithSecurityAnswerOpensThePinLock() {
        // The language is set beforehand, and the last check confirms that creating the PIN leaves
        // it unchanged.
        prefs().edit().putString("Language", "fr").putBoolean("askLanguageOnStart", false).commit();
        ActivityCreatePinBTesting chooser = open(ActivityCreatePinBTesting.class);
        chooser.binding.button.performClick();
        ActivityCreatePin create = open(ActivityCreatePin.class, next());
        create.binding.otpView.setOTP("1234");
        // The first entry is 1234 and the confirmation is 4321. This mismatch must save nothing
        // and start no screen.
        create.binding.otpViewSecond.setOTP("4321");
        ((EditText) create.findViewById(R.id.textInput)).setText("Rex");
        click(create, R.id.btnOkay);
        assertNull("mismatched PINs are not saved", prefs().getString("otpPin", null));
        assertNull(next());

        create.binding.otpViewSecond.setOTP("1234");
        click(create, R.id.btnOkay);
        assertEquals("1234", prefs().getString("otpPin", null));
        assertEquals("Rex", prefs().getString("securityQuestion", null));
        Intent toLock = next();
        assertEquals(ActivityPinLock.class.getName(), toLock.getComponent().getClassName());
        assertTrue(toLock.getBooleanExtra("fromMain", false));
        assertEquals("the language chosen before stays", "fr", prefs().getString("Language", null));
        // With a PIN saved, a fresh start from the splash now leads to the PIN lock instead of the
        // language screen.
        assertEquals(ActivityPinLock.class.getName(), start().getComponent().getClassName());
    }

    @Test
    public void rightPinOpensHomeAndWrongPinIsRefused() {
        ActivityPinLock lock = lockWithPin("2580");
        click(lock, R.id.btn1);
        // The OTP view's first child holds the digit boxes. After one digit, box 0 is filled, box
        // 1 is current and box 2 is empty, and each must have a background colour different from
        // the other two.
        ViewGroup boxes = (ViewGroup) ((OtpTextView) lock.binding.lockView).getChildAt(0);
        Set<Integer> looks = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            Drawable box = boxes.getChildAt(i).getBackground();
            assertNotNull("PIN box " + i + " shows", box);
            looks.add(((GradientDrawable) box).getColor().getDefaultColor());
        }
        assertEquals("the filled, current and empty boxes look apart", 3, looks.size());
        // The 1 already typed plus "111" makes 1111, which differs from 2580. The toast appears,
        // the field is cleared and home does not start.
        typePin(lock, "111");
        assertEquals("Invalid password", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((OtpTextView) lock.binding.lockView).getOtp());
        assertNull(next());

        typePin(lock, "2580");
        Intent home = next();
        assertEquals(ActivityHomeScreen.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void drawnPatternUnlocksAndAWrongOneDoesNot() {
        // With the pattern enabled and saved as dots 0, 4 and 8, the lock opens on its pattern tab
        // with the keypad hidden.
        prefs().edit().putBoolean("otpPatternEnabled", true).putString("otpPatternPin", "[0, 4, 8]").commit();
        ActivityPinLock lock = lockWithPin("2580");
        assertEquals(View.VISIBLE, lock.binding.patternTab.getVisibility());
        assertFalse("the PIN keypad hides with the PIN tab", lock.findViewById(R.id.keypad).isShown());
        PatternLockView pattern = (PatternLockView) lock.binding.patternView;
        draw(pattern, 0, 3, 6);
        assertEquals("Invalid password", ShadowToast.getTextOfLatestToast());
        assertNull(next());
        draw(pattern, 0, 4, 8);
        assertEquals(ActivityHomeScreen.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void fingerprintUnlocksWhenEnabled() {
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        prefs().edit().putBoolean("fingerprintEnabled", true).commit();
        ActivityPinLock lock = lockWithPin("2580");
        assertEquals(View.VISIBLE, lock.binding.fingerPrintIcon.getVisibility());
        // A failed biometric attempt must not unlock the app. Only the successful attempt after it
        // starts home.
        ShadowBiometricPrompt.failCurrentSessionOnce();
        idle();
        assertNull(next());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertEquals(ActivityHomeScreen.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void forgotPinNeedsTheRightSecurityAnswerToSetANewPin() {
        // The saved answer is "Rex", so "Max" must produce the wrong-answer toast and start no
        // screen.
        prefs().edit().putString("securityQuestion", "Rex").commit();
        ActivityPinLock lock = lockWithPin("2580");
        click(lock, R.id.tvForgotPin);
        ActivityPinForgot forgot = open(ActivityPinForgot.class, next());
        ((EditText) forgot.findViewById(R.id.etSecurityAnswer)).setText("Max");
        click(forgot, R.id.btnSubmitAnswer);
        assertEquals(forgot.getString(R.string.lock_wrong_answer), ShadowToast.getTextOfLatestToast());
        assertNull(next());

        ((EditText) forgot.findViewById(R.id.etSecurityAnswer)).setText("Rex");
        click(forgot, R.id.btnSubmitAnswer);
        ActivityResetPin reset = open(ActivityResetPin.class, next());
        reset.binding.otpView.setOTP("9999");
        reset.binding.otpViewSecond.setOTP("9999");
        ((EditText) reset.findViewById(R.id.textInput)).setText("Rex");
        click(reset, R.id.btnOkay);
        assertEquals("9999", prefs().getString("otpPin", null));
        assertEquals(ActivityPinLock.class.getName(), next().getComponent().getClassName());
    }
}
