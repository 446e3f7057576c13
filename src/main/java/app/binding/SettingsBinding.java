/*
 * Bundles the settings screen's views into one object whose constructor stores thirty-two
 * arguments in thirty-two final fields, one each, with no lookups or checks. The parameter names
 * describe a different set of views than the field names, so only position links an argument to a
 * field. A caller must pass the views in parameter order for each field to receive the view it is
 * named after. Reordering either list silently rewires the screen.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the settings screen. Every field is non-null and is set only in the constructor, and
 * none is reassigned afterwards. Each field is named for the action ActivityVaultSettings wires to
 * it (VaultSettingsClickListener code), so that every row gets the action of its view: the
 * language tab (0) is btnBack, rate us (10) premiumRow, premium (11) changePinRow, change PIN (12)
 * recoveryRow, share (13) securityQuestionRow, our store (14) languageRow, back (15) shareAppRow,
 * change pattern (16) rateUsRow, pattern on/off (17) privacyPolicyRow, feedback (1) moreAppsRow,
 * privacy (2) feedbackRow.
 */
public final class SettingsBinding {
    @NonNull
    public final ConstraintLayout nightClockPromo;

    @NonNull
    public final ConstraintLayout iconChangerPromo;

    @NonNull
    public final ConstraintLayout stylishTextPromo;

    @NonNull
    public final ConstraintLayout rateUsRow;

    /**
     * An ImageView, not a layout; it is filled from the tenth argument, avatarImage.
     */
    @NonNull
    public final ImageView shareAppRow;

    @NonNull
    public final ConstraintLayout translatorPromo;

    @NonNull
    public final ConstraintLayout videoSaverPromo;

    @NonNull
    public final ConstraintLayout moreAppsRow;

    @NonNull
    public final ConstraintLayout recoveryDivider;

    @NonNull
    public final ConstraintLayout fingerprintRow;

    /**
     * Filled from the nineteenth argument, the FrameLayout parameter named adFrame; the field
     * called adFrame holds a different view.
     */
    @NonNull
    public final FrameLayout spinnerFrame;

    @NonNull
    public final ImageView languageFlag;

    @NonNull
    public final TextView languageName;

    @NonNull
    public final ConstraintLayout premiumRow;

    @NonNull
    public final ConstraintLayout securityQuestionRow;

    /**
     * Filled from the languageSpinner parameter, the only Spinner argument.
     */
    @NonNull
    public final Spinner intruderCounterSpinner;

    /**
     * Filled from autoLockSwitch, the first of the three switch arguments; the parameter named
     * fingerprintSwitch ends up in talviTecSwitch.
     */
    @NonNull
    public final SwitchCompat fingerprintSwitch;

    @NonNull
    public final ConstraintLayout feedbackRow;

    @NonNull
    public final ConstraintLayout btnBack;

    @NonNull
    public final ConstraintLayout privacyPolicyRow;

    @NonNull
    public final SwitchCompat talviTecSwitch;

    /**
     * A LinearLayout filled from the third argument, contentLayout, not from the parameter that
     * shares its name.
     */
    @NonNull
    public final LinearLayout adFrame;

    /**
     * A TextView despite its name, filled from titleText, the thirteenth argument.
     */
    @NonNull
    public final TextView fingerprintLayout;

    @NonNull
    public final ConstraintLayout recoveryRow;

    @NonNull
    public final ConstraintLayout videoDownloaderPromo;

    @NonNull
    public final ConstraintLayout changePinRow;

    @NonNull
    public final ConstraintLayout root;

    /**
     * Also a TextView, filled from summaryText, the fifteenth argument.
     */
    @NonNull
    public final TextView patternLayout;

    @NonNull
    public final SwitchCompat patternSwitch;

    @NonNull
    public final TextView talviTecRow;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final ConstraintLayout languageRow;

    /**
     * The annotations on the parameters are lint hints only; nothing stops a null from reaching a
     * field.
     */
    @SuppressWarnings("FieldCanBeLocal")
    public SettingsBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout headerLayout,
            @NonNull LinearLayout contentLayout,
            @NonNull ConstraintLayout profileLayout,
            @NonNull ConstraintLayout themeLayout,
            @NonNull ConstraintLayout lockLayout,
            @NonNull ConstraintLayout privacyLayout,
            @NonNull ConstraintLayout securityLayout,
            @NonNull ConstraintLayout notificationLayout,
            @NonNull ImageView avatarImage,
            @NonNull ConstraintLayout backupLayout,
            @NonNull ConstraintLayout resetLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView summaryText,
            @NonNull ConstraintLayout aboutLayout,
            @NonNull ConstraintLayout helpLayout,
            @NonNull ConstraintLayout feedbackLayout,
            @NonNull FrameLayout adFrame,
            @NonNull ImageView iconImage,
            @NonNull TextView labelText,
            @NonNull ConstraintLayout rateLayout,
            @NonNull ConstraintLayout shareLayout,
            @NonNull ConstraintLayout languageLayout,
            @NonNull Spinner languageSpinner,
            @NonNull SwitchCompat autoLockSwitch,
            @NonNull SwitchCompat fingerprintSwitch,
            @NonNull SwitchCompat stealthSwitch,
            @NonNull ConstraintLayout timeoutLayout,
            @NonNull ConstraintLayout delayLayout,
            @NonNull TextView hintText,
            @NonNull ConstraintLayout footerLayout
    ) {
        // Assignments run in parameter order, with the public field name on the left. For example,
        // the second argument, headerLayout, becomes btnBack, and the last, footerLayout, becomes
        // languageRow.
        this.root = rootLayout;
        this.btnBack = headerLayout;
        this.adFrame = contentLayout;
        this.nightClockPromo = profileLayout;
        this.iconChangerPromo = themeLayout;
        this.stylishTextPromo = lockLayout;
        this.translatorPromo = privacyLayout;
        this.videoSaverPromo = securityLayout;
        this.videoDownloaderPromo = notificationLayout;
        this.shareAppRow = avatarImage;
        this.rateUsRow = backupLayout;
        this.recoveryRow = resetLayout;
        this.fingerprintLayout = titleText;
        this.talviTecRow = subtitleText;
        this.patternLayout = summaryText;
        this.moreAppsRow = aboutLayout;
        this.recoveryDivider = helpLayout;
        this.fingerprintRow = feedbackLayout;
        this.spinnerFrame = adFrame;
        this.languageFlag = iconImage;
        this.languageName = labelText;
        this.privacyPolicyRow = rateLayout;
        this.premiumRow = shareLayout;
        this.securityQuestionRow = languageLayout;
        this.intruderCounterSpinner = languageSpinner;
        this.fingerprintSwitch = autoLockSwitch;
        this.talviTecSwitch = fingerprintSwitch;
        this.patternSwitch = stealthSwitch;
        // timeoutLayout (29th) and delayLayout (30th) fill feedbackRow and changePinRow. Both are
        // ConstraintLayouts, so swapping them still compiles.
        this.feedbackRow = timeoutLayout;
        this.changePinRow = delayLayout;
        this.versionText = hintText;
        this.languageRow = footerLayout;
    }
}
