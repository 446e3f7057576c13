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
 * none is reassigned afterwards.
 */
public final class SettingsBinding {
    @NonNull
    public final ConstraintLayout profileLayout;

    @NonNull
    public final ConstraintLayout themeLayout;

    @NonNull
    public final ConstraintLayout lockLayout;

    @NonNull
    public final ConstraintLayout backupLayout;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ConstraintLayout privacyLayout;

    @NonNull
    public final ConstraintLayout securityLayout;

    @NonNull
    public final ConstraintLayout aboutLayout;

    @NonNull
    public final ConstraintLayout helpLayout;

    @NonNull
    public final ConstraintLayout feedbackLayout;

    @NonNull
    public final FrameLayout adFrame;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ConstraintLayout shareLayout;

    @NonNull
    public final ConstraintLayout languageLayout;

    @NonNull
    public final Spinner languageSpinner;

    @NonNull
    public final SwitchCompat autoLockSwitch;

    @NonNull
    public final ConstraintLayout timeoutLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout rateLayout;

    @NonNull
    public final SwitchCompat fingerprintSwitch;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout resetLayout;

    @NonNull
    public final ConstraintLayout notificationLayout;

    @NonNull
    public final ConstraintLayout delayLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final SwitchCompat stealthSwitch;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * Most parameters are ConstraintLayout, SwitchCompat or TextView, so two of them passed in
     * swapped order still compile. The wrong view then gets the click handlers or text meant for
     * the other. Pass arguments strictly in the order listed here, which is not the field
     * declaration order.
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
        // Each field takes the parameter of the same name. The declared types match one to one, so
        // no cast happens here.
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.profileLayout = profileLayout;
        this.themeLayout = themeLayout;
        this.lockLayout = lockLayout;
        this.privacyLayout = privacyLayout;
        this.securityLayout = securityLayout;
        this.notificationLayout = notificationLayout;
        this.avatarImage = avatarImage;
        this.backupLayout = backupLayout;
        this.resetLayout = resetLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.aboutLayout = aboutLayout;
        this.helpLayout = helpLayout;
        this.feedbackLayout = feedbackLayout;
        this.adFrame = adFrame;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.rateLayout = rateLayout;
        this.shareLayout = shareLayout;
        this.languageLayout = languageLayout;
        // languageSpinner lives inside languageLayout, but they are separate fields, so the row
        // and the spinner can be handled independently.
        this.languageSpinner = languageSpinner;
        // autoLockSwitch, fingerprintSwitch and stealthSwitch share one type. Their constructor
        // positions are the only thing that tells them apart.
        this.autoLockSwitch = autoLockSwitch;
        this.fingerprintSwitch = fingerprintSwitch;
        this.stealthSwitch = stealthSwitch;
        this.timeoutLayout = timeoutLayout;
        this.delayLayout = delayLayout;
        this.hintText = hintText;
        this.footerLayout = footerLayout;
    }
}
