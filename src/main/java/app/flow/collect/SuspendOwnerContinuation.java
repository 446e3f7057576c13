package app.flow.collect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineInvoker;
import flowinternal.InternalCollector;

/**
 * Holds suspension state for owner.collect. Each resume stores the result, sets the sign bit of
 * labelBits and re-enters owner.collect.
 */
public final class SuspendOwnerContinuation extends ContinuationImpl {
    public final CoroutineInvoker owner;
    public InternalCollector flowCollector;
    public Object value;
    public int labelBits;

    public SuspendOwnerContinuation(CoroutineInvoker owner, Continuation model) {
        super(model);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE; // marks a resumed call
        // On resume, null is passed as the first argument and this object as the continuation.
        return this.owner.collect(null, this);
    }
}
