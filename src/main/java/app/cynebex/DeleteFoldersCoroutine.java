/*
 * Coroutine body that deletes adapter rows at the given positions and then rebuilds the shared
 * SelectedFolderNames list from the titles still in the adapter. It then leaves selection mode and
 * hides the loading dialog. Unlike DeleteAndRefreshCoroutine it does not reload from storage, so
 * the items left in the adapter become the source for the names. combine and create follow the
 * same pattern: each run gets a new instance carrying positions and activity, and invokeSuspend
 * completes without suspending.
 */
package app.cynebex;

import app.callbacks.Combiner;
import app.clicks.FolderListFragment;
import app.gallery.handlers.SelectedFolderNames;
import app.gallery.model.Folder;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.oblevan.evnemex.applock.gallerylock.activities.Video.ActivityCyneBex;

import common.CoroutineUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Iterator;

import recycler.AdapterRefresher;

import util.NullChecks;

public final class DeleteFoldersCoroutine extends SuspendLambda implements Combiner {
    public final ArrayList<Integer> positions;
    public final ActivityCyneBex activity;

    public DeleteFoldersCoroutine(ArrayList<Integer> list, ActivityCyneBex activityCyneBex, Continuation continuation) {
        super(2, continuation);
        this.positions = list;
        this.activity = activityCyneBex;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // Casts the raw scope and continuation, runs a new instance at once, and returns Unit.
        DeleteFoldersCoroutine coroutine = (DeleteFoldersCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteFoldersCoroutine(this.positions, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ArrayList<Integer> arrayList = this.positions;
        // positions must not be null. Positions are applied in list order against the current
        // items list.
        Intrinsics.checkNotNull(arrayList);
        Iterator<Integer> it = arrayList.iterator();
        while (it.hasNext()) {
            int intValue = it.next().intValue();
            try {
                FolderListFragment mediaAdapter = this.activity.folderAdapter;
                if (mediaAdapter == null) {
                    NullChecks.throwUninitialized("adapterFolder");
                    throw null;
                }
                // A failed removal, for example an out-of-range index, is caught. The remaining
                // positions are still processed.
                mediaAdapter.items.remove(intValue);
                AdapterRefresher adapterRefresher = this.activity.folderAdapter;
                if (adapterRefresher == null) {
                    NullChecks.throwUninitialized("adapterFolder");
                    throw null;
                }
                adapterRefresher.notifyItemRemoved(intValue);
            } catch (Exception unused) {
            }
        }
        FolderListFragment mediaAdapter3 = this.activity.folderAdapter;
        if (mediaAdapter3 == null) {
            NullChecks.throwUninitialized("adapterFolder");
            throw null;
        }
        // The names are cleared in both branches, so entries from deleted folders never remain.
        // For example, items [Default, Trip] after the delete give names [Default, Trip].
        if (!mediaAdapter3.items.isEmpty()) {
            SelectedFolderNames.names.clear();
            FolderListFragment mediaAdapter4 = this.activity.folderAdapter;
            if (mediaAdapter4 == null) {
                NullChecks.throwUninitialized("adapterFolder");
                throw null;
            }
            Iterator<Folder> it2 = mediaAdapter4.items.iterator();
            while (it2.hasNext()) {
                SelectedFolderNames.names.add(it2.next().title);
            }
        } else {
            SelectedFolderNames.names.clear();
        }
        // Selection mode is ended on the activity, and below the adapter's own selection flag is
        // also set to false.
        this.activity.exitSelectionMode();
        FolderListFragment mediaAdapter5 = this.activity.folderAdapter;
        if (mediaAdapter5 == null) {
            NullChecks.throwUninitialized("adapterFolder");
            throw null;
        }
        mediaAdapter5.setSelectionMode(false);
        // The loading dialog is dismissed last, after the adapter and the shared names are up to
        // date.
        this.activity.dismissLoadingDialog();
        return Unit.INSTANCE;
    }
}
