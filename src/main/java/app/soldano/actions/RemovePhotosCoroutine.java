/*
 * Removes the items at the given positions from a folder's photo adapter and then resets the
 * screen. After removal it shows the no-data view when the list is empty, closes the loading
 * dialog and leaves selection mode. It then opens a confirmation dialog whose two controls get
 * FolderActionClickListener actions 6 and 7. Removal runs from the highest index down so that
 * every index still points at its own item. The body never suspends, so invoke completes all of it
 * in one call.
 */
package app.soldano.actions;

import android.util.Log;
import android.widget.TextView;

import com.google.android.gms.internal.ads.w61;
import com.google.android.material.button.MaterialButton;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivityFolderPhotosVideos;

import java.util.ArrayList;
import java.util.Iterator;

import a0.CoroutineUtils;
import app.clicks.FolderListFragment;
import app.callbacks.Function2;
import dialogs.AlertDialog;
import dialogs.AlertDialogBuilder;
import kotlinx.coroutines.CoroutineScope;
import mb.Intrinsics;
import bindings.CreateFolderDialogBinding;
import recycler.AdapterRefresher;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import constants.AppConstants;

public final class RemovePhotosCoroutine extends SuspendLambda implements Function2 {
    /**
     * Adapter indexes to delete. invokeSuspend sorts this list in place, so the list object passed
     * in ends up reordered too.
     */
    public final ArrayList positions;
    public final ActivityFolderPhotosVideos activity;

    public RemovePhotosCoroutine(ActivityFolderPhotosVideos activity, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.positions = arrayList;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemovePhotosCoroutine removePhotosCoroutine = (RemovePhotosCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        removePhotosCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArrayList positions = this.positions;
        return new RemovePhotosCoroutine(this.activity, positions, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ArrayList arrayList = this.positions;
        // Descending order keeps the indexes valid: for [1, 3] it removes 3 and then 1. Removing 1
        // first would shift the old item 3 to index 2, and the second removal would hit the wrong
        // item or run past the end.
        CollectionsKt.sortDescending(arrayList);
        Iterator it = arrayList.iterator();
        while (true) {
            // The loop exits only through the return in the no-more-items branch, which runs the
            // clean-up once after the last removal.
            boolean hasNext = it.hasNext();
            ActivityFolderPhotosVideos activity = this.activity;
            if (!hasNext) {
                // This null check is not inside a try, so its throw leaves invokeSuspend before
                // the loading dialog is dismissed.
                if (activity.photoAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterPhoto");
                    throw null;
                } else if (activity.photoAdapter.items.size() == 0) {
                    activity.setNoDataVisible(true);
                }
                activity.dismissLoadingDialog();
                try {
                    activity.setSelectionMode(false);
                    CreateFolderDialogBinding inflate = CreateFolderDialogBinding.inflate(activity.getLayoutInflater());
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity, R.style.DialogThemeCenter);
                    alertDialogBuilder.setView(inflate.getRoot());
                    alertDialogBuilder.a.k = false;
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    // The dialog is kept in the activity's confirmDialog field. show runs only
                    // when the dialog is not already showing and the activity is neither finishing
                    // nor destroyed, so no window is opened on a dead activity.
                    activity.confirmDialog = alertDialog;
                    if (alertDialog != null) {
                        try {
                            if (!alertDialog.isShowing() && !activity.getActivity().isFinishing() && !activity.getActivity().isDestroyed()) {
                                alertDialog.show();
                            }
                            ((MaterialButton) inflate.actionButton).setOnClickListener(new FolderActionClickListener(activity, 6));
                            ((TextView) inflate.actionText).setOnClickListener(new FolderActionClickListener(activity, 7));
                        } catch (Exception e) {
                            Log.d(AppConstants.TAG_ERROR, " Exception ZCYTR : " + e);
                        }
                    }
                } catch (Exception e2) {
                    w61.p(" Exception BCVGY6 : ", e2, AppConstants.TAG_ERROR);
                }
                return Unit.INSTANCE;
            }
            int intValue = ((Number) it.next()).intValue();
            // A failed removal at one index is swallowed and the loop moves on to the next, so the
            // list may lose fewer items than requested.
            try {
                FolderListFragment mediaAdapter = activity.photoAdapter;
                if (mediaAdapter != null) {
                    // items.remove is called with an int, so it removes by index, not by value.
                    mediaAdapter.items.remove(intValue);
                    AdapterRefresher adapterRefresher = activity.photoAdapter;
                    if (adapterRefresher != null) {
                        adapterRefresher.notifyItemRemoved(intValue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterPhoto");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterPhoto");
                    throw null;
                }
            } catch (Exception unused) {
            }
        }
    }
}
