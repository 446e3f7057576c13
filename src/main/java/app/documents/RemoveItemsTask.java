/*
 * A coroutine body that removes the given positions from the hidden-documents folder adapter,
 * notifying it for each one. It then updates the selection bar, turns off selection mode, posts a
 * follow-up action to the screen and refreshes the list. create and invoke run a fresh copy
 * synchronously and return Unit.
 */
package app.documents;

import com.oblevan.evnemex.applock.gallerylock.activities.Document.Activity_Hide_Documents;

import java.util.ArrayList;
import java.util.Iterator;

import a0.CoroutineUtils;
import app.clicks.FolderListFragment;
import app.callbacks.Function2;
import recycler.AdapterRefresher;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RemoveItemsTask extends SuspendLambda implements Function2 {
    public final ArrayList indices;
    public final Activity_Hide_Documents activity;

    public RemoveItemsTask(ArrayList arrayList, Activity_Hide_Documents activity_Hide_Documents, Continuation c) {
        super(2, c);
        this.indices = arrayList;
        this.activity = activity_Hide_Documents;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // Reverses the caller's list in place, so positions are removed from the end first when
        // the list arrives in ascending order. For example, [1, 3] becomes [3, 1]: removing 3
        // first leaves position 1 pointing at the same item. The list is not sorted, so this only
        // works for ascending input. Because create shares the same list, a second run would
        // reverse it back.
        CollectionsKt.reverse(this.indices);
        ArrayList arrayList = this.indices;
        Activity_Hide_Documents activity_Hide_Documents = this.activity;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            int i = ((Number) it.next()).intValue();
            // Any exception, such as a position already out of range, is swallowed. That position
            // is skipped and the loop carries on.
            try {
                FolderListFragment mediaAdapter = activity_Hide_Documents.folderAdapter;
                mediaAdapter.items.remove(i);
                AdapterRefresher adapterRefresher = activity_Hide_Documents.folderAdapter;
                // Each removal is reported separately so the view updates that single row.
                adapterRefresher.notifyItemRemoved(i);
            } catch (Exception e) {
            }
        }
        int position = Activity_Hide_Documents.DEFAULT_POSITION;
        // Runs after every removal, so the selection bar reflects the shortened list.
        this.activity.updateSelectionBar();
        Activity_Hide_Documents activity_Hide_Documents2 = this.activity;
        FolderListFragment mediaAdapter2 = activity_Hide_Documents2.folderAdapter;
        mediaAdapter2.setSelectionMode(false);
        this.activity.postOnUi(new PostAction(this.activity, 2));
        this.activity.refreshList();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RemoveItemsTask(this.indices, this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RemoveItemsTask task = (RemoveItemsTask) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
