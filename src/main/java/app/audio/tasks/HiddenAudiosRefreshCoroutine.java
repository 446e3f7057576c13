/*
 * Refreshes the hidden-audio screen as a coroutine body. combine creates a fresh instance bound to
 * the same activity and runs invokeSuspend at once. That hides the selection bar and then asks the
 * activity to rebuild its list. Nothing here suspends, so all of the work finishes inside the
 * combine call, and the activity must already be set up when it runs.
 */
package app.audio.tasks;

import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHiddenAudios;

import app.callbacks.Combiner;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import helpers.CoroutineUtils;

public final class HiddenAudiosRefreshCoroutine extends SuspendLambda implements Combiner {

    /**
     * Only state the body touches; create passes it unchanged to each new instance.
     */
    public final ActivityHiddenAudios audiosActivity;

    public HiddenAudiosRefreshCoroutine(ActivityHiddenAudios activityHiddenAudios, Continuation continuation) {
        super(2, continuation);
        this.audiosActivity = activityHiddenAudios;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        HiddenAudiosRefreshCoroutine refreshCoroutine = (HiddenAudiosRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitInstance = Unit.INSTANCE;
        refreshCoroutine.invokeSuspend(unitInstance);
        return unitInstance;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HiddenAudiosRefreshCoroutine(this.audiosActivity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ActivityHiddenAudios activityHiddenAudios = this.audiosActivity;
        // The selection bar is hidden first, so a bar left over from an earlier selection is gone
        // by the time updateList runs.
        activityHiddenAudios.setSelectionBarVisible(false);
        activityHiddenAudios.updateList();
        return Unit.INSTANCE;
    }
}
