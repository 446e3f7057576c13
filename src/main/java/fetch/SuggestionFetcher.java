/*
 * A plain holder shared by screens. Its one mutable field is the banner, which screens put in and
 * take out, next to the connection checker and preferences it was built with.
 */
package fetch;

import com.google.android.gms.ads.AdView;

import app.evnemex.result.LanguagePreferences;
import network.InternetController;

/**
 * The banner ad controller: holds the banner a screen shows, released when the screen pauses.
 */
public final class SuggestionFetcher {
    public final InternetController internetController;
    public final LanguagePreferences preferences;
    /**
     * Null until a screen first asks for a banner; loadBannerAd replaces it whenever it is null or
     * destroyed.
     */
    public AdView bannerAd;

    public SuggestionFetcher(InternetController internetController, LanguagePreferences preferences) {
        this.internetController = internetController;
        this.preferences = preferences;
    }
}
