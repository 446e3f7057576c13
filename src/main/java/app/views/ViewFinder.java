package app.views;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.util.Locale;

/**
 * View lookup for the bindings, and the app's language: every screen's context is wrapped so its
 * resources use the language chosen in the app (VAULT_APP_PREF "Language", a language tag).
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static Context wrapContext(Context base) {
        String tag = base.getSharedPreferences("VAULT_APP_PREF", 0).getString("Language", null);
        if (tag == null || tag.isEmpty()) {
            return base;
        }
        Locale locale = Locale.forLanguageTag(tag);
        if (locale.getLanguage().isEmpty()) {
            return base;
        }
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }
}
