/*
 * Copies the titles of a folder list into the shared SelectedFolderNames.names and shows or hides
 * the FAB image by folder count. It then forwards the list, with the activity's from value, to a
 * callback. combine builds a fresh instance bound to the given continuation and runs runBody
 * immediately.
 */
package app.audio.tasks;

import android.view.View;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHideAudio;

import java.util.ArrayList;

import runtime.Checks;

import app.callbacks.Combiner;

import continuations.TaskContinuation;

import tasks.TaskScope;

import suspending.SuspendTask;

import suspendstate.SuspendState;

import units.UnitValue;

import results.ResultChecks;

import app.gallery.handlers.SelectedFolderNames;

import app.binding.FabLayoutBinding;

import app.gallery.model.Folder;

public final class SelectionUpdateAction extends SuspendTask implements Combiner {
    public final ArrayList folders;
    public final ActivityHideAudio activity;
    /**
     * Called with (folders, from) in that order, which is the order FolderUpdateCallback's combine
     * reads them.
     */
    public final Combiner callback;

    public SelectionUpdateAction(ArrayList folders, ActivityHideAudio activity, Combiner callback, TaskContinuation continuation) {
        super(2, continuation);
        this.folders = folders;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        SelectionUpdateAction action = (SelectionUpdateAction) this.create((TaskScope) scope, (TaskContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        action.runBody(unit);
        return unit;
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        return new SelectionUpdateAction(this.folders, this.activity, this.callback, continuation);
    }

    @Override
    public final Object runBody(Object result) {
        SuspendState state = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        ArrayList folders = this.folders;
        // names is cleared in both branches, so an empty folders list leaves it empty instead of
        // holding titles from an earlier run.
        if (!folders.isEmpty()) {
            SelectedFolderNames.names.clear();

            for (Folder folder : (ArrayList<Folder>) folders) {
                SelectedFolderNames.names.add(folder.title);
            }
        } else {
            SelectedFolderNames.names.clear();
        }

        ActivityHideAudio activity = this.activity;
        FabLayoutBinding fabBinding;
        // The image shows only for two or more folders: 2 folders gives VISIBLE, while 1 or 0
        // gives GONE.
        if (folders.size() > 1) {
            fabBinding = activity.binding;
            if (fabBinding == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }

            fabBinding.imageView.setVisibility(View.VISIBLE);
        } else {
            fabBinding = activity.binding;
            if (fabBinding == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }

            fabBinding.imageView.setVisibility(View.GONE);
        }

        Combiner callback = this.callback;
        // from is read from the activity when the body runs, not when the action was created.
        String from = activity.from;
        callback.combine(folders, from);
        return UnitValue.INSTANCE;
    }
}
