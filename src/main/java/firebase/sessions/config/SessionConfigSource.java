/*
 * Describes a source of session settings: three getters plus refreshCache, a suspend call taking a
 * Continuation.
 */
package firebase.sessions.config;

import kotlin.coroutines.Continuation;

import durations.Duration;

public interface SessionConfigSource {
    Boolean getSessionEnabled();

    Double getSamplingRate();

    Duration getRestartTimeout();

    Object refreshCache(Continuation continuation);
}
