/*
 * Coroutine body run after a delete. It removes folders from the adapter at the given positions,
 * leaves selection mode, starts a fresh load of vault files, and hides the loading dialog. combine
 * is the two-argument entry point: it builds a new instance through create and runs invokeSuspend
 * on it straight away. create carries positions and activity into each new instance. invokeSuspend
 * has no suspension point, so the whole body runs in one pass.
 */
package app.cynebex;

import app.callbacks.Combiner;
import app.clicks.FolderListFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.oblevan.evnemex.applock.gallerylock.activities.Video.ActivityCyneBex;

import common.CoroutineUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import coroutines.DispatcherHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import helpers.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;

import recycler.AdapterRefresher;

import util.CoroutineLauncher;
import util.NullChecks;

public final class DeleteAndRefreshCoroutine extends SuspendLambda implements Combiner {
    public final ArrayList<Integer> positions;
    public final ActivityCyneBex activity;

    public DeleteAndRefreshCoroutine(ArrayList<Integer> list, ActivityCyneBex activityCyneBex, Continuation continuation) {
        super(2, continuation);
        this.positions = list;
        this.activity = activityCyneBex;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // The scope and continuation arrive as plain Objects and are cast here. The return value
        // is always Unit.
        DeleteAndRefreshCoroutine coroutine = (DeleteAndRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteAndRefreshCoroutine(this.positions, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ArrayList<Integer> arrayList = this.positions;
        // positions must not be null. An empty list skips the removal loop and still refreshes and
        // dismisses.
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
                // Each position is removed from items and announced with notifyItemRemoved, so the
                // row animates out. An exception on one position, such as an out-of-range index,
                // is swallowed and the loop continues with the next one.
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
        ActivityCyneBex activityCyneBex = this.activity;
        // Selection mode ends before the reload, so the reloaded list is not shown with selection
        // controls.
        activityCyneBex.exitSelectionMode();
        // FolderCallback code 1 forwards each loaded (list, source) pair to the adapter's
        // setFolders.
        FolderCallback folderCallback = new FolderCallback(1, activityCyneBex);
        CoroutineLauncher.launch(CollectionUtils.scopeOf(DispatcherHolder.dispatcher), null, (scope, continuation) -> LoadVaultFilesKt.LoadVaultFiles(activityCyneBex, folderCallback, continuation), 3);
        // The loading dialog is dismissed right after the reload is launched, not when the reload
        // finishes.
        activityCyneBex.dismissLoadingDialog();
        return Unit.INSTANCE;
    }
}
