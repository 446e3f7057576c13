/*
 * Stand-in for DataStore's PreferencesProto.Value under this name: holds a real Value; its default
 * instance is the real one, which is also the default value of a preference-map entry.
 */
package app.settings;

import androidx.datastore.preferences.PreferencesProto;

public final class PreferenceValueMessage {
    public final PreferencesProto.Value value;

    public PreferenceValueMessage(PreferencesProto.Value value) {
        this.value = value;
    }

    public static PreferencesProto.Value defaultInstance() {
        return PreferencesProto.Value.getDefaultInstance();
    }

    public static PreferenceValueMessage defaultEntryValue() {
        return new PreferenceValueMessage(PreferencesProto.Value.getDefaultInstance());
    }
}
