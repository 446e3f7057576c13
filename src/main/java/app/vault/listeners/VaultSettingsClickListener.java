/*
 * Handles taps on the vault settings screen, with one instance per entry and the constructor's
 * action code choosing the branch in onClick. Most branches log an analytics event and then start
 * another screen, a launcher held by the activity, or an outside intent. Others flip switches in
 * the settings binding and write the new state to the activity's preference store. The rate branch
 * builds its own dialog, binds its views by hand and wires a RatingDialogListener and a dismiss
 * listener to it. All state read or written lives on the ActivityVaultSettings passed in, so its
 * binding, preferences, prompt and launchers must exist before a tap arrives.
 */
package app.vault.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.biometric.BiometricPrompt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.android.billingclient.api.ProductDetails;
import com.oblevan.evnemex.applock.gallerylock.ActivityPremium;
import com.oblevan.evnemex.applock.gallerylock.ActivityResetPin;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.ActivityPattrenView;
import com.oblevan.evnemex.applock.gallerylock.activities.LanguageActivity;
import com.oblevan.evnemex.applock.gallerylock.activities.Settings.ActivityFeedback;
import com.oblevan.evnemex.applock.gallerylock.activities.Settings.ActivityPrivacyPolicy;
import com.oblevan.evnemex.applock.gallerylock.activities.Settings.ActivityVaultSettings;

import animation2.DialogDismissListener;

import compat.ActivityContext;

import bindings.TrashBinding;

import app.permissions.PermissionChecker;

import app.binding.SettingsBinding;

import analytics.AnalyticsHelper;

import constants.AppConstants;

