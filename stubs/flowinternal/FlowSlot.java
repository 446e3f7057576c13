/*
 * Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot under this name: the base of a
 * collector's slot in a state flow; the slot keeps its own state.
 */
package flowinternal;

public abstract class FlowSlot {
}
