/*
 * Removes item rows at the given positions from the activity's folder adapter, highest index
 * first. It then resets the folder view, starts FolderListUpdater mode 2 through runInBackground
 * and dismisses the loading dialog. g is the entry point: it builds a fresh instance through j and
 * runs l on it synchronously. Unlike RemoveFoldersCoroutine, it leaves SelectedFolderNames
 * untouched. Only the per-item removal is guarded, so an exception from the calls after the loop
 * propagates to the caller.
 */
package app.gallery.handlers;

import com.oblevan.evnemex.applock.gallerylock.activities.Photo.Activity_Hide_Photos;

import app.clicks.FolderListFragment;

import app.callbacks.p_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import kg.v_2;

import kotlin.jvm.internal.Intrinsics;

import p4.f0_2;

import qf.g_2;


import app.coroutine.d_2;

import uf.a_2;

import vf.i_2;

import a0.r_2;

public final class RemoveItemsCoroutine extends i_2 implements p_2 {

    /**
     * The caller's row indexes. The list is reversed in place during l.
     */
    public final ArrayList positions;

    public final Activity_Hide_Photos activity;

    public RemoveItemsCoroutine(ArrayList positions, Activity_Hide_Photos activity, d_2 continuation) {
        super(2, continuation);
        this.positions = positions;
        this.activity = activity;
    }

    @Override
    public final d_2 j(Object value, d_2 continuation) {
        // Copies the same positions and activity into a new instance for the given continuation.
        // The value argument is not used.
        return new RemoveItemsCoroutine(this.positions, this.activity, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        RemoveItemsCoroutine coroutine = (RemoveItemsCoroutine) j((v_2) scope, (d_2) continuation);
        g_2 unit = g_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        r_2.N(result);
        // The ascending positions are reversed first so each removal leaves the later indexes
        // valid.
        CollectionsKt.reverse(this.positions);
        // Positions [0, 2] over [A, B, C] become [2, 0]: C is removed, then A, leaving [B].
        Iterator iterator = this.positions.iterator();
        while (iterator.hasNext()) {
            int intValue = ((Number) iterator.next()).intValue();
            try {
                FolderListFragment mediaAdapter = this.activity.folderAdapter;
                if (mediaAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterFolder");
                    throw null;
                }
                // An index that is out of range, or a missing adapter, only skips that one
                // position. The loop carries on with the rest.
                mediaAdapter.items.remove(intValue);
                f0_2 adapterRefresher = this.activity.folderAdapter;
                if (adapterRefresher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterFolder");
                    throw null;
                }
                adapterRefresher.e(intValue);
            } catch (Exception ignored) {
            }
        }
        this.activity.resetFolderView();
        // Mode 2 makes the updater throw if the activity's folderAdapter is null when the updater
        // runs.
        this.activity.runInBackground(new FolderListUpdater(this.activity, 2));
        this.activity.dismissLoadingDialog();
        return g_2.a;
    }
}
