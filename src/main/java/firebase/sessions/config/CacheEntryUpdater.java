/*
 * Runs as a one-shot suspend block that edits one key in a PreferenceCache and then passes the
 * whole cache to ConfigRepository.applyPreferences. combine is the entry point: it makes a fresh
 * copy bound to the given cache and runs it at once, returning Unit. A non-null value is stored
 * under the key; a null value removes the key.
 */
package firebase.sessions.config;

import support.CoroutineUtils;

import app.async.util.PreferenceCache;

import app.async.util.PreferenceKey;

import app.callbacks.Combiner;

import kotlin.coroutines.Continuation;

import checks.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CacheEntryUpdater extends SuspendLambda implements Combiner {
    public Object cache;
    public final Object value;
    public final PreferenceKey key;
    public final ConfigRepository repository;

    public CacheEntryUpdater(PreferenceKey key, ConfigRepository repository, Object value, Continuation continuation) {
        // Arity 2: the cache and the continuation.
        super(2, continuation);
        this.key = key;
        this.repository = repository;
        this.value = value;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        CacheEntryUpdater cacheEntryUpdater = (CacheEntryUpdater) create((PreferenceCache) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cacheEntryUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CacheEntryUpdater cacheEntryUpdater = new CacheEntryUpdater(this.key, this.repository, this.value, continuation);
        // The cache is set only on the copy returned here, and invokeSuspend reads it from that
        // copy.
        cacheEntryUpdater.cache = obj;
        return cacheEntryUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure result, so no edit is made in that
        // case.
        CoroutineUtils.throwOnFailure(obj);
        PreferenceCache preferenceCache = (PreferenceCache) this.cache;
        PreferenceKey key = this.key;
        Object value = this.value;
        if (value != null) {
            preferenceCache.set(key, value);
        } else {
            preferenceCache.getClass();
            Intrinsics.checkNotNullParameter("key", key);
            // Removal edits preferencesMap directly, so the mutability guard is called here by
            // hand before the map is touched.
            preferenceCache.checkMutable();
            preferenceCache.preferencesMap.remove(key);
        }
        // Runs after either branch, so the repository sees the cache with the edit already
        // applied.
        ConfigRepository.applyPreferences(this.repository, preferenceCache);
        return Unit.INSTANCE;
    }
}
