/*
 * Lets each screen's resources follow the language saved in the app's preferences, and holds two
 * helpers the screens share: typed child-view lookup for bindings, and sharing several files
 * through the system chooser. wrapContext reads the preference on every call and also changes the
 * process's default locale.
 */
package app.views;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Locale;

import com.oblevan.evnemex.applock.gallerylock.R;

/**
 * View lookup for the bindings, and the app's language: every screen's context is wrapped so its
 * resources use the language chosen in the app (VAULT_APP_PREF "Language", a language tag).
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * Generic so a binding gets the view as its own type without a cast; the type is not checked
     * here, so a wrong T fails where the result is used.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static Context wrapContext(Context base) {
        // Read on each call, so a newly saved language applies to the next screen that wraps its
        // context.
        String tag = base.getSharedPreferences("VAULT_APP_PREF", 0).getString("Language", null);
        if (tag == null || tag.isEmpty()) {
            return base;
        }
        Locale locale = Locale.forLanguageTag(tag);
        // An ill-formed tag gives an empty language, and the base context is kept rather than
        // applying an empty locale.
        if (locale.getLanguage().isEmpty()) {
            return base;
        }
        // Sets the default for the whole process, so later locale-dependent formatting also
        // follows the chosen language.
        Locale.setDefault(locale);
        // Copies the configuration, so base keeps its own locale.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }

    /** Shares the files behind uris (the app's file-provider URIs) through the system chooser. */
    public static void shareFiles(Context context, ArrayList<Uri> uris) {
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("*/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_via)));
    }

}
