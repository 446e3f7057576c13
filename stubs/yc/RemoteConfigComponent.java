package yc;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Firebase Remote Config (not served here), called under shortened names: one config
 * per namespace. No config server is reachable, so a fetch fails and the app keeps its defaults.
 */
public final class RemoteConfigComponent {
    private final Map<String, RemoteConfig> configs = new HashMap<>();

    public synchronized RemoteConfig get(String namespace) {
        RemoteConfig config = configs.get(namespace);
        if (config == null) {
            config = new RemoteConfig(namespace);
            configs.put(namespace, config);
        }
        return config;
    }

    /** Stand-in for FirebaseRemoteConfig. */
    public static final class RemoteConfig {
        public final String namespace;
        public final RealtimeHandler realtimeHandler = new RealtimeHandler();
        public boolean initialized;

        RemoteConfig(String namespace) {
            this.namespace = namespace;
        }

        public Task<Void> initialize() {
            initialized = true;
            // This only sets a flag, where Firebase loads the cached config values first.
            return Task.forResult(null);
        }

        public Task<Boolean> fetchAndApply() {
            // Always fails in this stub, while the real fetch-and-activate asks the server and
            // activates the values on success.
            return Task.forException(new IllegalStateException("The remote config server is not reachable"));
        }

        public Task<Boolean> activate() {
            return Task.forResult(false);
        }
    }

    /** Stand-in for the realtime config handler: Y holds the update listeners, a() starts listening. */
    public static final class RealtimeHandler {
        public final Set<Object> Y = new LinkedHashSet<>();
        public boolean listening;

        public synchronized void a() {
            listening = !Y.isEmpty();
        }
    }
}
