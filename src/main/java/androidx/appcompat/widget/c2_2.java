/*
 * Whenever the user picks an item, stores the chosen spinner position as a one-based count, in
 * text form, in the vault settings' preferences.
 */
package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import com.oblevan.evnemex.applock.gallerylock.activities.Settings.ActivityVaultSettings;

/**
 * Item listener of the settings' intruder attempt spinner (kind 2): position 0..4 stores the
 * threshold "1".."5" (isTalviTecFeatureCounter) at which a wrong unlock takes the intruder selfie.
 */
public final class c2_2 implements AdapterView.OnItemSelectedListener {
    /**
     * Not read by the listener: every instance writes the same key.
     */
    public final int kind;
    public final ActivityVaultSettings activity;

    public c2_2(int kind, ActivityVaultSettings activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position + 1 maps position 0 to "1" and position 4 to "5". The value is saved as a
        // string, so readers must parse it. apply() updates memory at once and writes to disk in
        // the background.
        activity.getLanguagePreferences().preferences.edit()
                .putString("isTalviTecFeatureCounter", String.valueOf(position + 1)).apply();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
