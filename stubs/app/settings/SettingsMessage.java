/*
 * Stand-in for DataStore's PreferencesProto.StringSet under this name: its default instance is
 * the real one.
 */
package app.settings;

import androidx.datastore.preferences.PreferencesProto;

public final class SettingsMessage {
    private SettingsMessage() {
    }

    public static PreferencesProto.StringSet defaultInstance() {
        return PreferencesProto.StringSet.getDefaultInstance();
    }
}
