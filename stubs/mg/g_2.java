/*
 * Stand-in for kotlinx.coroutines' SendChannel under its shrunk name, wrapping the real channel:
 * l is trySend, answering Unit when the element was queued, a Failed result (i_2) when it was
 * not, and a Closed result (h_2, with the close cause or null) when the channel is closed.
 */
package mg;

import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ClosedSendChannelException;

public class g_2 {
    public final Channel<Object> channel;

    public g_2(Channel<Object> channel) {
        this.channel = channel;
    }

    public Object l(Object element) {
        try {
            return channel.offer(element) ? Unit.INSTANCE : new i_2();
        } catch (ClosedSendChannelException closedNormally) {
            return new h_2(null);
        } catch (Throwable cause) {
            return new h_2(cause);
        }
    }
}
