package app.audio.tasks;

import java.util.ArrayList;

import app.callbacks.Combiner;
import app.callbacks.Transformer;
import app.coroutine.Continuation;
import scope.CoroutineScope;
import core.Unit;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import helpers.CoroutineUtils;

/**
 * Coroutine that passes its audio list to the callback once, without suspending.
 */
public final class AudioListUpdateCoroutine extends SuspendLambda implements Combiner {

    public final Transformer callback;
    public final ArrayList audios;

    public AudioListUpdateCoroutine(Transformer transformer, ArrayList arrayList, Continuation continuation) {
        this.callback = transformer;
        audios = arrayList;
        super(2, continuation);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // Runs a fresh copy immediately and returns Unit; the callback's own result is discarded.
        AudioListUpdateCoroutine audioListUpdateCoroutine = (AudioListUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        audioListUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope is ignored; the copy shares the same callback and list.
        return new AudioListUpdateCoroutine(this.callback, audios, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        this.callback.transform(audios);
        return Unit.INSTANCE;
    }
}
