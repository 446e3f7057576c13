@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * Flow with two modes: kind 0 collects the wrapped flow through a
 * [ResultUnwrappingFlow] collector, kind 1 runs the stored block against a
 * [SafeCollector] bound to the collecting coroutine's context.
 */
class CoroutineInvoker private constructor(
    val kind: Int,
    val argument: Any,
) : Flow<Any?> {
    /**
     * Kind 0 stores the wrapped flow; collect casts the argument back to Flow, so only flows may
     * take this path.
     */
    constructor(flow: ng.e_2) : this(0, flow)

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(1, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> @Suppress("UNCHECKED_CAST") (argument as Flow<Any?>)
                .collect(ResultUnwrappingFlow(collector))
            else -> {
                // SafeCollector ties emissions to the collecting coroutine's context, so the block
                // cannot emit from another context.
                val scoped = SafeCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST") (argument as suspend FlowCollector<Any?>.() -> Unit).invoke(scoped)
                } finally {
                    // Runs even when the block throws or is cancelled, so the intercepted
                    // continuation is always released.
                    scoped.releaseIntercepted()
                }
            }
        }
    }
}
