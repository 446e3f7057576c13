package app.interstitial;

import java.util.HashMap;

/**
 * The interstitial flags of a screen: whether the ad of each placement key (KEY_HOME,
 * KEY_INTER_DARK_MODE ...) may be requested.
 */
public final class InterRequestConfig extends HashMap<String, Boolean> {
}
