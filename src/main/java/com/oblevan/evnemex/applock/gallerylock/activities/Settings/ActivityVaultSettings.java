/*
 * Runs a vault settings screen built on a view binding that getBinding returns. onCreate loads an
 * ad, connects the purchase helper, restores the intruder counter and a feature switch from
 * preferences, shows the stored language with its flag, and wires each row to
 * VaultSettingsClickListener through an integer index. It also registers two activity-result
 * launchers, builds a biometric prompt and checks whether biometrics can be used. onResume
 * refreshes the switches, the recovery row and the permission flags, and replays a pending row
 * click once the needed permissions are granted. The field fingerPrintSwitchPressed decides
 * whether checkBiometricAvailability opens the not-enrolled dialog or only shows a toast.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.Settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.media.d_2;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.c2_2;
import androidx.biometric.r_2;
import androidx.biometric.s_2;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.x_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.f71;
import com.oblevan.evnemex.applock.gallerylock.R;

import f.k_2;
import f.l_2;

import adapter.LanguageSpinnerAdapter;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import app.binding.SettingsBinding;
import app.compat.PermissionCompat;

import analytics.AnalyticsHelper;

import app.ui2.InjectionSwitch;
import app.ui2.PatternDrawListener;

import billing.PurchaseHelper;

import app.vault.listeners.VaultSettingsClickListener;
import app.vault.listeners.VaultSettingsResultCallback;

import constants.AppConstants;
import app.evnemex.result.LanguagePreferences;

/**
 * Settings activity whose members are public, so the listener and callback objects built with
 * `this` can read and change its fields and call its methods directly.
 */
public final class ActivityVaultSettings extends InjectionSwitch {
    /**
     * Constant that the static block below sets to 0; this class never reads it.
     */
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Registered in onCreate together with activityUpgradePremiumResultLauncher; each one has its
     * own VaultSettingsResultCallback index.
     */
    public ActivityResultLauncher<Intent> activityLanguageResultLauncher;

    public SettingsBinding binding;
    public BiometricPrompt biometricPrompt;
    public BiometricPrompt.PromptInfo promptInfo;
    public billing.ProductDetailsHolder adHelper;
    public LanguageSpinnerAdapter counterAdapter;
    public ActivityResultLauncher<Intent> activityUpgradePremiumResultLauncher;
    /**
     * Set in onResume from the camera permission check; only assigned when SDK_INT is at least 23.
     */
    public boolean cameraPermissionGranted;
    /**
     * Set in onResume, by all-files access above API 30 or by the read/write storage check on API
     * 23 to 30.
     */
    public boolean storagePermissionGranted;
    /**
     * When true, a not-enrolled result in checkBiometricAvailability opens the not-enrolled
     * dialog, and the flag is then reset to false so the dialog appears only once per press.
     */
    public boolean fingerPrintSwitchPressed;

    /**
     * Holds the most recent not-enrolled dialog; every call to showFingerprintNotEnrolledDialog
     * replaces it, and dismissFingerprintDialog acts on whatever it holds.
     */
    public l_2 fingerprintDialog;

    /**
     * Passes a fixed integer to the InjectionSwitch base constructor.
     */
    public ActivityVaultSettings() {
        super(11);
    }

