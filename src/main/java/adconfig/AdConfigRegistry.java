/*
 * Fills a fixed list of six placements once, when the class is first loaded, and exposes that list
 * under two names.
 */
package adconfig;

import java.util.ArrayList;

/**
 * The interstitial placements that the screens look up by key before an action (configs names the
 * same list). No ad service is served here, so each placement's ad unit id is its key.
 */
public final class AdConfigRegistry {
    public static final ArrayList<AdConfigEntry> entries = new ArrayList<>();
    /**
     * configs is the same list object, not a copy, so an add or remove through either name shows
     * through both.
     */
    public static final ArrayList<AdConfigEntry> configs = entries;

    static {
        for (String key : new String[]{"KEY_HOME", "KEY_HIDE_PHOTOS", "KEY_INTER_HIDE_BUTTON",
                "KEY_INTER_MOVE_TO_PUBLIC", "KEY_INTER_TRASH", "KEY_INTER_DARK_MODE"}) {
            entries.add(new AdConfigEntry(key, key));
        }
    }

    private AdConfigRegistry() {
    }
}
