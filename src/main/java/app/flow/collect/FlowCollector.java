package app.flow.collect;

import kotlin.coroutines.Continuation;

/**
 * An implementation may end a flow by throwing, as AbortingCollector does on its first value.
 */
public interface FlowCollector {
    /**
     * Collects a value emitted by a flow.
     *
     * @param value the emitted value to collect
     * @param continuation a continuation for suspending execution and providing a result
     * @return the collection result, or a special value indicating suspension
     */
    Object emit(Object value, Continuation continuation);
}
