/*
 * Wraps a single Transformer call as a coroutine body. combine builds a fresh instance through
 * create and runs invokeSuspend straight away. That passes the captured list to the callback and
 * returns Unit without ever suspending.
 */
package app.audio.tasks;

import java.util.ArrayList;

import app.callbacks.Combiner;
import app.callbacks.Transformer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import helpers.CoroutineUtils;

public final class AudioListUpdateCoroutine extends SuspendLambda implements Combiner {

    /**
     * Receives the list when the body runs; it is the only work this class does.
     */
    public final Transformer callback;
    public final ArrayList audios;

    public AudioListUpdateCoroutine(Transformer transformer, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.callback = transformer;
        audios = arrayList;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        AudioListUpdateCoroutine audioListUpdateCoroutine = (AudioListUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        audioListUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance shares the same callback and list references as this one.
        return new AudioListUpdateCoroutine(this.callback, audios, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The callback receives the very list object given to the constructor, so any change it
        // makes is visible to whoever holds that list.
        this.callback.transform(audios);
        return Unit.INSTANCE;
    }
}
