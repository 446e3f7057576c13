/*
 * Coroutine body that starts loading trash files for ActivityTrash from the recycle bin folder
 * under the app's external files directory. It passes a TrashListUpdater in mode 1, so the loaded
 * result also resets the selection and the spinner. combine builds a fresh instance and runs it
 * once.
 */
package app.trash.player;

import app.callbacks.Combiner;

import com.oblevan.evnemex.applock.gallerylock.activities.Trash.ActivityTrash;

import constants.AppConstants;

import continuations.ResumeHandle;

import coroutines.SuspendBlock;

import java.io.File;

import results.VoidResult;

import scopes.TaskScope;

import suspension.SuspendState;

import util.CoroutineUtils;

public final class TrashFileLoadCoroutine extends SuspendBlock implements Combiner {
    public final ActivityTrash trash;

    public TrashFileLoadCoroutine(ActivityTrash activityTrash, ResumeHandle continuation) {
        super(2, continuation);
        this.trash = activityTrash;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        VoidResult unit = VoidResult.INSTANCE;
        TrashFileLoadCoroutine trashFileLoadCoroutine = (TrashFileLoadCoroutine) create((TaskScope) obj, (ResumeHandle) obj2);
        trashFileLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new TrashFileLoadCoroutine(this.trash, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final ActivityTrash $this$invokeSuspend = this.trash;
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        try {
            // The folder path is the external files directory, then a slash, then RECYCLE_BIN_DIR.
            File externalFilesDir = $this$invokeSuspend.getExternalFilesDir((String) null);
            String str = AppConstants.RECYCLE_BIN_DIR;
            $this$invokeSuspend.loadTrashFiles(externalFilesDir + "/" + str, new TrashListUpdater($this$invokeSuspend, 1));
            return VoidResult.INSTANCE;
        } catch (Exception e) {
            return VoidResult.INSTANCE;
        }
    }
}
