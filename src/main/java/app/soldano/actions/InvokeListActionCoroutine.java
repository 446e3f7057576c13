/*
 * Runs a one-argument callback with a list inside a coroutine. create copies both references into
 * a fresh instance, and invokeSuspend calls the callback once with no suspension point, so invoke
 * finishes the whole job before returning Unit.
 */
package app.soldano.actions;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import app.callbacks.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import a0.CoroutineUtils;

public final class InvokeListActionCoroutine extends SuspendLambda implements Function2 {
    public final Function1 callback;
    public final ArrayList items;

    public InvokeListActionCoroutine(Function1 function1, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument; only the continuation is passed through to the new
        // instance.
        InvokeListActionCoroutine invokeListActionCoroutine = (InvokeListActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        invokeListActionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeListActionCoroutine(this.callback, this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Whatever the callback returns is dropped, and any exception it throws propagates, since
        // nothing here catches it.
        this.callback.invoke(this.items);
        return Unit.INSTANCE;
    }
}
