/*
 * Builds a flow from the view model's state and collects it through CoroutineInvoker into the
 * given collector, first sending a StateChange event whenever the current state is not a
 * ValueState.
 */
package app.coroutines

import kotlinx.coroutines.flow.FlowCollector

class TrashLoadScope(
    val viewModel: TrashViewModel,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val current = viewModel.state.value
        if (current !is ValueState) {
            viewModel.events.send(StateChange(current))
        }
        val transform = TrashStateTransform(current)
        val flow = ng.e_2(viewModel.state, transform)
        CoroutineInvoker(flow).collect(collector)
    }
}
