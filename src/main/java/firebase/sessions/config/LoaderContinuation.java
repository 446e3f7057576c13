/*
 * Keeps the suspended state of SessionLoader.load: label is the resume point, result the resumed
 * value and source a loader carried across a suspension; invokeSuspend flags label's sign bit and
 * re-enters load.
 */
package firebase.sessions.config;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public int label;
    public final SessionLoader loader;
    public Object result;
    public SessionLoader source;

    public LoaderContinuation(SessionLoader sessionLoader, Continuation continuation) {
        super(continuation);
        this.loader = sessionLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(this);
    }
}
