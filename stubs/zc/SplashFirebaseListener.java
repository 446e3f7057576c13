package zc;

import yc.RemoteConfigComponent;

/**
 * Stand-in for a Remote Config realtime update listener (Firebase, not served here): on an
 * update it activates the fetched values.
 */
public final class SplashFirebaseListener {
    public final int kind;
    public final RemoteConfigComponent.RemoteConfig config;

    public SplashFirebaseListener(int kind, RemoteConfigComponent.RemoteConfig config) {
        this.kind = kind;
        this.config = config;
    }

    public void onUpdate() {
        config.activate();
    }
}
