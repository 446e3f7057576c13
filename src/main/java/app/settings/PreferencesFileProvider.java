/*
 * Builds the file that backs the session settings store. Each call to c() takes the application
 * context and the store's settingsName, adds the .preferences_pb suffix, and places the result
 * under the datastore folder of the files directory.
 */
package app.settings;

import android.content.Context;

import java.io.File;

import app.callbacks.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesFileProvider extends cg.h_2 implements a_2 {

	public final Context context;
	public final SessionSettingsStore settings;

	public PreferencesFileProvider(Context context, SessionSettingsStore settingsStore) {
		super(0);
		this.context = context;
		this.settings = settingsStore;
	}

	@Override
	public final Object c() {
		Context context = this.context;
		String name;
		Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
		SessionSettingsStore settings = this.settings;
		name = settings.settingsName;
		Intrinsics.checkNotNullParameter(name, "name");
		name = Intrinsics.stringPlus(name, ".preferences_pb");
		Intrinsics.checkNotNullParameter(name, "fileName");
		context = context.getApplicationContext();
		// With settingsName "firebase_session_settings" this yields
		// filesDir/datastore/firebase_session_settings.preferences_pb.
		File f = new File(context.getFilesDir(), Intrinsics.stringPlus("datastore/", name));
		return f;
	}
}
