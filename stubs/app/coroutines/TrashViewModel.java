/*
 * Stand-in for DataStore's DataStoreImpl under this name: the in-memory state of the store and the
 * channel of messages (reads) that its actor serves.
 */
package app.coroutines;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class TrashViewModel {
    public final MutableStateFlow<State<Object>> state = StateFlowKt.MutableStateFlow((State<Object>) (State<?>) UnknownState.INSTANCE);
    public final Channel<Object> events = ChannelKt.Channel(Channel.UNLIMITED, null, null);
}
