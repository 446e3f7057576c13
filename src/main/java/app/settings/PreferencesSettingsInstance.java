/*
 * Passes SettingsMessage's default instance to the superclass constructor and holds no state.
 */
package app.settings;

import androidx.datastore.preferences.protobuf.x_2;

public final class PreferencesSettingsInstance extends x_2 {

    public PreferencesSettingsInstance() {
        super(SettingsMessage.defaultInstance());
    }

}