public final class VaultSettingsClickListener
        implements View.OnClickListener {

    // selects which settings entry this listener handles
    public final int action;

    /**
     * The settings activity whose fields, binding, preferences and launchers every branch reads or
     * changes.
     */
    public final ActivityVaultSettings activity;

    /**
     * Each settings entry gets its own instance with a fixed action code, and the code cannot
     * change after construction.
     */
    public VaultSettingsClickListener(ActivityVaultSettings activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Codes 0 to 19 each map to an entry, and any other value falls to the default branch,
        // which closes the fingerprint dialog.
        switch (this.action) {

            case 0:
                this.openLanguageSettings();
                return;

            case 1:
                AnalyticsHelper.logEvent(this.activity.getActivity(), "Vault_Stng_Suggestions");
                this.activity.startActivity(new Intent(this.activity, ActivityFeedback.class));
                return;

            case 2:
                AnalyticsHelper.logEvent(this.activity.getActivity(), "Vault_Stng_Privcy_Policy");
                this.activity.startActivity(new Intent(this.activity, ActivityPrivacyPolicy.class));
                return;

            // Codes 3 to 8 fall through to one shared branch that logs a single more-apps event
            // and then picks the link by code, so a new code here needs a matching inner case.
            case 3:

            case 4:

            case 5:

            case 6:

            case 7:

            case 8:
                AnalyticsHelper.logEvent(this.activity.getActivity(), "Vault_Stng_More_Apps");
                // Code order and link order differ: 3 opens the fifth link, 4 the third, 5 the
                // sixth, 6 the first, 7 the second and 8 the fourth.
                switch (this.action) {

                    case 3:
                        this.activity.openPlayStore(AppConstants.FIFTH_APP_LINK);
                        break;
                    case 4:
                        this.activity.openPlayStore(AppConstants.THIRD_APP_LINK);
                        break;
                    case 5:
                        this.activity.openPlayStore(AppConstants.SIXTH_APP_LINK);
                        break;
                    case 6:
                        this.activity.openPlayStore(AppConstants.FIRST_APP_LINK);
                        break;
                    case 7:
                        this.activity.openPlayStore(AppConstants.SECOND_APP_LINK);
                        break;
                    case 8:
                        this.activity.openPlayStore(AppConstants.FOURTH_APP_LINK);
                        break;
                }

                return;

            case 9:
                // The flag is set before the availability check, so it stays true even when the
                // device has no usable biometrics and no prompt appears.
                this.activity.fingerPrintSwitchPressed = true;
                Log.d(AppConstants.TAG, "checkCameraPermission  setOnClickListener fingerPrintSwitchPressedtrue");
                if (this.activity.checkBiometricAvailability()) {
                    BiometricPrompt prompt = this.activity.biometricPrompt;
                    BiometricPrompt.PromptInfo info = this.activity.promptInfo;
                    // This reuses the prompt and prompt info held by the activity, so both must
                    // already be built when the switch is tapped.
                    prompt.authenticate(info);
                } else {
                    Log.d(AppConstants.TAG, "checkCameraPermission  setOnClickListener device don't have fingerprint");
                }

                return;

            case 10:
                AnalyticsHelper.logEvent(this.activity.getActivity(), "Vault_Stng_Rate_Us");
                // The dialog layout is inflated with no parent; its width and height are set on
                // the dialog window further down instead.
                View dialogView = this.activity.getLayoutInflater().inflate(R.layout.dialog_rating, null, false);
                // missingId follows each lookup, so when a view is absent the code after the
                // nested checks can name exactly which ID failed.
                int missingId = R.id.btn_rateus;
                Button rateButton = (Button) ViewBindings.findChildViewById(dialogView, R.id.btn_rateus);
                if (rateButton != null) {
                    // The inflated root is assumed to be a ConstraintLayout, and it fills two of
                    // the binding's constructor slots.
                    ConstraintLayout root = (ConstraintLayout) dialogView;
                    missingId = R.id.divider_feedback;
                    View divider = ViewBindings.findChildViewById(dialogView, R.id.divider_feedback);
                    if (divider != null) {
                        missingId = R.id.imgexit;
                        ImageView exitIcon = (ImageView) ViewBindings.findChildViewById(dialogView, R.id.imgexit);
                        if (exitIcon != null) {
                            missingId = R.id.ratingbar;
                            RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(dialogView, R.id.ratingbar);
                            if (ratingBar != null) {
                                missingId = R.id.rlExit;
                                RelativeLayout exitLayout = (RelativeLayout) ViewBindings.findChildViewById(dialogView, R.id.rlExit);
                                if (exitLayout != null) {
                                    missingId = R.id.tv_feedback;
                                    TextView feedbackText = (TextView) ViewBindings.findChildViewById(dialogView, R.id.tv_feedback);
                                    if (feedbackText != null) {
                                        missingId = R.id.tv_rateus;
                                        TextView rateUsText = (TextView) ViewBindings.findChildViewById(dialogView, R.id.tv_rateus);
                                        if (rateUsText != null) {
                                            missingId = R.id.tv_rateus_description;
                                            TextView descriptionText = (TextView) ViewBindings.findChildViewById(dialogView,
                                                    R.id.tv_rateus_description);
                                            if (descriptionText != null) {
                                                missingId = R.id.view;
                                                View separator = ViewBindings.findChildViewById(dialogView, R.id.view);
                                                if (separator != null) {
                                                    // Reached only when all nine child lookups
                                                    // succeeded; any null skips straight to the
                                                    // exception after the nested checks.
                                                    TrashBinding binding = new TrashBinding(root, rateButton, root, divider, exitIcon, ratingBar, exitLayout, feedbackText, rateUsText, descriptionText, separator, 8);
                                                    Dialog dialog = new Dialog(this.activity);

                                                    dialog.setContentView(binding.getRoot());
                                                    // The rating listener gets this binding and dialog
                                                    // so it can read the bar and dismiss this same
                                                    // dialog, and the exit icon gets its own dismiss
                                                    // listener.
                                                    dialog.setCancelable(true);
                                                    ((RatingBar) binding.ratingBar).setOnRatingBarChangeListener(new RatingDialogListener(binding, this.activity, dialog));
                                                    ((ImageView) binding.exitIcon).setOnClickListener(new DialogDismissListener(9, dialog));
                                                    ((RatingBar) binding.ratingBar).setRating(0.0F);
                                                    // The width is 90% of the screen width in pixels,
                                                    // truncated to an int; on a 1080-pixel-wide display
                                                    // that is 972.
                                                    int dialogWidth = (int) (this.activity.getResources().getDisplayMetrics().widthPixels * 0.9);
                                                    Window window = dialog.getWindow();
                                                    if (window != null) {
                                                        // -2 is the WRAP_CONTENT layout constant, so the
                                                        // height follows the content while the width stays
                                                        // fixed; with no window, the default size is kept.
                                                        window.setLayout(dialogWidth, -2);
                                                    }

                                                    dialog.setCancelable(true);
                                                    dialog.show();
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Only reached after a lookup returned null; getResourceName turns the last ID
                // tried into its resource name for the message.
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

            case 11:
                AnalyticsHelper.logEvent(this.activity.getActivity(), "Vault_Stng_Premium");
                {
                    // The premium screen opens only when the device is online and the activity's
                    // adHelper exists; without adHelper, a wait toast is shown instead.
                    if (activity.getInternetController().isOnline()) {
                        if (activity.adHelper == null) {
                            AppConstants.showToast(activity.getActivity(), "Please wait");
                        } else {
                            ActivityResultLauncher<Intent> launcher = activity.activityUpgradePremiumResultLauncher;
                            Intent intent = new Intent(activity.getActivity(), ActivityPremium.class);
                            ProductDetails model = activity.adHelper.details;
                            // A product with no one-time offer yields null offer details, and the
                            // price extra is then null.
                            ProductDetails.OneTimePurchaseOfferDetails priceItem = model.getOneTimePurchaseOfferDetails();
                            // Launching through the activity's result launcher sends the premium
                            // screen's answer to the callback registered with that launcher.
                            launcher.launch(intent
                                    .putExtra("price", priceItem != null ? priceItem.getFormattedPrice() : null));
                        }
                    } else {
                        // Offline taps only show the no-internet toast and open nothing.
                        ActivityContext context = this.activity.getActivity();
                        String message = activity.getString(R.string.no_internet);
                        AppConstants.showToast(context, message);
                    }

                }
                return;

            case 12:
                AnalyticsHelper.logEvent(this.activity, "SettingsChangePin");
                Intent resetPinIntent = new Intent(this.activity, ActivityResetPin.class);
                resetPinIntent.putExtra("fromMain", false);
                this.activity.startActivity(resetPinIntent);
                // Called after startActivity, so the reset screen is already requested whatever
                // this call goes on to do.
                this.activity.releaseAdsThenContinue();
                return;

            case 13:
                // The send is skipped when no app can handle text/plain, and any exception while
                // building or starting the share intent is swallowed.
                try {
                    AnalyticsHelper.logEvent(this.activity.getActivity(), "Vault_Stng_Share_App");
                    Intent shareIntent = new Intent();
                    shareIntent.setAction("android.intent.action.SEND");
                    shareIntent.putExtra("android.intent.extra.TEXT", "Let me recommend you this amazing Locker app. \n\nhttps://play.google.com/store/apps/details?id=com.oblevan.evnemex.applock.gallerylock");
                    shareIntent.setType("text/plain");
                    if (shareIntent.resolveActivity(this.activity.getPackageManager()) != null) {
                        this.activity.startActivity(shareIntent);
                    }
                } catch (Exception e) {
                }

                return;

            case 14:
                AnalyticsHelper.logEvent(this.activity.getActivity(), "Vault_Stng_Visit_Our_Store");
                // Opens the developer's store page through the same openPlayStore helper the
                // more-apps branch uses.
                this.activity.openPlayStore("https://play.google.com/store/apps/developer?id=Sample+Developer");
                return;

            case 15:
                AnalyticsHelper.logEvent(this.activity, "SettingsBackPress");
                // Back from settings goes through releaseAdsThenContinue, the same path the
                // change-PIN branch and the language result use.
                this.activity.releaseAdsThenContinue();
                return;

            case 16: {
                AnalyticsHelper.logEvent(this.activity, "SettingsChangePattern");
                String pattern = this.activity.getPreference().getOtpPatternPin();
                // An absent or empty stored pattern means none is set yet, so the pattern screen
                // opens in setPattern mode; otherwise it opens in changePattern mode.
                if (pattern == null || pattern.length() == 0) {
                    Intent intent = new Intent(this.activity, ActivityPattrenView.class);
                    intent.putExtra("type", "setPattern");
                    this.activity.startActivity(intent);
                } else {
                    Intent intent = new Intent(this.activity, ActivityPattrenView.class);
                    intent.putExtra("type", "changePattern");
                    this.activity.startActivity(intent);
                }

                return;
            }

            case 17: {
                AnalyticsHelper.logEvent(this.activity, "SettingsPatternOnOff");
                String pattern = this.activity.getPreference().getOtpPatternPin();
                if (pattern == null || pattern.length() == 0) {
                    Intent intent = new Intent(this.activity, ActivityPattrenView.class);
                    intent.putExtra("type", "setPattern");
                    this.activity.startActivity(intent);
                } else if (this.activity.getPreference().getOtpPin() == null && this.activity.getBinding().patternSwitch.isChecked()) {
                    String message = this.activity.getString(R.string.cant_disable_prim);
                    AppConstants.showToast(this.activity, message);
                } else {
                    SettingsBinding binding = this.activity.getBinding();
                    // The switch is flipped in code and then read back, so the stored flag matches
                    // what the switch shows.
                    boolean checked = !this.activity.getBinding().patternSwitch.isChecked();
                    binding.patternSwitch.setChecked(checked);
                    this.activity.getPreference().setOtpPatternEnabled(this.activity.getBinding().patternSwitch.isChecked());
                }

                return;
            }

            case 18:
                this.toggleTalviTec();
                return;

            // Case order does not matter in a Java switch: code 19 still reaches its own case
            // below, and only codes outside 0 to 19 land here.
            default:
                this.activity.dismissFingerprintDialog();
                return;

            case 19:
                try {
                    // Opens the system security settings in a new task and then closes the
                    // fingerprint dialog; if starting fails, the exception is swallowed before the
                    // dismiss and the dialog stays open.
                    Intent securityIntent = new Intent("android.settings.SECURITY_SETTINGS");
                    securityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.activity.startActivity(securityIntent);
                    this.activity.dismissFingerprintDialog();
                } catch (Exception e) {
                }
                return;
        }
    }

    /**
     * Starts the language screen through the activity's launcher with languageChanged false and
     * from set to settings, so its result returns to the callback registered with that launcher.
     */
    private void openLanguageSettings() {
        AnalyticsHelper.logEvent(this.activity.getActivity(), "Vault_Stng_Lnguge");
        ActivityResultLauncher<Intent> launcher = this.activity.activityLanguageResultLauncher;
        launcher.launch(new Intent(this.activity.getActivity(), LanguageActivity.class).putExtra("languageChanged", false)
                .putExtra("from", "settings"));
    }

    /**
     * There are three outcomes: with camera permission, the switch is flipped, saved and logged as
     * on or off by its new state; if the permission can still be asked, the activity's request
     * method runs; otherwise, the permission dialog is shown.
     */
    private void toggleTalviTec() {
        if (this.activity.cameraPermissionGranted) {
            SettingsBinding binding = this.activity.getBinding();
            boolean checked = !this.activity.getBinding().talviTecSwitch.isChecked();
            binding.talviTecSwitch.setChecked(checked);
            this.activity.getPreference().setTalviTecFeature(this.activity.getBinding().talviTecSwitch.isChecked());
            if (this.activity.getBinding().talviTecSwitch.isChecked()) {
                AnalyticsHelper.logEvent(this.activity.getActivity(), "Vault_Stng_Intrde_Selfi_On");
            } else {
                AnalyticsHelper.logEvent(this.activity.getActivity(), "Vault_Stng_Intrde_Selfi_Off");
            }
        } else if (PermissionChecker.canAskCameraPermission(this.activity)) {
            this.activity.requestStoragePermissions();
        } else {
            // pendingTitle records what to resume once permission is granted through that dialog.
            this.activity.pendingTitle = "TalviTecSwitch";
            this.activity.showPermissionDialog();
        }
    }
}
