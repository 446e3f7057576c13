/*
 * Stand-in for kotlinx.coroutines' ChannelIterator under this name, as a suspended emitAll keeps
 * it.
 */
package channels;

public interface ChannelCursor {
}
