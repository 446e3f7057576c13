/*
 * Passes PreferencesMessage's default instance to the superclass constructor and holds no state.
 */
package app.settings;

import androidx.datastore.preferences.protobuf.x_2;

public final class PreferencesDefaultInstance extends x_2 {

    public PreferencesDefaultInstance() {
        super(PreferencesMessage.defaultInstance());
    }

}
