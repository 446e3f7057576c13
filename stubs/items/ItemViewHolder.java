/*
 * Stand-in for kotlinx.coroutines' FlowKt.emitAll(collector, channel) under this name: emits every
 * element of the channel to the collector, handing on to the real emitAll.
 */
package items;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ItemViewHolder {
    private ItemViewHolder() {
    }

    @SuppressWarnings("unchecked")
    public static Object emitAll(Object collector, Object channel, boolean consume, Continuation continuation) {
        // consume is ignored; the real emitAll always consumes the channel.
        return FlowKt.emitAll((FlowCollector<Object>) collector, (ReceiveChannel<Object>) channel, continuation);
    }
}
