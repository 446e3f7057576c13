/*
 * Runs an upstream transform with a ForwardingCollector wrapped around the downstream collector,
 * giving each call a fresh ValueRef and the shared scope.
 */
package app.flow.collect;

import app.callbacks.Combiner;
import kotlin.coroutines.Continuation;
import coroutines.FlowCombiner;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import refs.ValueRef;

public final class ScopedFlowTransform implements FlowTransform {
    public final FlowTransform upstream;
    public final Combiner scope;

    public ScopedFlowTransform(StateSource source, FlowCombiner scope) {
        upstream = source;
        this.scope = scope;
    }

    @Override
    public final Object transform(FlowCollector collector, Continuation c) {
        ValueRef timer = new ValueRef();
        ForwardingCollector coroutine = new ForwardingCollector(timer, collector, scope);
        // A suspended upstream passes COROUTINE_SUSPENDED through; any other result, including a
        // value, is reported as Unit.
        Object suspended = upstream.transform(coroutine, c);
        return suspended == CoroutineSingletons.COROUTINE_SUSPENDED ? suspended : Unit.INSTANCE;
    }
}
