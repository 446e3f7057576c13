package app.settings;

import android.content.Context;

import java.io.File;

import app.callbacks.a_2;

import mb.k0_2;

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
		k0_2.h("applicationContext", context);
		SessionSettingsStore settings = this.settings;
		name = settings.settingsName;
		k0_2.i("name", name);
		name = k0_2.z(name, ".preferences_pb");
		k0_2.i("fileName", name);
		context = context.getApplicationContext();
		File f = new File(context.getFilesDir(), k0_2.z("datastore/", name));
		return f;
	}
}
