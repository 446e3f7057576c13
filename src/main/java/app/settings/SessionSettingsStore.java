/*
 * Holds what one settings store needs: a callback that produces the file, a scope, a lock object
 * and a volatile cache.
 */
package app.settings;

import app.callbacks.l_2;

import kg.v_2;

import app.async.util.c_2;

public final class SessionSettingsStore {

	public final Object lock;
	public final l_2 produceFile;
	public final String settingsName;
	public final v_2 scope;
	/**
	 * The constructor never sets this field, so it starts out null.
	 */
	public volatile c_2 cachedSettings;


	public SessionSettingsStore(l_2 produce_file, v_2 scope) {
		this.produceFile = produce_file;
		this.scope = scope;
		this.lock = new java.lang.Object();
		// PreferencesFileProvider adds a suffix to this fixed name to build the store's file name.
		this.settingsName = "firebase_session_settings";
	}
}
