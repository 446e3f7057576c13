/*
 * Robolectric tests that drive each row of the vault settings screen by clicking its view, then
 * check what the row leaves behind: stored preferences, the next started intent, a toast, a dialog
 * or an activity result. The helpers come from LockJobsTest: open, click, draw, idle, next and
 * prefs. Each test seeds prefs() before calling settings(), so the screen starts from that state.
 * Where a row opens a second screen, the test builds that screen from the captured intent and
 * plays it through, so both sides of the hand-off are covered.
 */
package com.oblevan.evnemex.applock.gallerylock;

import static com.oblevan.evnemex.applock.gallerylock.LockJobsTest.click;
import static com.oblevan.evnemex.applock.gallerylock.LockJobsTest.draw;
import static com.oblevan.evnemex.applock.gallerylock.LockJobsTest.idle;
import static com.oblevan.evnemex.applock.gallerylock.LockJobsTest.next;
import static com.oblevan.evnemex.applock.gallerylock.LockJobsTest.open;
import static com.oblevan.evnemex.applock.gallerylock.LockJobsTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.hardware.biometrics.BiometricManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.itsxtt.patternlock.PatternLockView;
import com.oblevan.evnemex.applock.gallerylock.activities.ActivityPattrenView;
import com.oblevan.evnemex.applock.gallerylock.activities.LanguageActivity;
import com.oblevan.evnemex.applock.gallerylock.activities.Settings.ActivityFeedback;
import com.oblevan.evnemex.applock.gallerylock.activities.Settings.ActivityPrivacyPolicy;
import com.oblevan.evnemex.applock.gallerylock.activities.Settings.ActivityVaultSettings;

