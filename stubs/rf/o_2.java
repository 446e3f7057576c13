/*
 * Stand-in for DataStore's empty Preferences under this shrunk name: X is the real empty
 * preferences.
 */
package rf;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

public final class o_2 {
    public static final Preferences X = PreferencesFactory.createEmpty();

    private o_2() {
    }
}
