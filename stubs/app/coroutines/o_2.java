/*
 * Stand-in for DataStore's actor message under its shrunk name: ack, when set, is completed by
 * the one who handles the message (or failed when it is never delivered).
 */
package app.coroutines;

import kotlinx.coroutines.CompletableDeferred;

public class o_2 {
    public final CompletableDeferred<Object> ack;

    public o_2(CompletableDeferred<Object> ack) {
        this.ack = ack;
    }
}