import billing.PurchaseHelper;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** The settings rows, each through its view on the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends LockJobsTest.Device {
    /**
     * Every call opens a new settings screen, so a test must seed prefs() first if the screen is
     * to start from those values.
     */
    private static ActivityVaultSettings settings() {
        return open(ActivityVaultSettings.class);
    }

    /**
     * Gives one string per intent so that one assertEquals works for both kinds. An explicit
     * intent gives its class name. Any other intent gives its action and data joined by a space,
     * and a missing value prints as "null".
     */
    private static String target(Intent intent) {
        return intent.getComponent() == null ? intent.getAction() + " " + intent.getDataString() : intent.getComponent().getClassName();
    }

    @Test
    public void changePinRowSetsANewPinAndKeepsTheOtherSettings() {
        // These unrelated keys are seeded before the snapshot so the test can later prove the PIN
        // reset left every one of them unchanged.
        prefs().edit().putString("otpPatternPin", "[0, 1, 2]").putBoolean("otpPatternEnabled", true).putBoolean("fingerprintEnabled", true)
                .putBoolean("isTalviTecFeature", true).putString("isTalviTecFeatureCounter", "4").putBoolean("AppPurhcased", true)
                .putString("Language", "fr").putBoolean("askLanguageOnStart", false).commit();
        // The snapshot is copied before otpPin and securityQuestion are written. The reset is
        // expected to change those two, so they must stay out of the set checked below.
        Map<String, ?> others = new HashMap<>(prefs().getAll());
        prefs().edit().putString("otpPin", "1111").putString("securityQuestion", "Rex").commit();
        ActivityVaultSettings settings = settings();
        click(settings, R.id.changePin);
        Intent intent = next();
        assertEquals(ActivityResetPin.class.getName(), target(intent));
        // The default is true, so this passes only if the intent carries "fromMain" set to false.
        assertFalse(intent.getBooleanExtra("fromMain", true));
        ActivityResetPin reset = open(ActivityResetPin.class, intent);
        // The second field confirms the first, so both get the same PIN. "Max" then replaces the
        // stored answer "Rex".
        reset.binding.otpView.setOTP("2468");
        reset.binding.otpViewSecond.setOTP("2468");
        ((EditText) reset.findViewById(R.id.textInput)).setText("Max");
        click(reset, R.id.btnOkay);
        assertEquals("2468", prefs().getString("otpPin", null));
        assertEquals("Max", prefs().getString("securityQuestion", null));
        // containsAll over the entry sets fails if any snapshot key is missing or holds a
        // different value. Keys added by the reset are allowed.
        assertTrue(prefs().getAll().entrySet().containsAll(others.entrySet()));
        assertEquals("Password Changed Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(reset.isFinishing());
    }

    @Test
    public void patternRowSetsThenChangesThePattern() {
        prefs().edit().putString("otpPin", "1111").commit();
        ActivityVaultSettings settings = settings();
        click(settings, R.id.changePattern);
        Intent set = next();
        // No pattern is stored yet, so the row asks the pattern screen to set one.
        assertEquals("setPattern", set.getStringExtra("type"));
        ActivityPattrenView view = open(ActivityPattrenView.class, set);
        PatternLockView lock = view.findViewById(R.id.patternLockView);
        // The pattern is drawn twice, once to enter it and once to confirm it. It is stored as the
        // list's string form "[0, 1, 2]".
        draw(lock, 0, 1, 2);
        draw(lock, 0, 1, 2);
        assertEquals("[0, 1, 2]", prefs().getString("otpPatternPin", null));
        assertTrue(prefs().getBoolean("otpPatternEnabled", false));
        assertTrue(view.isFinishing());

        // The same settings instance is clicked again. A pattern now exists, so the row asks to
        // change it.
        click(settings, R.id.changePattern);
        Intent change = next();
        assertEquals("changePattern", change.getStringExtra("type"));
        view = open(ActivityPattrenView.class, change);
        lock = view.findViewById(R.id.patternLockView);
        // When changing, the first drawing must match the stored [0, 1, 2]. Cells 6, 7, 8 do not
        // match, so only the mismatch toast appears.
        draw(lock, 6, 7, 8);
        assertEquals(view.getString(R.string.pattren_mismatch), ShadowToast.getTextOfLatestToast());
        // The correct old pattern unlocks the change, then the new one is drawn and confirmed.
        draw(lock, 0, 1, 2);
        draw(lock, 2, 4, 6);
        draw(lock, 2, 4, 6);
        assertEquals("[2, 4, 6]", prefs().getString("otpPatternPin", null));
        assertTrue(view.isFinishing());
    }

    @Test
    public void patternSwitchTurnsPatternUnlockOnAndOff() {
        prefs().edit().putString("otpPatternPin", "[0, 1, 2]").putBoolean("otpPatternEnabled", true).commit();
        ActivityVaultSettings settings = settings();
        SwitchCompat patternSwitch = settings.findViewById(R.id.switchPattern);
        assertTrue(patternSwitch.isChecked());
        click(settings, R.id.patternOnOffTab);
        // No otpPin is stored, so the pattern is the only lock and turning it off is refused. The
        // first argument of this assertion is its failure message.
        assertEquals("the pattern is the only lock", settings.getString(R.string.cant_disable_prim), ShadowToast.getTextOfLatestToast());
        assertTrue(prefs().getBoolean("otpPatternEnabled", false));

        // Once a PIN exists, the same tab turns the pattern off and then back on.
        prefs().edit().putString("otpPin", "1111").commit();
        click(settings, R.id.patternOnOffTab);
        assertFalse(patternSwitch.isChecked());
        assertFalse(prefs().getBoolean("otpPatternEnabled", true));
        click(settings, R.id.patternOnOffTab);
        assertTrue(prefs().getBoolean("otpPatternEnabled", false));
    }

    @Test
    public void fingerprintSwitchNeedsAConfirmedFingerprint() {
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        ActivityVaultSettings settings = settings();
        click(settings, R.id.fingerPrintTab);
        // Both turning on and turning off need a successful prompt. idle() runs the result
        // callback before the preference is read.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertTrue(prefs().getBoolean("fingerprintEnabled", false));
        assertTrue(((SwitchCompat) settings.findViewById(R.id.switchFingerprint)).isChecked());
        click(settings, R.id.fingerPrintTab);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertFalse(prefs().getBoolean("fingerprintEnabled", true));
    }

    @Test
    public void intruderSwitchAndThresholdAreStored() {
        // The camera permission is granted in advance, so the switch never waits on a permission
        // request.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        prefs().edit().putString("isTalviTecFeatureCounter", "2").commit();
        ActivityVaultSettings settings = settings();
        Spinner spinner = settings.findViewById(R.id.spinnerIntruderCount);
        // A stored counter of "2" selects position 1, so position = count − 1. Below, position 3
        // is stored as "4".
        assertEquals(1, spinner.getSelectedItemPosition());
        click(settings, R.id.clTalviTecSwitch);
        assertTrue(prefs().getBoolean("isTalviTecFeature", false));
        assertTrue(((SwitchCompat) settings.findViewById(R.id.switchTalviTec)).isChecked());
        click(settings, R.id.clTalviTecSwitch);
        assertFalse(prefs().getBoolean("isTalviTecFeature", true));

        spinner.setSelection(3);
        // The listener is called directly, so the store happens before the assertion.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, spinner.getSelectedView(), 3, 3);
        assertEquals("4", prefs().getString("isTalviTecFeatureCounter", null));
    }

    @Test
    public void languageRowChangesTheLanguageAndReturnsChanged() {
        ActivityVaultSettings settings = settings();
        click(settings, R.id.LanguageTab);
        // This row starts its screen for a result, so the request is read from
        // getNextStartedActivityForResult rather than from next().
        ShadowActivity.IntentForResult forResult = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(LanguageActivity.class.getName(), target(forResult.intent));
        LanguageActivity language = open(LanguageActivity.class, forResult.intent);
        ((RecyclerView) language.findViewById(R.id.languageRecycler)).getChildAt(2).performClick();
        click(language, R.id.btnLanguageDone);
        assertEquals(language.getString(R.string.hindi), prefs().getString("LanguageAppp", null));
        assertEquals("hi", prefs().getString("Language", null));
        assertEquals(Activity.RESULT_OK, shadowOf(language).getResultCode());
        // The language screen's result is passed back to settings. Settings then finishes and
        // reports languageChanged = true to its own caller.
        shadowOf(settings).receiveResult(forResult.intent, Activity.RESULT_OK, shadowOf(language).getResultIntent());
        idle();
        assertTrue(settings.isFinishing());
        assertTrue(shadowOf(settings).getResultIntent().getBooleanExtra("languageChanged", false));
    }

    @Test
    public void linkRowsOpenWhatTheirLabelsSay() {
        // A resolver is registered for plain-text ACTION_SEND so the share intent has an activity
        // to resolve to.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        ResolveInfo sharer = new ResolveInfo();
        sharer.activityInfo = new ActivityInfo();
        sharer.activityInfo.packageName = "org.example.share";
        sharer.activityInfo.name = "Share";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(send, sharer);
        ActivityVaultSettings settings = settings();
        click(settings, R.id.shareAppTab);
        Intent shared = next();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.oblevan.evnemex.applock.gallerylock"));
        click(settings, R.id.constraintLayout20);
        assertEquals(ActivityFeedback.class.getName(), target(next()));
        click(settings, R.id.tab_privacy);
        assertEquals(ActivityPrivacyPolicy.class.getName(), target(next()));
        click(settings, R.id.visitOurStoreTab);
        Intent store = next();
        assertEquals("com.android.vending", store.getPackage());
        assertTrue(store.getDataString().contains("store/apps/developer"));
        // rows and apps are parallel arrays. Row i must open the store details page for apps[i] in
        // the store app's package.
        int[] rows = {R.id.appTabIconChanger, R.id.appTabVideoDownloaderVideoSaver, R.id.appTabStylishTextApp,
                R.id.appTabTranslateApp, R.id.appTabVideoDownloadSaver, R.id.appTabAlarmClock};
        String[] apps = {"com.oblevan.iconchanger.change.icon", "com.oblevan.video.download.videodownloader.videosaver",
                "com.oblevan.stylishtext.font.art", "com.translator.all.languages.voice.text.document.free.translation",
                "com.videosaver.savevideos.story.saverapp", "com.markhoorstudio.night.clock.reminder.to.led.flash.light"};
        for (int i = 0; i < rows.length; i++) {
            click(settings, rows[i]);
            Intent page = next();
            assertEquals("com.android.vending", page.getPackage());
            assertEquals("https://play.google.com/store/apps/details?id=" + apps[i], page.getDataString());
        }

        click(settings, R.id.rateUs);
        RatingBar stars = ShadowDialog.getLatestDialog().findViewById(R.id.ratingbar);
        // Setting five stars fires the bar's listener. idle() runs the posted work, which opens
        // the store page over http with the app's own package id.
        stars.setRating(5f);
        idle();
        Intent rate = next();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=" + settings.getPackageName(), rate.getDataString());
    }

    @Test
    public void premiumShowsTheStorePriceAndStaysLockedWhileBillingIsUnpaid() {
        // The active network is given the internet capability, so the first click fails only
        // because the store has no product yet.
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);
        click(settings(), R.id.upgradePremiumTab);
        assertEquals("no product from the store yet", "Please wait", ShadowToast.getTextOfLatestToast());
        assertNull(next());

        // The product is set before the screen opens. finally clears it so later tests again see
        // no product.
        BillingClient.setProduct(PurchaseHelper.PRODUCT_ID, "$4.99");
        try {
            ActivityVaultSettings settings = settings();
            // idle() lets the price lookup finish before the tab is clicked.
            idle();
            click(settings, R.id.upgradePremiumTab);
            ActivityPremium premium = open(ActivityPremium.class, next());
            assertEquals("$4.99", ((TextView) premium.findViewById(R.id.tvPremiumPrice)).getText().toString());
            click(premium, R.id.btnBuyPremium);
            click(premium, R.id.tvRestorePurchase);
            // Buy and restore are both clicked, but nothing is paid. The purchase flag stays false
            // and the premium screen stays open.
            assertFalse(prefs().getBoolean("AppPurhcased", false));
            assertFalse(premium.isFinishing());
        } finally {
            BillingClient.setProduct(PurchaseHelper.PRODUCT_ID, null);
        }
    }
}
