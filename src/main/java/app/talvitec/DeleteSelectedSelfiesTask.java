/*
 * A coroutine body shaped as a Function2. invoke ignores the scope and passes the screen and the
 * continuation to SelfieDeleterKt.deleteSelfies. It returns that call's result, which may be the
 * suspension marker rather than a value.
 */
package app.talvitec;

import com.oblevan.evnemex.applock.gallerylock.activities.TalviTec.ActivityIntrtuderSelfieImages;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The delete dialog's confirm, launched as a coroutine: deletes the selected selfies (SelfieDeleter). */
public final class DeleteSelectedSelfiesTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ActivityIntrtuderSelfieImages activity;

    public DeleteSelectedSelfiesTask(ActivityIntrtuderSelfieImages activity, Object ignored) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return SelfieDeleterKt.deleteSelfies(activity, continuation);
    }
}
