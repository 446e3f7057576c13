/*
 * Stand-in for the completion handler that DataStore's SimpleActor registers on its scope's job,
 * under its shrunk name: it reports the cause to the actor's onComplete, closes the actor's queue
 * with it and hands every message still queued to the undelivered-element handler.
 */
package w1;

import app.camera.state.StateHolder;
import app.coroutines.o_2;
import app.coroutines.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1<Throwable, Unit> {
    public final int kind;
    public final q_2 onComplete;
    public final StateHolder actor;
    public final r_2 onUndelivered;

    public k_2(q_2 onComplete, StateHolder actor, r_2 onUndelivered, int kind) {
        this.kind = kind;
        this.onComplete = onComplete;
        this.actor = actor;
        this.onUndelivered = onUndelivered;
    }

    @Override
    public Unit invoke(Throwable cause) {
        onComplete.a(cause);
        mg.g_2 queue = (mg.g_2) actor.secondary;
        queue.channel.close(cause);
        while (true) {
            Object message;
            try {
                message = queue.channel.poll();
            } catch (Throwable closed) {
                break;
            }
            if (message == null) {
                break;
            }
            onUndelivered.a((o_2) message, cause);
        }
        return Unit.INSTANCE;
    }
}
