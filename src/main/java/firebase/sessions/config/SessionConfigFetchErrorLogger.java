/*
 * Runs as a one-shot suspend block that logs an error message for a failed remote config fetch.
 * combine makes a copy holding the message string and runs it at once, returning Unit; the block
 * never suspends.
 */
package firebase.sessions.config;

import android.util.Log;

import support.CoroutineUtils;

import app.callbacks.Combiner;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SessionConfigFetchErrorLogger extends SuspendLambda implements Combiner {
    /**
     * The message, set only on the copy made by create.
     */
    public Object value;

    public SessionConfigFetchErrorLogger(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        SessionConfigFetchErrorLogger sessionConfigFetchErrorLogger = (SessionConfigFetchErrorLogger) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sessionConfigFetchErrorLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SessionConfigFetchErrorLogger sessionConfigFetchErrorLogger = new SessionConfigFetchErrorLogger(continuation);
        sessionConfigFetchErrorLogger.value = obj;
        return sessionConfigFetchErrorLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result, so nothing is logged in that case.
        CoroutineUtils.throwOnFailure(obj);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.value));
        return Unit.INSTANCE;
    }
}
