/*
 * Reads session settings from the app's manifest meta-data, loaded once into a Bundle by the
 * constructor. Each getter returns null when its key is absent, so callers can tell an unset value
 * from a stored false or zero. refreshCache returns Unit at once without touching the bundle.
 */
package firebase.sessions.config;

import android.content.Context;
import android.os.Bundle;

import support.CoroutineUtils;

import kotlin.coroutines.Continuation;

import durations.Duration;

import kotlin.time.DurationUnit;

import kotlin.Unit;

public final class ManifestSessionConfigs implements SessionConfigSource {
    public final Bundle metadata;

    public ManifestSessionConfigs(Context context) {
        Bundle result;
        try {
            // 128 is PackageManager.GET_META_DATA; without it metaData is not filled in.
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (bundle == null) {
                // metaData is null when the manifest declares none, so Bundle.EMPTY keeps the
                // getters free of null checks.
                bundle = Bundle.EMPTY;
            }
            result = bundle;
        } catch (Throwable th) {
            // Any failure, such as the package not being found, leaves the constructor unwrapped;
            // rethrow never returns, and the throw only tells the compiler the branch ends.
            throw rethrow(th);
        }
        this.metadata = result;
    }

    @Override // firebase.sessions.config.SessionConfigSource
    public Boolean getSessionEnabled() {
        Bundle bundle = this.metadata;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override // firebase.sessions.config.SessionConfigSource
    public Double getSamplingRate() {
        Bundle bundle = this.metadata;
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    @Override // firebase.sessions.config.SessionConfigSource
    public Duration getRestartTimeout() {
        Duration duration;
        Bundle bundle = this.metadata;
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The stored integer is taken as seconds, so 1800 becomes a 30-minute Duration.
            duration = new Duration(CoroutineUtils.toDuration(bundle.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS));
        } else {
            duration = null;
        }
        return duration;
    }

    @Override // firebase.sessions.config.SessionConfigSource
    public Object refreshCache(Continuation continuation) {
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