    /**
     * Runs the same check for each of six promotion rows: the row is hidden when its target
     * package is already installed and shown otherwise, so each call brings the rows up to date.
     */
    public final void updateAppPromotionVisibility() {
        var b = getBinding();
        var iconChanger = AppConstants.isPackageInstalled(getActivity(), "com.oblevan.iconchanger.change.icon");
        if (iconChanger) {
            b.iconChangerPromo.setVisibility(View.GONE);
        } else {
            b.iconChangerPromo.setVisibility(View.VISIBLE);
        }
        var stylishFont = AppConstants.isPackageInstalled(getActivity(), "com.oblevan.stylishtext.font.art");
        if (stylishFont) {
            b.stylishTextPromo.setVisibility(View.GONE);
        } else {
            b.stylishTextPromo.setVisibility(View.VISIBLE);
        }
        var nightClock = AppConstants.isPackageInstalled(getActivity(), "com.markhoorstudio.night.clock.reminder.to.led.flash.light");
        if (nightClock) {
            b.nightClockPromo.setVisibility(View.GONE);
        } else {
            b.nightClockPromo.setVisibility(View.VISIBLE);
        }
        var statusSaver = AppConstants.isPackageInstalled(getActivity(), "com.videosaver.savevideos.story.saverapp");
        if (statusSaver) {
            b.videoSaverPromo.setVisibility(View.GONE);
        } else {
            b.videoSaverPromo.setVisibility(View.VISIBLE);
        }
        var videoDownloader = AppConstants.isPackageInstalled(getActivity(), "com.oblevan.video.download.videodownloader.videosaver");
        if (videoDownloader) {
            b.videoDownloaderPromo.setVisibility(View.GONE);
        } else {
            b.videoDownloaderPromo.setVisibility(View.VISIBLE);
        }
        var voiceTranslator = AppConstants.isPackageInstalled(getActivity(), "com.translator.all.languages.voice.text.document.free.translation");
        if (voiceTranslator) {
            b.translatorPromo.setVisibility(View.GONE);
        } else {
            b.translatorPromo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The argument is handed to Uri.parse as it is, so callers must pass a full URI string even
     * though the parameter is called packageName.
     */
    public final void openPlayStore(String packageName) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(packageName));
            // Limits the VIEW intent to one fixed app package; if that app is not installed,
            // startActivity throws ActivityNotFoundException, which is caught below, and nothing
            // happens.
            intent.setPackage("com.android.vending");
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * Shows the saved app language and its flag in the language row.
     */
    public final void updateLanguageDisplay() {
        LanguagePreferences languagePreferences = getLanguagePreferences();
        String isLanguageSelected = languagePreferences.defaultLanguage;
        // The default language is used both as the fallback for getString and as the value kept
        // when the stored entry comes back null, so isLanguageSelected always ends up non-null.
        String storedLanguage = languagePreferences.preferences.getString(languagePreferences.appLanguageKey, isLanguageSelected);
        if (storedLanguage != null) {
            isLanguageSelected = storedLanguage;
        }
        // The branches are tried top to bottom and the first match wins. Every branch sets the
        // label to the stored value itself rather than to the resource string. If nothing matches,
        // the label and flag keep whatever they showed before.
        if (ig.h_2.G0(isLanguageSelected, getString(R.string.english), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.english_flag);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.france), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.france_flag);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.hindi), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.hindi_flag);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.arabic), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.arabic_flag);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.portuguese), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.portuguese_flag);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.turkish), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.turkish_flag);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.persian), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.persian_flag);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.spain), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.spain_flag);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.afrikaans_south_africa), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.afrikaans__south_africa_);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.azerbaijani_azerbaijan), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.azerbaijani__azerbaijan_);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.bangla_bangladesh), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.bangla__bangladesh_);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.burmese), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.burmese);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.czech_czechia), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.czech__czechia_);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.danish_denmark), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.danish__denmark_);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.dutch_netherlands), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.dutch__netherlands_);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.finnish_finland), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.finnish__finland_);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.filipino_philippines), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.filipino__philippines_);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.german_germany), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.german__germany_);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.greek_greece), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.greek__greece_);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.gujarati_india), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.gujarati__india_);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.hausa_nigeria), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.hausa__nigeria_);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.indonesian_indonesia), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.indonesian__indonesia_);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.italian_italy), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.italian__italy_);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.japanese), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.japanese);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.kannada_india), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.kannada__india_);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.khmer), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.khmer);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.korean_south_korea), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.korean__south_korea_);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.lao_laos), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.lao__laos_);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.malay_malaysia), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.malay__malaysia_);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.marathi_india), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.marathi__india_);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.nepali_nepal), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.nepali__nepal_);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.polish_poland), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.polish__poland_);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.russian), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.russian);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.somali_somalia), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.somali__somalia_);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.tamil_india), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.hindi_flag);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.thai), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.thai);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.uzbek_uzbekistan), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.uzbek__uzbekistan_);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.vietnamese_vietnam), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.vietnamese__vietnam_);
        } else if (ig.h_2.G0(isLanguageSelected, getString(R.string.urdu), true)) {
            getBinding().languageName.setText(isLanguageSelected);
            getBinding().languageFlag.setImageResource(R.drawable.urdu);
        }
    }

    /**
     * The adapter holds five entries, "1" to "5", so position i holds the count i + 1; onCreate
     * relies on this when it maps a saved count back to a position.
     */
    public final void setupCounterSpinner() {
        ArrayList<String> list = new ArrayList<>();
        list.add("1");
        list.add("2");
        list.add("3");
        list.add("4");
        list.add("5");
        LayoutInflater from = LayoutInflater.from(this);
        Intrinsics.checkNotNullExpressionValue(from, "from(this)");
        // The adapter is kept in the counterAdapter field and attached to the spinner. This has to
        // happen before onCreate calls setSelection, because the spinner has no items to select
        // until then.
        counterAdapter = new LanguageSpinnerAdapter(from, list, 1);
        getBinding().intruderCounterSpinner.setAdapter(counterAdapter);
    }

    /*Check Finger Print
     * */
    public final boolean checkBiometricAvailability() {
        // 15: strong biometrics only
        int canAuthenticate = new s_2(new r_2(this)).a(15);
        // Only a result of 0 returns true and shows the fingerprint layout. Most of the other
        // logged results hide the layout and return false. The not-enrolled case keeps the layout
        // visible so the user can still reach it, and the default case returns false without
        // changing visibility.
        switch (canAuthenticate) {
            case 0:
                Log.d("checkDeviceHasBiometric", " BIOMETRIC_SUCCESS");
                getBinding().fingerprintLayout.setVisibility(View.VISIBLE);
                Log.d("checkDeviceHasBiometric", "BIOMETRIC_SUCCESS: ");
                return true;
            case -1:
                Log.d("checkDeviceHasBiometric", " BIOMETRIC_STATUS_UNKNOWN: ");
                getBinding().fingerprintLayout.setVisibility(View.GONE);
                return false;
            case -2:
                Log.d("checkDeviceHasBiometric", " BIOMETRIC_ERROR_UNSUPPORTED: ");
                getBinding().fingerprintLayout.setVisibility(View.GONE);
                return false;
            case 1:
                Log.e("checkDeviceHasBiometric", " Biometric features are currently unavailable.");
                Log.d("checkDeviceHasBiometric", " BIOMETRIC_ERROR_HW_UNAVAILABLE: ");
                getBinding().fingerprintLayout.setVisibility(View.GONE);
                return false;
            case 12:
                Log.e("checkDeviceHasBiometric", "No biometric features available on this device.");
                Log.d("checkDeviceHasBiometric", " BIOMETRIC_ERROR_NO_HARDWARE: ");
                getBinding().fingerprintLayout.setVisibility(View.GONE);
                return false;
            case 11:
                Log.d("checkDeviceHasBiometric", " BIOMETRIC_ERROR_NONE_ENROLLED: ");
                // The dialog appears only when the check was started by a switch press. During
                // onCreate the flag is still false, so only the toast below is shown.
                if (fingerPrintSwitchPressed) {
                    try {
                        showFingerprintNotEnrolledDialog();
                        Log.d("checkDeviceHasBiometric", "*fingerPrintSwitchPressed="
                                + fingerPrintSwitchPressed);
                    } catch (Exception e) {
                    }
                    // Reset even if the dialog threw, so a later availability check does not open
                    // the dialog again without a new press.
                    fingerPrintSwitchPressed = false;
                } else {
                    Log.d("checkDeviceHasBiometric", "BIOMETRIC_ERROR_NONE_ENROLLED==fingerPrintSwitchPressed+" + fingerPrintSwitchPressed + " ");
                }
                // The toast is shown in the not-enrolled case whether or not the dialog opened.
                String biometric_not_enrolled = this.getString(R.string.biometric_not_enrolled);
                Intrinsics.checkNotNullExpressionValue(biometric_not_enrolled, "this.getString(R.string.biometric_not_enrolled)");
                AppConstants.showToast(this, biometric_not_enrolled);
                getBinding().fingerprintLayout.setVisibility(View.VISIBLE);
                return false;
            case 15:
                Log.d("checkDeviceHasBiometric", " BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED: ");
                getBinding().fingerprintLayout.setVisibility(View.GONE);
                return false;
            default:
                return false;
        }
    }

    /*Fingerprint Dialog
     * */

    public final void showFingerprintNotEnrolledDialog() {
        // Inflates the dialog layout without a parent and looks up seven views in order. Each step
        // stops at the first view that is not found.
        View view = getLayoutInflater().inflate(R.layout.dialogue_fingerprint_not_enrolled, null, false);
        // The variable is reassigned to each ID just before its lookup, so when a lookup fails it
        // still holds the ID that was missing. For example, if btnSettings is absent it holds
        // R.id.btnSettings, and the exception below names that view.
        int imageAppIcon = R.id.ImageAppIcon;
        ImageView imgAppIcon = (ImageView) z8.e_2.q(view, imageAppIcon);
        if (imgAppIcon != null) {
            imageAppIcon = R.id.btnCancle;
            Button btnCancel = (Button) z8.e_2.q(view, imageAppIcon);
            if (btnCancel != null) {
                imageAppIcon = R.id.btnSettings;
                Button btnSettings = (Button) z8.e_2.q(view, imageAppIcon);
                if (btnSettings != null) {
                    imageAppIcon = R.id.path_dialogue_top;
                    TextView pathDialogTop = (TextView) z8.e_2.q(view, imageAppIcon);
                    if (pathDialogTop != null) {
                        imageAppIcon = R.id.recorderDialogue;
                        CardView recorderDialogue = (CardView) z8.e_2.q(view, imageAppIcon);
                        if (recorderDialogue != null) {
                            imageAppIcon = R.id.tabIntruder;
                            ConstraintLayout tabIntruder = (ConstraintLayout) z8.e_2.q(view, imageAppIcon);
                            if (tabIntruder != null) {
                                imageAppIcon = R.id.tv_main_title_dialogue;
                                TextView tvMainTitleDiag = (TextView) z8.e_2.q(view, imageAppIcon);
                                if (tvMainTitleDiag != null) {
                                    // Wraps the found views into one holder whose root is the
                                    // inflated view; the holder's root view becomes the dialog
                                    // content.
                                    d_2 internalBinding = new d_2((ConstraintLayout) view, imgAppIcon, btnCancel, btnSettings, pathDialogTop, recorderDialogue, tabIntruder, tvMainTitleDiag, 15);
                                    k_2 dialog = new k_2(this, R.style.DialogThemeCenter);
                                    dialog.setView(internalBinding.a());
                                    dialog.a.k = false;
                                    // The new dialog replaces any earlier one in fingerprintDialog
                                    // without being dismissed here first.
                                    fingerprintDialog = dialog.create();
                                    l_2 seedDialog = fingerprintDialog;
                                    if (seedDialog != null) {
                                        try {
                                            // Shows the dialog only if it is not already showing
                                            // and the activity is neither finishing nor destroyed,
                                            // so it is never attached to an activity that is going
                                            // away.
                                            if (!seedDialog.isShowing() && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                                                seedDialog.show();
                                            }
                                            ((Button) internalBinding.e).setOnClickListener(new VaultSettingsClickListener(this, 19));
                                            ((Button) internalBinding.d).setOnClickListener(new VaultSettingsClickListener(this, 20));
                                        } catch (Exception e) {
                                        }
                                    }
                                    // Reached only when all seven views were found. The throw
                                    // below runs only when one of them is missing.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the last ID tried into its resource name for the exception message.
        String resName = view.getResources().getResourceName(imageAppIcon);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Acts only when a dialog exists, it is showing, and the activity is still alive. Any
     * exception from that call is swallowed.
     */
    public final void dismissFingerprintDialog() {
        l_2 fingerprintDialog = this.fingerprintDialog;
        if (fingerprintDialog != null) {
            try {
                if (fingerprintDialog.isShowing() && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    fingerprintDialog.f();
                }
            } catch (Exception e) {
            }
        }
    }


    @Override
    public final void onCreate(Bundle bundle) {
        // The base onCreate runs first; getBinding then has to return a non-null binding, or it
        // throws before any content is set.
        super.onCreate(bundle);
        this.setContentView(getBinding().root);
        AnalyticsHelper.logScreen(this, "ActivityVaultSettings");

        // All setup below shares one try block whose catch is empty. If a step throws, every later
        // step is skipped: the listeners, launchers and biometric prompt further down would not be
        // set up, so the order of these steps matters.
        try {

            String nativeId = this.getString(R.string.native_ad_for_settings);
            Intrinsics.checkNotNullExpressionValue(nativeId, "getString(R.string.native_ad_for_settings)");
            boolean isShowNativeId = f71.N;
            LinearLayout adFrame = getBinding().adFrame;
            Intrinsics.checkNotNullExpressionValue(adFrame, "binding.adFrame");
           // Loads an ad into adFrame, using the ID string and a key name for this screen, a
           // static flag from another class, and a fixed integer argument.
           loadAd(nativeId, "NATIVE_KEY_FOR_SETTINGS", isShowNativeId, adFrame, 4, "ActivityVaultSettings");

            PurchaseHelper productsPurchaseHelper = this.getPurchaseHelper();
            // A missing purchase helper is reported as an uninitialized property, which the
            // surrounding catch absorbs, so the rest of onCreate is skipped.
            if (productsPurchaseHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("productsPurchaseHelper");
                throw null;
            }
            var positiveListener = new PatternDrawListener(this, 1);
            var negativeListener = new PatternDrawListener(this, 1);
            // Both callbacks are attached before the query or connection starts, so results that
            // come back already have listeners to call.
            productsPurchaseHelper.positiveListener = positiveListener;
            productsPurchaseHelper.negativeListener = negativeListener;
            // An already-connected helper queries purchases right away; otherwise it starts a
            // connection first.
            if (productsPurchaseHelper.isConnected) {
                productsPurchaseHelper.queryPurchases();
            } else {
                productsPurchaseHelper.startConnection();
            }

            setupCounterSpinner();

            // The feature switch reflects the stored boolean and is off when the key has never
            // been written.
            getBinding().talviTecSwitch.setChecked(getLanguagePreferences().preferences.getBoolean("isTalviTecFeature", false));
            // When the key is missing, getString returns null and String.valueOf turns it into the
            // text "null". That matches none of the cases below, so the spinner keeps its default
            // position.
            String intruderCounter = String.valueOf(getLanguagePreferences().preferences.getString("isTalviTecFeatureCounter", null));

            Log.d(AppConstants.TAG, "intruderCounter " + intruderCounter);

            // Maps a stored count to a spinner position one lower: for example "4" selects
            // position 3, which holds "4" in the adapter built by setupCounterSpinner.
            switch (intruderCounter) {
                case "1":
                    this.getBinding().intruderCounterSpinner.setSelection(0, true);
                    break;
                case "2":
                    this.getBinding().intruderCounterSpinner.setSelection(1, true);
                    break;
                case "3":
                    this.getBinding().intruderCounterSpinner.setSelection(2, true);
                    break;
                case "4":
                    this.getBinding().intruderCounterSpinner.setSelection(3, true);
                    break;
                case "5":
                    this.getBinding().intruderCounterSpinner.setSelection(4, true);
                    break;
            }

            updateLanguageDisplay();

            getBinding().btnBack.setOnClickListener(new VaultSettingsClickListener(this, 0));
            getBinding().premiumRow.setOnClickListener(new VaultSettingsClickListener(this, 10));
            // The selection listener is attached after the saved position has been restored, so
            // restoring it does not pass through this listener.
            getBinding().intruderCounterSpinner.setOnItemSelectedListener(new c2_2(2, this));

            getBinding().changePinRow.setOnClickListener(new VaultSettingsClickListener(this, 11));
            getBinding().recoveryRow.setOnClickListener(new VaultSettingsClickListener(this, 12));
            getBinding().securityQuestionRow.setOnClickListener(new VaultSettingsClickListener(this, 13));

            getBinding().languageRow.setOnClickListener(new VaultSettingsClickListener(this, 14));
            getBinding().shareAppRow.setOnClickListener(new VaultSettingsClickListener(this, 15));

            getBinding().rateUsRow.setOnClickListener(new VaultSettingsClickListener(this, 16));
            getBinding().privacyPolicyRow.setOnClickListener(new VaultSettingsClickListener(this, 17));
            getBinding().talviTecRow.setOnClickListener(new VaultSettingsClickListener(this, 18));
            getBinding().versionText.setText("2.8");

            getBinding().moreAppsRow.setOnClickListener(new VaultSettingsClickListener(this, 1));
            getBinding().feedbackRow.setOnClickListener(new VaultSettingsClickListener(this, 2));
            getBinding().iconChangerPromo.setOnClickListener(new VaultSettingsClickListener(this, 3));
            getBinding().videoDownloaderPromo.setOnClickListener(new VaultSettingsClickListener(this, 4));
            getBinding().stylishTextPromo.setOnClickListener(new VaultSettingsClickListener(this, 5));
            getBinding().translatorPromo.setOnClickListener(new VaultSettingsClickListener(this, 6));
            getBinding().videoSaverPromo.setOnClickListener(new VaultSettingsClickListener(this, 7));
            getBinding().nightClockPromo.setOnClickListener(new VaultSettingsClickListener(this, 8));

            VaultSettingsResultCallback activityResultCallback = new VaultSettingsResultCallback(this, 0);
            // Both launchers are registered during onCreate, because AndroidX only allows
            // registerForActivityResult before the activity reaches the STARTED state.
            activityUpgradePremiumResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activityResultCallback);
            VaultSettingsResultCallback permissionResultCallback = new VaultSettingsResultCallback(this, 1);
            activityLanguageResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), permissionResultCallback);
            updateAppPromotionVisibility();

            Executor executor = a1.g_2.d(this);
            Intrinsics.checkNotNullExpressionValue(executor, "getMainExecutor(this)");
            // The prompt callbacks are delivered on the executor obtained just above. The callback
            // object is built with this activity and a fixed integer.
            biometricPrompt = new BiometricPrompt(this, executor, new x_2(1, this));
            // The AndroidX PromptInfo builder requires negative button text when device
            // credentials are not allowed, which is why it is set here.
            promptInfo = new BiometricPrompt.PromptInfo.Builder()
                    .setTitle("Biometric login for my app")
                    .setSubtitle("Log in using your biometric credential")
                    .setNegativeButtonText("Use account password")
                    .build();

            // Runs with fingerPrintSwitchPressed still false, so this call only sets the
            // fingerprint layout visibility and, when no biometric is enrolled, shows the toast.
            checkBiometricAvailability();

            // The click listener for the fingerprint row is attached only after the prompt and its
            // info exist.
            getBinding().fingerprintRow.setOnClickListener(new VaultSettingsClickListener(this, 9));

        } catch (Exception e) {
        }


    }

    @Override
    public final void onResume() {
        // Refreshes the pattern and fingerprint switches from preferences on every resume, so
        // changes made on other screens show up here; both default to off.
        super.onResume();
        getBinding().patternSwitch.setChecked(this.getLanguagePreferences().preferences.getBoolean("otpPatternEnabled", false));
        getBinding().fingerprintSwitch.setChecked(this.getLanguagePreferences().preferences.getBoolean("fingerprintEnabled", false));

        // The recovery row and its divider are shown only while recovery data is stored.
        if (this.getLanguagePreferences().getRecoveryData() == null) {
            getBinding().recoveryRow.setVisibility(View.GONE);
            getBinding().recoveryDivider.setVisibility(View.GONE);
        } else {
            getBinding().recoveryRow.setVisibility(View.VISIBLE);
            getBinding().recoveryDivider.setVisibility(View.VISIBLE);
        }
        // Above API 30 storage access means all-files access. On API 23 to 30, either the write or
        // the read permission is enough. Below 23 neither branch runs, so the field keeps its
        // earlier value, which is false from construction if nothing has set it.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt > 30) {
            storagePermissionGranted = Environment.isExternalStorageManager();
        }

        if (sdkInt >= 23 && sdkInt <= 30) {
            storagePermissionGranted = PermissionCompat.checkWriteStoragePermission(this)
                    == PackageManager.PERMISSION_GRANTED
                    || PermissionCompat.checkReadStoragePermission(this)
                    == PackageManager.PERMISSION_GRANTED;
        }

        // Below API 23 the camera flag is not assigned here, so a click can only be replayed if
        // the flag was set some other way.
        if (sdkInt >= 23) {
            cameraPermissionGranted = PermissionCompat.checkCameraPermission(this)
                    == PackageManager.PERMISSION_GRANTED;
        }

        // A click is replayed only when both permission flags are true and pendingTitle equals
        // "TalviTecSwitch". The title is cleared before the click, so the next resume does not
        // replay it again.
        if (cameraPermissionGranted
                && storagePermissionGranted
                && pendingTitle != null
                && Intrinsics.areEqual(pendingTitle, "TalviTecSwitch")) {
            this.pendingTitle = null;
            getBinding().talviTecRow.performClick();
        }

    }

    /**
     * Returns the binding, or throws an uninitialized-property exception when the field is still
     * null; every view access in this class goes through it.
     */
    public final SettingsBinding getBinding() {
        SettingsBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

}
