/*
 * Deletes folder rows at the given positions from the activity's folder adapter. It then rebuilds
 * the shared SelectedFolderNames list from the titles that remain, resets the folder view and
 * dismisses the loading dialog. g is the entry point: it builds a fresh instance through j and
 * runs l on it straight away, and l finishes without suspending. Removal reverses the positions
 * list in place, so the caller's list is left in the reversed order. Each failed removal is
 * skipped on its own. A failure elsewhere in l is swallowed, which also skips resetFolderView and
 * dismissLoadingDialog.
 */
package app.gallery.handlers;

import com.oblevan.evnemex.applock.gallerylock.activities.Photo.Activity_Hide_Photos;

import app.clicks.FolderListFragment;

import app.callbacks.p_2;

import app.gallery.model.Folder;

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

public final class RemoveFoldersCoroutine extends i_2 implements p_2 {

    /**
     * Row indexes into the adapter's items, assumed ascending by the reversal in l. This same list
     * is reversed in place and not copied.
     */
    public final ArrayList positions;

    public final Activity_Hide_Photos activity;

    public RemoveFoldersCoroutine(ArrayList positions, Activity_Hide_Photos activity, d_2 continuation) {
        super(2, continuation);
        this.positions = positions;
        this.activity = activity;
    }

    @Override
    public final d_2 j(Object value, d_2 continuation) {
        return new RemoveFoldersCoroutine(this.positions, this.activity, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Runs the whole removal synchronously on the new instance and returns g_2.a, not a
        // suspension marker.
        RemoveFoldersCoroutine coroutine = (RemoveFoldersCoroutine) j((v_2) scope, (d_2) continuation);
        g_2 unit = g_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        r_2.N(result);
        try {
            // The ascending positions are reversed before removal so each index still points at the
            // intended row.
            CollectionsKt.reverse(this.positions);
            // For example, with items [A, B, C, D] and positions [1, 3] reversed to [3, 1],
            // removing 3 then 1 leaves [A, C]. In ascending order, removing 1 first would shift D
            // to index 2, and index 3 would then be out of range.
            Iterator iterator = this.positions.iterator();
            while (iterator.hasNext()) {
                int intValue = ((Number) iterator.next()).intValue();
                try {
                    FolderListFragment mediaAdapter = this.activity.folderAdapter;
                    if (mediaAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterFolder");
                        throw null;
                    }
                    // Removes the item from the adapter's list first, then calls e(intValue) with
                    // the same index on the adapter.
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
            FolderListFragment mediaAdapter = this.activity.folderAdapter;
            if (mediaAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterFolder");
                throw null;
            }
            // Rebuilds the names from every remaining folder in list order. For remaining
            // [Default, Trips] the result is ["Default", "Trips"]. An empty list only clears.
            if (!mediaAdapter.items.isEmpty()) {
                SelectedFolderNames.names.clear();
                mediaAdapter = this.activity.folderAdapter;
                if (mediaAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterFolder");
                    throw null;
                }
                Iterator<Folder> folderIterator = ((ArrayList<Folder>) mediaAdapter.items).iterator();
                while (folderIterator.hasNext()) {
                    SelectedFolderNames.names.add(folderIterator.next().title);
                }
            } else {
                SelectedFolderNames.names.clear();
            }
            // Reached only when nothing above threw outside the per-item try. Otherwise the view
            // stays unreset and the loading dialog stays up.
            this.activity.resetFolderView();
            this.activity.dismissLoadingDialog();
        } catch (Exception ignored) {
        }
        return g_2.a;
    }
}
