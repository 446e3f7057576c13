/*
 * Stand-in for DataStore's PreferencesProto.PreferenceMap under this name: its default instance
 * is the real one.
 */
package app.settings;

import androidx.datastore.preferences.PreferencesProto;

public final class PreferencesMessage {
    private PreferencesMessage() {
    }

    public static PreferencesProto.PreferenceMap defaultInstance() {
        return PreferencesProto.PreferenceMap.getDefaultInstance();
    }
}
