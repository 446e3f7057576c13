/*
 * Passes PreferenceValueMessage's default instance to the superclass constructor and holds no
 * state.
 */
package app.settings;

import androidx.datastore.preferences.protobuf.x_2;

public final class PreferencesListInstance extends x_2 {

    public PreferencesListInstance() {
        super(PreferenceValueMessage.defaultInstance());
    }

}
