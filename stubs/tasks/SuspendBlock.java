/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name that decompiled
 * coroutine bodies extend. It is a real SuspendLambda, so the coroutine machinery creates,
 * dispatches and resumes these bodies as it does Kotlin's own.
 */
package tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda {
    protected SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
