/*
 * Stand-in for the collector of a kotlinx flow operator under this name: keeps the last value in
 * its ref and hands each value, through the operator's function, on to the downstream collector.
 */
package app.flow.collect;

import app.callbacks.Combiner;
import kotlin.coroutines.Continuation;
import refs.ValueRef;

public class ForwardingCollector implements FlowCollector {
    public final ValueRef last;
    public final FlowCollector downstream;
    public final Combiner function;

    public ForwardingCollector(ValueRef last, FlowCollector downstream, Combiner function) {
        this.last = last;
        this.downstream = downstream;
        this.function = function;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        last.value = value;
        return downstream.emit(function.combine(value, continuation), continuation);
    }
}
