/*
 * Handles only the success case of the prompt; failures and errors fall through to the base class.
 * On success it flips the stored flag, writes it back and mirrors it on the switch.
 */
package androidx.biometric;

import com.oblevan.evnemex.applock.gallerylock.activities.Settings.ActivityVaultSettings;

/**
 * Result of the settings' fingerprint check (kind 1): a confirmed fingerprint turns fingerprint
 * unlock on or off (fingerprintEnabled), and the switch shows the new state.
 */
public final class x_2 extends BiometricPrompt.AuthenticationCallback {
    public final int kind;
    public final ActivityVaultSettings activity;

    public x_2(int kind, ActivityVaultSettings activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // The new state is the negation of the stored one, which defaults to false, so a first
        // success turns fingerprint unlock on.
        boolean enabled = !activity.getLanguagePreferences().preferences.getBoolean("fingerprintEnabled", false);
        activity.getLanguagePreferences().preferences.edit().putBoolean("fingerprintEnabled", enabled).apply();
        activity.getBinding().fingerprintSwitch.setChecked(enabled);
        // Reset only on success; a failed or cancelled prompt leaves fingerPrintSwitchPressed as
        // it was.
        activity.fingerPrintSwitchPressed = false;
    }
}
