/*
 * Stand-in for Firebase Sessions' SettingsCache (not served): keeps the session settings as
 * preferences. applyPreferences takes the given preferences as the current ones; update sets or
 * (with a null value) removes one.
 */
package firebase.sessions.config;

import app.async.util.PreferenceCache;
import app.async.util.PreferenceKey;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ConfigRepository {
    public PreferenceCache preferences = new PreferenceCache();

    public static void applyPreferences(ConfigRepository repository, PreferenceCache cache) {
        repository.preferences = cache;
    }

    public Object update(PreferenceKey key, Object value, Continuation continuation) {
        if (value == null) {
            preferences.preferencesMap.remove(key);
        } else {
            preferences.set(key, value);
        }
        return Unit.INSTANCE;
    }
}
