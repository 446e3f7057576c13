/*
 * Removes selected folder positions from the documents screen, then refreshes the shared
 * selected-name list and leaves selection mode. j makes a new task bound to the same positions
 * list and activity, and g runs that new task's l with g_2.a. l does the whole job in one pass: it
 * removes each position from the highest index down, rebuilds the names, closes the dialog, turns
 * selection mode off and finally calls the activity's onDeleteFinished.
 */
package app.documents;

import com.oblevan.evnemex.applock.gallerylock.activities.Document.Activity_Hide_Documents;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import app.clicks.FolderListFragment;
import app.callbacks.p_2;
import app.gallery.handlers.SelectedFolderNames;
import kotlin.jvm.internal.Intrinsics;
import app.gallery.model.Folder;
import p4.f0_2;
import qf.g_2;
import app.coroutine.d_2;
import uf.a_2;
import vf.i_2;
import a0.r_2;

public final class DeleteSelectedTask extends i_2 implements p_2 {
    public final Activity_Hide_Documents activity;
    public final ArrayList<Integer> positions;

    /**
     * The positions list is kept by reference and reversed in place by l, so the caller's list is
     * reordered.
     */
    public DeleteSelectedTask(ArrayList<Integer> arrayList, Activity_Hide_Documents activity_Hide_Documents, d_2 continuation) {
        super(2, continuation);
        this.positions = arrayList;
        this.activity = activity_Hide_Documents;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        return ((DeleteSelectedTask) j(obj, (d_2) continuation)).l(g_2.a);
    }

    @Override
    public final d_2 j(Object obj, d_2 continuation) {
        return new DeleteSelectedTask(this.positions, this.activity, continuation);
    }

    @Override
    public final Object l(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        r_2.N(obj);
        // The positions come in ascending order and are reversed before removing. Items are then
        // removed by index, each removal shifting later items down one, so the highest goes first;
        // removing 1 and then 3 from [a,b,c,d,e] would leave [a,c,d], dropping e rather than d.
        CollectionsKt.reverse(this.positions);
        for (Integer intValue : this.positions) {
            int intValue2 = intValue.intValue();
            // Any exception while removing one position, including the one raised for a missing
            // adapter, ends in the empty catch below. That position is skipped and the loop goes
            // on with the next.
            try {
                FolderListFragment mediaAdapter = this.activity.folderAdapter;
                if (mediaAdapter != null) {
                    // The index is applied to the adapter's items and then to the activity's
                    // folders list, so the two lists must hold the same folders in the same order,
                    // or a different folder leaves each.
                    mediaAdapter.items.remove(intValue2);
                    this.activity.folders.remove(intValue2);
                    f0_2 adapterRefresher = this.activity.folderAdapter;
                    if (adapterRefresher != null) {
                        // The same adapter, read here as an f0_2, then gets the removed index
                        // through e, once per removal.
                        adapterRefresher.e(intValue2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterFolder");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterFolder");
                    throw null;
                }
            } catch (Exception unused) {
            }
        }
        // Outside the loop nothing is caught, so a missing adapter from here on reaches the
        // caller.
        FolderListFragment mediaAdapter2 = this.activity.folderAdapter;
        if (mediaAdapter2 != null) {
            // Names are rebuilt from the titles still in the adapter, in its order: items A, B, C
            // with B removed give [A, C]. An empty adapter just clears them.
            if (!mediaAdapter2.items.isEmpty()) {
                SelectedFolderNames.names.clear();
                FolderListFragment mediaAdapter3 = this.activity.folderAdapter;
                if (mediaAdapter3 != null) {
                    Iterator<?> it = mediaAdapter3.items.iterator();
                    while (it.hasNext()) {
                        SelectedFolderNames.names.add(((Folder) it.next()).title);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterFolder");
                    throw null;
                }
            } else {
                SelectedFolderNames.names.clear();
            }
            // Closing the dialog and turning selection mode off come before onDeleteFinished, so
            // the activity runs it with the final list in place.
            this.activity.dismissConfirmDialog();
            FolderListFragment mediaAdapter4 = this.activity.folderAdapter;
            if (mediaAdapter4 != null) {
                mediaAdapter4.setSelectionMode(false);
                this.activity.onDeleteFinished();
                return g_2.a;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapterFolder");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterFolder");
        throw null;
    }
}
