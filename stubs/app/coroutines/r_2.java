/*
 * Stand-in for DataStore's undelivered-message handler under its shrunk name (Z, its one
 * instance): a message left in the queue when the actor's scope ends has its ack failed with the
 * scope's cause.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;

public final class r_2 {
    public static final r_2 Z = new r_2();

    private r_2() {
    }

    public void a(o_2 message, Throwable cause) {
        if (message.ack != null) {
            message.ack.completeExceptionally(cause != null ? cause
                    : new CancellationException("The actor's scope was cancelled before the message was handled"));
        }
    }
}
