/*
 * Runs as a coroutine body that finishes a trash reload on ActivityTrash. It builds and shows a
 * dialog from an inflated layout, then stores the given list as the activity's trashList, hands it
 * to the adapter and resets the loading, selection and item count state. combine creates a fresh
 * instance bound to the same activity and list and runs invokeSuspend once with VoidResult. No
 * suspension point is reached, so all of the work completes in a single call.
 */
package app.trash.player;

import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.g4_2;

import app.clicks.DownloadsTrashAdapter;

import app.callbacks.Combiner;

import checks.NullChecks;

import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.Trash.ActivityTrash;

import continuations.ResumeHandle;

import coroutines.SuspendBlock;

import dialogs.AlertDialog2;
import dialogs.AlertDialogBuilder;

import java.util.ArrayList;

import results.VoidResult;

import scopes.TaskScope;

import suspension.SuspendState;

import util.CoroutineUtils;

public final class TrashDialogCoroutine extends SuspendBlock implements Combiner {
    public final ActivityTrash trash;
    /**
     * The loaded trash entries; this same list object becomes the activity's trashList.
     */
    public final ArrayList list;

    public TrashDialogCoroutine(ActivityTrash activityTrash, ArrayList arrayList, ResumeHandle continuation) {
        super(2, continuation);
        this.trash = activityTrash;
        this.list = arrayList;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        VoidResult unit = VoidResult.INSTANCE;
        // A new instance is made for every call so each run has its own continuation; create
        // ignores the scope argument.
        TrashDialogCoroutine trashDialogCoroutine = (TrashDialogCoroutine) create((TaskScope) obj, (ResumeHandle) obj2);
        trashDialogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new TrashDialogCoroutine(this.trash, this.list, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows if obj carries a failure, before any UI is touched.
        CoroutineUtils.throwOnFailure(obj);
        final ActivityTrash $this$invokeSuspend = this.trash;
        g4_2 inflate = g4_2.m($this$invokeSuspend.getLayoutInflater());
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder($this$invokeSuspend, R.style.DialogThemeCenter);
        alertDialogBuilder.setView(inflate.k());
        alertDialogBuilder.params.cancelable = true;
        // Stored on the activity, replacing any dialog kept there before.
        $this$invokeSuspend.alertDialog = alertDialogBuilder.create();
        AlertDialog2 alertDialog2 = $this$invokeSuspend.alertDialog;
        if (alertDialog2 != null) {
            // Any exception from showing the dialog or setting up its views is caught and dropped,
            // so the list update below still runs.
            try {
                // Shows only while the activity is alive and the dialog is not already up; the
                // button listener below is attached even when show is skipped.
                if (!alertDialog2.isShowing() && !$this$invokeSuspend.getActivity().isFinishing() && !$this$invokeSuspend.getActivity().isDestroyed()) {
                    alertDialog2.show();
                    ((TextView) inflate.p0).setText("'Default'");
                }
                ((Button) inflate.q0).setOnClickListener(new TrashClickListener($this$invokeSuspend, 11));
            } catch (Exception e) {
            }
        }
        // The list is applied whether or not the dialog was shown.
        ArrayList arrayList = this.list;
        $this$invokeSuspend.trashList = arrayList;
        DownloadsTrashAdapter downloadsTrashAdapter = $this$invokeSuspend.adapterTrash;
        // A missing adapter ends the call with an exception after trashList has already been
        // replaced.
        if (downloadsTrashAdapter != null) {
            downloadsTrashAdapter.updateList(arrayList);
            $this$invokeSuspend.dismissLoadingDialog();
            $this$invokeSuspend.updateItemCount(arrayList.size());
            $this$invokeSuspend.setSelectionMode(false);
            $this$invokeSuspend.setAllSelected(false);
            $this$invokeSuspend.updateItemCount(arrayList.size());
            // Cleared last, after the adapter and item count already reflect the new list.
            $this$invokeSuspend.isTrashLoading = false;
            return VoidResult.INSTANCE;
        }
        NullChecks.throwUninitializedPropertyAccessException("adapterTrash");
        throw null;
    }
}
