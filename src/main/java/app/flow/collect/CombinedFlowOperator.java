/*
 * Marker joining the transform and collect roles; it declares no methods of its own.
 */
package app.flow.collect;

public interface CombinedFlowOperator
        extends ExtendedFlowTransform, FlowTransform, FlowCollector {}
