/*
 * Holds one placement's key and ad unit id as fixed values. Every entry shares the single
 * InterstitialLoader instance rather than owning a loader of its own.
 */
package adconfig;

import app.tasks.InterstitialLoader;

/**
 * One interstitial placement: its key (KEY_HOME, KEY_INTER_TRASH ...), its ad unit id (adId) and the loader that shows its ad before an action.
 */
public final class AdConfigEntry {
    public final String key;
    public final String adId;
    public final InterstitialLoader loader = InterstitialLoader.INSTANCE;

    public AdConfigEntry(String key, String adId) {
        this.key = key;
        this.adId = adId;
    }
}
