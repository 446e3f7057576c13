/*
 * Saves the locals of StateSource.transform across suspension, among them an AtomicStateHolder
 * slot, a JobHandle and the emitting collector.
 */
package app.flow.collect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import jobs.JobHandle;

public final class TransformContinuation extends ContinuationImpl {
    public final StateSource owner;
    public StateSource collector;
    public AtomicStateHolder flowTransform;
    public JobHandle operator;
    public FlowCollector emitter;
    public Object value;
    public Object result;
    public int labelBits;

    public TransformContinuation(
        StateSource owner, Continuation model
    ) {
        super(model);
        this.owner = owner;
    }

    /**
     * Resuming calls owner.transform with a null collector, so the resumed call must take what it
     * needs from the fields saved here.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE; // marks a resumed call
        return this.owner.transform(null, this);
    }
}
