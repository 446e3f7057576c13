/*
 * Keeps the suspended state of ConfigFetcher.fetch: label holds the resume point, result the value
 * it is resumed with, and value and mutex carry data across a suspension.
 */
package firebase.sessions.config;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigFetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object value;
    public Mutex mutex;
    public final ConfigFetcher fetcher;

    public ConfigFetchContinuation(ConfigFetcher configFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = configFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetch it is being re-entered with this continuation rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(this);
    }
}
