/*
 * Deletes folder rows from the hidden-audio adapter, resynchronises the shared list of folder
 * names, and leaves selection mode. combine creates a fresh instance for the given continuation
 * and runs runBody at once. runBody removes the given positions in reversed order and rebuilds
 * SelectedFolderNames.names from the titles still in the adapter. It then calls onFoldersChanged,
 * turns the adapter's selection mode off and calls finishTask. Unlike DeleteFoldersAction, it does
 * not reload the folder list.
 */
package app.audio.tasks;

import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHideAudio;

import java.util.ArrayList;
import java.util.Iterator;

import runtime.Checks;

import recycler.AdapterRefresher;

import continuations.TaskContinuation;

import app.callbacks.Combiner;

import tasks.TaskScope;

import suspending.SuspendTask;

import suspendstate.SuspendState;

import units.UnitValue;

import results.ResultChecks;

import kotlin.collections.CollectionsKt;

import app.gallery.handlers.SelectedFolderNames;

import app.clicks.FolderListFragment;

import app.gallery.model.Folder;

public final class RemoveSelectedFoldersAction extends SuspendTask implements Combiner {
    /**
     * runBody reverses this list in place, so the caller's list is left reversed.
     */
    public final ArrayList indices;
    public final ActivityHideAudio activity;

    public RemoveSelectedFoldersAction(ArrayList indices, ActivityHideAudio activity, TaskContinuation continuation) {
        super(2, continuation);
        this.indices = indices;
        this.activity = activity;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        RemoveSelectedFoldersAction action = (RemoveSelectedFoldersAction) this.create((TaskScope) scope, (TaskContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        action.runBody(unit);
        return unit;
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        return new RemoveSelectedFoldersAction(this.indices, this.activity, continuation);
    }

    @Override
    public final Object runBody(Object result) {
        SuspendState state = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        ArrayList indices = this.indices;
        // Reversal makes ascending positions go highest first, which keeps the lower ones valid:
        // [0, 2] removes 2 and then 0.
        CollectionsKt.reverse(indices);
        ActivityHideAudio activity = this.activity;
        Iterator iterator = indices.iterator();

        while (iterator.hasNext()) {
            int position = ((Number) iterator.next()).intValue();

            try {
                FolderListFragment adapter = activity.adapterFolder;
                if (adapter == null) {
                    Checks.throwUninitialized("adapterFolder");
                    throw null;
                }

                // An out-of-range position throws here and is skipped by the catch, so
                // notifyRemoved never runs for it.
                adapter.items.remove(position);
                AdapterRefresher refresher = activity.adapterFolder;
                if (refresher == null) {
                    Checks.throwUninitialized("adapterFolder");
                    throw null;
                }

                refresher.notifyRemoved(position);
            } catch (Exception e) {
                // Positions that can no longer be removed are skipped
            }
        }

        FolderListFragment remaining = activity.adapterFolder;
        if (remaining == null) {
            Checks.throwUninitialized("adapterFolder");
            throw null;
        }

        // SelectedFolderNames.names is static state that SelectionUpdateAction also rewrites. Both
        // branches clear it, and only a non-empty adapter refills it. Example: with A and C
        // remaining, names becomes [A, C].
        if (!remaining.items.isEmpty()) {
            SelectedFolderNames.names.clear();
            FolderListFragment current = activity.adapterFolder;
            if (current == null) {
                Checks.throwUninitialized("adapterFolder");
                throw null;
            }

            for (Folder folder : (ArrayList<Folder>) current.items) {
                SelectedFolderNames.names.add(folder.title);
            }
        } else {
            SelectedFolderNames.names.clear();
        }

        activity.onFoldersChanged();
        remaining = activity.adapterFolder;
        if (remaining == null) {
            Checks.throwUninitialized("adapterFolder");
            throw null;
        } else {
            // Selection mode ends only after onFoldersChanged, and finishTask runs last.
            remaining.setSelectionMode(false);
            activity.finishTask();
            return UnitValue.INSTANCE;
        }
    }
}
