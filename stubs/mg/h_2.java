/*
 * Stand-in for kotlinx.coroutines' ChannelResult.Closed under its shrunk name: the result of a
 * send to a closed channel, with the close cause (a; null for a normal close).
 */
package mg;

public class h_2 extends i_2 {
    public final Throwable a;

    public h_2(Throwable cause) {
        this.a = cause;
    }
}
