/*
 * Stand-in for kotlinx.coroutines' ChannelResult.Failed under its shrunk name: the result of a
 * send that did not queue its element.
 */
package mg;

public class i_2 {
}
