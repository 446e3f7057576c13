/*
 * Stand-in for the consumer coroutine that DataStore's SimpleActor launches under its shrunk name:
 * it hands queued messages to the actor's consumer (primary) until the pending count (tertiary)
 * drops to zero. Every counted message was queued before it was counted, so none has to be
 * waited for.
 */
package app.coroutines;

import app.camera.state.StateHolder;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class l_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final StateHolder actor;

    public l_2(StateHolder actor, Continuation<? super Unit> completion) {
        this.actor = actor;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        mg.g_2 queue = (mg.g_2) actor.secondary;
        w1.s_2 consumer = (w1.s_2) actor.primary;
        do {
            // Unlike SimpleActor, which checks the scope is active and suspends on receive, this
            // polls and skips a null message.
            Object message = queue.channel.poll();
            if (message != null) {
                consumer.a(message);
            }
        } while (((AtomicInteger) actor.tertiary).decrementAndGet() != 0);
        return Unit.INSTANCE;
    }
}
