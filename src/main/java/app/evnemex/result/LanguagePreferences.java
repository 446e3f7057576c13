/*
 * Reads and writes app settings in the private `SharedPreferences` file `"VAULT_APP_PREF"`. These
 * include PIN and pattern PIN, the security answer, language, first-run flag, wrong-attempt count
 * and lock time. Every setter edits a fresh editor and calls `apply()`, which updates memory at
 * once and writes to disk in the background. Getters for strings return null when the key is
 * absent. The key strings are spelled here and must match exactly between each setter and its
 * getter.
 */
package app.evnemex.result;

import android.content.Context;
import android.content.SharedPreferences;

import base.Checks;

public final class LanguagePreferences {
    public final String appLanguageKey;
    public final String defaultLanguage;
    public final SharedPreferences preferences;

    public LanguagePreferences(Context context) {
        Checks.checkParameter("context", context);
        this.appLanguageKey = "LanguageAppp";
        this.defaultLanguage = "English";
        // Mode 0 is `Context.MODE_PRIVATE`, so only this app can read the file.
        this.preferences = context.getSharedPreferences("VAULT_APP_PREF", 0);
    }

    public final boolean isAppPurchased() {
        return this.preferences.getBoolean("AppPurhcased", false);
    }

    public final String getOtpPatternPin() {
        return this.preferences.getString("otpPatternPin", null);
    }

    public final String getOtpPin() {
        return this.preferences.getString("otpPin", null);
    }

    /**
     * The key must be non-null; any int value is stored under it.
     */
    public final void saveInt(String key, int value) {
        Checks.checkParameter("key", key);
        this.preferences.edit().putInt(key, value).apply();
    }

    public final void setIntruderCaught(boolean caught) {
        this.preferences.edit().putBoolean("intruderCaught", caught).apply();
    }

    public final void setTalviTecFeature(boolean enabled) {
        this.preferences.edit().putBoolean("isTalviTecFeature", enabled).apply();
    }

    public final void setLanguage(String language) {
        this.preferences.edit().putString("Language", language).apply();
    }

    /**
     * The flag is stored as false once first use is over, so readers treat true or absent as
     * "still first time".
     */
    public final void markFirstTimeDone() {
        this.preferences.edit().putBoolean("my_first_time", false).apply();
    }

    public final void setOtpPatternEnabled(boolean enabled) {
        this.preferences.edit().putBoolean("otpPatternEnabled", enabled).apply();
    }

    public final void setOtpPatternPin(String pin) {
        // Passing null removes the key, since `putString` with null acts as `remove`. The same
        // holds for the other string setters here.
        this.preferences.edit().putString("otpPatternPin", pin).apply();
    }

    public final void setOtpPin(String pin) {
        this.preferences.edit().putString("otpPin", pin).apply();
    }

    public final void markPinInitialized() {
        this.preferences.edit().putBoolean("pinInitialized", true).apply();
    }

    public final void setSecurityQuestion(String question) {
        this.preferences.edit().putString("securityQuestion", question).apply();
    }

    /**
     * Unlike `setOtpPin` and the other string setters, this rejects a null value instead of
     * removing the key.
     */
    public final void saveString(String key, String value) {
        Checks.checkParameter("key", key);
        Checks.checkParameter("value", value);
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public final void setPinEnabled(boolean enabled) {
        this.preferences.edit().putBoolean("otpPinEnabled", enabled).apply();
    }

    /** The stored security answer, or null when none is set. */
    public final String getRecoveryData() {
        return this.preferences.getString("securityQuestion", null);
    }

    public final void resetAttempts() {
        // Zero is the starting value for the wrong-attempt counter.
        this.preferences.edit().putInt("wrongAttempts", 0).apply();
    }

    public final void resetLockTime() {
        // A lock time of 0 is stored in place of a real timestamp, marking no active lock.
        this.preferences.edit().putLong("lockTime", 0L).apply();
    }

    public final String getLastPath() {
        return this.preferences.getString("lastPath", null);
    }

    public final String getLastFolder() {
        return this.preferences.getString("lastFolder", null);
    }

    /**
     * Returns the caller's default when the key is missing.
     */
    public final boolean getBoolean(String key, boolean defaultValue) {
        return this.preferences.getBoolean(key, defaultValue);
    }

    /** Removes the PIN and the security answer, which its callers then store anew. */
    public final void clearAll() {
        // Both removals share one editor, so they are applied together.
        this.preferences.edit().remove("otpPin").remove("securityQuestion").apply();
    }

    /** Writes the pending values to disk now. */
    public final void commit() {
        this.preferences.edit().commit();
    }
}
