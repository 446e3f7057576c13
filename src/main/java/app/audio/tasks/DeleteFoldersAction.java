/*
 * Removes a batch of folder rows from the hidden-audio screen's folder adapter, then has the
 * activity reload its folder list. combine uses create to build a fresh copy bound to the given
 * continuation, and runs runBody on it at once with the unit value. runBody deletes the given
 * positions in reversed order and notifies the adapter of each removal. It then calls
 * onFoldersChanged, then loadFolders with a callback that pushes the reloaded list into the
 * adapter, and finally finishTask.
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

import app.clicks.FolderListFragment;

public final class DeleteFoldersAction extends SuspendTask implements Combiner {
    /**
     * Positions to delete. runBody reverses this same list in place, so the caller's list ends up
     * reversed.
     */
    public final ArrayList indices;
    public final ActivityHideAudio activity;

    public DeleteFoldersAction(ArrayList indices, ActivityHideAudio activity, TaskContinuation continuation) {
        super(2, continuation);
        this.indices = indices;
        this.activity = activity;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        // The copy gets the same indices and activity but the supplied continuation; create
        // ignores the scope argument.
        DeleteFoldersAction action = (DeleteFoldersAction) this.create((TaskScope) scope, (TaskContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        action.runBody(unit);
        return unit;
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        return new DeleteFoldersAction(this.indices, this.activity, continuation);
    }

    @Override
    public final Object runBody(Object result) {
        SuspendState state = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        ArrayList indices = this.indices;
        // Reversing lets ascending positions be removed from the end first. For [1, 3], removing 3
        // and then 1 keeps index 1 valid. Removing 1 first would shift the old item 3 to index 2,
        // and the wrong row would be deleted.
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

                // position is an int, so the index overload of remove drops the element at that
                // index. An out-of-range position throws, and notifyRemoved is never reached for
                // it.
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

        int companionValue = ActivityHideAudio.companionValue;
        activity.onFoldersChanged();
        // Variant 2 takes FolderUpdateCallback's default branch, which hands the reloaded list to
        // the adapter's setFolders.
        activity.loadFolders(new FolderUpdateCallback(activity, 2));
        activity.finishTask();
        return UnitValue.INSTANCE;
    }
}
