/*
 * Stand-in for DataStore's MutablePreferences under this name: a map of preference keys to values
 * that can be frozen, after which a change throws.
 */
package app.async.util;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceCache {
    public final Map<PreferenceKey, Object> preferencesMap = new LinkedHashMap<>();
    private boolean frozen;

    public void checkMutable() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void freeze() {
        frozen = true;
    }

    public void set(PreferenceKey key, Object value) {
        checkMutable();
        // A null value is stored here; MutablePreferences removes the key instead.
        preferencesMap.put(key, value);
    }

    public Object get(PreferenceKey key) {
        return preferencesMap.get(key);
    }
}
