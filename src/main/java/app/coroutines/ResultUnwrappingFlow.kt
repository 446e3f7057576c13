package app.coroutines

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that passes the value of a data state on to [upstream] and rethrows
 * the exception of a failed state. It also asserts that UnknownState is not
 * being passed on.
 */

class ResultUnwrappingFlow(val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        // Failed and final states end collection by throwing their exception; only a ValueState's
        // value reaches upstream.
        when (val typedValue = value as State<Any?>?) {
            is FailureState ->
                throw typedValue.exception
            is FinalState ->
                throw typedValue.exception
            is ValueState ->
                upstream.emit(typedValue.value)
            is UnknownState ->
                throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: " +
                        "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
