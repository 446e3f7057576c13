/*
 * Holds at most one rewarded ad at a time in loadedAd, which is null when none is held, next to
 * the connection checker and preferences it was built with.
 */
package search;

import com.google.android.gms.internal.ads.s9_2;

import app.evnemex.result.LanguagePreferences;
import network.InternetController;

/**
 * The rewarded ad controller: holds the loaded rewarded ad until a screen shows it.
 */
public final class SearchRepository {
    public final InternetController internetController;
    public final LanguagePreferences preferences;
    public s9_2 loadedAd;

    public SearchRepository(InternetController internetController, LanguagePreferences preferences) {
        this.internetController = internetController;
        this.preferences = preferences;
    }
}
