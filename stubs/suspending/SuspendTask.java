/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name that decompiled
 * coroutine bodies extend, with their completion typed TaskContinuation and their body
 * named runBody. It is a real SuspendLambda, so the coroutine machinery creates,
 * dispatches and resumes these bodies as it does Kotlin's own.
 */
package suspending;

import continuations.TaskContinuation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class SuspendTask extends SuspendLambda implements TaskContinuation, Function2<Object, Object, Object> {
    protected SuspendTask(int arity, TaskContinuation completion) {
        super(arity, completion);
    }

    public abstract TaskContinuation create(Object value, TaskContinuation completion);

    public abstract Object runBody(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return runBody(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, TaskContinuation.of((Continuation<Object>) completion));
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SuspendTask) (Object) create(receiver, (Continuation<?>) completion)).runBody(Unit.INSTANCE);
    }
}
