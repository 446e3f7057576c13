/*
 * Single entry point taking the downstream collector; callers treat a COROUTINE_SUSPENDED return
 * as suspension.
 */
package app.flow.collect;

import kotlin.coroutines.Continuation;

public interface FlowTransform {
    Object transform(FlowCollector collector, Continuation continuation);
}
