/*
 * Stand-in for kotlinx.coroutines' StateFlowImpl collect path under this name: a source that hands
 * its current value to each collector.
 */
package app.flow.collect;

import kotlin.coroutines.Continuation;

public class StateSource implements FlowTransform {
    public volatile Object value;

    public StateSource(Object value) {
        this.value = value;
    }

    @Override
    public Object transform(FlowCollector collector, Continuation continuation) {
        // Emits once and returns; StateFlow collection never ends.
        return collector.emit(value, continuation);
    }
}
