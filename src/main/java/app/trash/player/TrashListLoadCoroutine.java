/*
 * Coroutine body that hides the content container of the trash screen and then passes the
 * activity's current trashList to the supplied callback. combine makes a fresh instance carrying
 * the same activity and callback and runs it once. binding must already be set when it runs, or
 * the call ends in an exception before the callback is reached.
 */
package app.trash.player;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.Combiner;
import app.callbacks.Transformer;

import checks.NullChecks;

import com.oblevan.evnemex.applock.gallerylock.activities.Trash.ActivityTrash;

import continuations.ResumeHandle;

import coroutines.SuspendBlock;

import layouts.ContentLayoutBinding;

import results.VoidResult;

import scopes.TaskScope;

import suspension.SuspendState;

import util.CoroutineUtils;

import bindings.TrashBinding;

public final class TrashListLoadCoroutine extends SuspendBlock implements Combiner {
    public final ActivityTrash trash;
    /**
     * Receives trashList; whatever it returns is ignored.
     */
    public final Transformer callback;

    public TrashListLoadCoroutine(ActivityTrash activityTrash, Transformer transformer, ResumeHandle continuation) {
        super(2, continuation);
        this.trash = activityTrash;
        this.callback = transformer;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        VoidResult unit = VoidResult.INSTANCE;
        TrashListLoadCoroutine trashListLoadCoroutine = (TrashListLoadCoroutine) create((TaskScope) obj, (ResumeHandle) obj2);
        trashListLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new TrashListLoadCoroutine(this.trash, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ActivityTrash activityTrash = this.trash;
        TrashBinding trashBinding = activityTrash.binding;
        if (trashBinding != null) {
            ((ConstraintLayout) ((ContentLayoutBinding) trashBinding.contentLayout).container).setVisibility(View.GONE);
            // trashList is read when the body runs, not at construction, so the callback sees the
            // latest assignment.
            this.callback.transform(activityTrash.trashList);
            return VoidResult.INSTANCE;
        } else {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
