/*
 * Marker subtype of FlowTransform that adds no methods.
 */
package app.flow.collect;

public interface ExtendedFlowTransform extends FlowTransform {}
