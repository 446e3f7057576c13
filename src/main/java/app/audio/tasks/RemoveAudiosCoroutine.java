/*
 * Applies a removal to the hidden-audio list. Each index in one list is removed from the other,
 * and the trimmed list becomes the adapter's filteredFiles. Selection is then cleared and the
 * screen refreshed, with an empty state shown when nothing is left. combine builds a fresh
 * instance through create and runs invokeSuspend right away, so the whole update happens within
 * that call.
 */
package app.audio.tasks;

import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHiddenAudios;

import java.util.ArrayList;
import java.util.Iterator;

import app.callbacks.Combiner;
import app.clicks.FileListAdapter;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import checks.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import helpers.CoroutineUtils;
import constants.AppConstants;

public final class RemoveAudiosCoroutine extends SuspendLambda implements Combiner {

    public final ActivityHiddenAudios audiosActivity;
    /**
     * Positions to remove, held as Number values; each is turned into an int before use.
     */
    public final ArrayList sourceList;
    /**
     * List that is edited in place and then installed as the adapter's filteredFiles.
     */
    public final ArrayList targetList;

    /**
     * Argument order differs from the field order: the index list comes first, then the activity,
     * then the list to trim; create keeps that order.
     */
    public RemoveAudiosCoroutine(ArrayList arrayList, ActivityHiddenAudios activityHiddenAudios, ArrayList arrayList2, Continuation continuation) {
        super(2, continuation);
        this.sourceList = arrayList;
        this.audiosActivity = activityHiddenAudios;
        this.targetList = arrayList2;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        RemoveAudiosCoroutine removeCoroutine = (RemoveAudiosCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitInstance = Unit.INSTANCE;
        removeCoroutine.invokeSuspend(unitInstance);
        return unitInstance;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActivityHiddenAudios activityHiddenAudios = this.audiosActivity;
        ArrayList arrayList = this.targetList;
        return new RemoveAudiosCoroutine(this.sourceList, activityHiddenAudios, arrayList, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ActivityHiddenAudios activityHiddenAudios = this.audiosActivity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Any failure while removing or refreshing ends the update silently
        try {
            Iterator it = this.sourceList.iterator();
            while (it.hasNext()) {
                // intValue selects the remove-by-index overload rather than remove(Object); for a
                // target of [a, b, c] and indices [1], the result is [a, c].
                this.targetList.remove(((Number) it.next()).intValue());
            }
            ArrayList arrayList = this.targetList;
            FileListAdapter fileListAdapter = activityHiddenAudios.adapterAudios;
            if (fileListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterAudios");
                throw null;
            }
            Intrinsics.checkNotNullParameter("<set-?>", arrayList);
            // The same list object that was just edited becomes the adapter's data.
            fileListAdapter.filteredFiles = arrayList;
            FileListAdapter fileListAdapter2 = activityHiddenAudios.adapterAudios;
            if (fileListAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterAudios");
                throw null;
            }
            // Selection is cleared in the adapter first; then the activity hides the bar, closes
            // the unhide dialogs, leaves selection mode and rebuilds the list.
            fileListAdapter2.selectionMode = false;
            fileListAdapter2.selectAll(false);
            activityHiddenAudios.setSelectionBarVisible(false);
            activityHiddenAudios.dismissUnhideDialogs();
            activityHiddenAudios.exitSelectionMode();
            activityHiddenAudios.updateList();
            String str = AppConstants.TAG;
            FileListAdapter fileListAdapter3 = activityHiddenAudios.adapterAudios;
            if (fileListAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterAudios");
                throw null;
            }
            String string = str + " filesList==::== " + fileListAdapter3.filteredFiles.size();
            System.out.println((Object) string);
            FileListAdapter fileListAdapter4 = activityHiddenAudios.adapterAudios;
            if (fileListAdapter4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterAudios");
                throw null;
            }
            // The size is read after updateList, so the check follows the list as it stands after
            // the refresh; zero items shows the empty state, and the toolbar is updated either
            // way.
            if (fileListAdapter4.filteredFiles.size() == 0) {
                ActivityHiddenAudios.showEmptyState(activityHiddenAudios);
            }
            activityHiddenAudios.updateToolbar();
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
