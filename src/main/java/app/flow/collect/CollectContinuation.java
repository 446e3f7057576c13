/*
 * Suspension state for ForwardingCollector.emit: resuming stores the result and calls owner.emit
 * again with a null value, passing itself as the continuation.
 */
package app.flow.collect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
    public final ForwardingCollector owner;
    public ForwardingCollector collector;
    public Object value;
    public Object result;
    public int labelBits;

    /**
     * The outer continuation is kept as the completion, so a finished emit resumes the caller that
     * started it.
     */
    public CollectContinuation(
        ForwardingCollector owner, Continuation continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object model) {
        this.result = model;
        this.labelBits |= Integer.MIN_VALUE; // marks a resumed call
        return owner.emit(null, this);
    }
}
