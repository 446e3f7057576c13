/*
 * Stand-in for DataStore's DataStore<Preferences> under its shrunk name: the settings store that
 * Firebase Sessions caches; it holds the current preferences.
 */
package app.async.util;

public class c_2 {
    public final PreferenceCache preferences = new PreferenceCache();
}
