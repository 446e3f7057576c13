/*
 * Stand-in for kotlinx.coroutines' ReceiveChannel under this name, as a suspended emitAll keeps it.
 */
package channels;

public interface ChannelSource {
}
