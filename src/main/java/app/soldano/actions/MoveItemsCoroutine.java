/*
 * After a move, removes the moved positions from the folder screen's adapter, resets the screen's
 * state and shows a success dialog. g builds a fresh instance through j with the same activity and
 * position list, then runs l with the unit value; l does all the work. The position list is passed
 * by reference to each new instance. Every step in l changes the activity's views, so l has to run
 * on the thread that owns them.
 */
package app.soldano.actions;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.internal.ads.w61;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivityFolderPhotosVideos;

import app.clicks.FolderListFragment;
import constants.AppConstants;
import app.documents.ActivityFinishTimer;
import analytics.AnalyticsHelper;
import p4.f0_2;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MoveItemsCoroutine extends vf.i_2 implements app.callbacks.p_2 {
    public final ActivityFolderPhotosVideos activity;
    /**
     * Indices into photoAdapter.items, removed in the order the list gives them.
     */
    public final ArrayList positions;

    public MoveItemsCoroutine(ActivityFolderPhotosVideos activityFolderPhotosVideos, ArrayList arrayList, tf.d_2 continuation) {
        super(2, continuation);
        this.positions = arrayList;
        this.activity = activityFolderPhotosVideos;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        MoveItemsCoroutine moveItemsCoroutine = (MoveItemsCoroutine) j((kg.v_2) obj,
                (tf.d_2) obj2);
        qf.g_2 unit = qf.g_2.a;
        moveItemsCoroutine.l(unit);
        return unit;
    }

    @Override
    public final tf.d_2 j(Object obj, tf.d_2 continuation) {
        return new MoveItemsCoroutine(this.activity, this.positions, continuation);
    }

    @Override
    public final Object l(Object obj) {
        uf.a_2 coroutineSingletons = uf.a_2.COROUTINE_SUSPENDED;
        a0.r_2.N(obj);
        // Positions are applied one after another to a shrinking list, so each index refers to the
        // list as it is after earlier removals: with six items and positions [2, 5], index 2 is
        // removed, leaving five items, and 5 then fails the size check and is skipped.
        for (Object position : this.positions) {
            int intValue = ((Number) position).intValue();
            FolderListFragment mediaAdapter = this.activity.photoAdapter;
            if (mediaAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterPhoto");
                throw null;
            } else if (mediaAdapter.items.size() > intValue) {
                try {
                    FolderListFragment mediaAdapter2 = this.activity.photoAdapter;
                    if (mediaAdapter2 != null) {
                        mediaAdapter2.items.remove(intValue);
                        f0_2 adapterRefresher = this.activity.photoAdapter;
                        if (adapterRefresher != null) {
                            adapterRefresher.e(intValue);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterPhoto");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterPhoto");
                        throw null;
                    }
                } catch (Exception ignored) {
                }
            }
        }
        FolderListFragment mediaAdapter3 = this.activity.photoAdapter;
        if (mediaAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterPhoto");
            throw null;
        } else if (mediaAdapter3.items.isEmpty()) {
            this.activity.setNoDataVisible(true);
        }
        // The loading dialog is dismissed and isPendingRefresh is cleared before the dialog block,
        // so both happen even if that block throws.
        this.activity.dismissLoadingDialog();
        this.activity.isPendingRefresh = false;
        try {
            this.activity.setSelectionMode(false);
            View inflate = LayoutInflater.from(this.activity).inflate(R.layout.dialogue_movein_successful, null);
            f.k_2 builder = new f.k_2(this.activity, R.style.DialogThemeCenter);
            builder.setView(inflate);
            builder.a.k = true;
            f.l_2 dialog = builder.setView(inflate).b();
            dialog.show();
            new ActivityFinishTimer(this.activity, dialog, 3).start();
            // The count stays 0 when accessedBy is neither "Photos" nor "Videos", and the no-data
            // view is then shown even if the adapter still holds items.
            int totalFilesCount = 0;
            if (Intrinsics.areEqual(this.activity.accessedBy, "Photos")) {
                totalFilesCount = AnalyticsHelper.countPhotos(new File(this.activity.folderPath));
            } else if (Intrinsics.areEqual(this.activity.accessedBy, "Videos")) {
                totalFilesCount = AnalyticsHelper.countVideos(new File(this.activity.folderPath));
            }
            Log.d(AppConstants.TAG, " : totalFilesCount  " + totalFilesCount);
            if (totalFilesCount == 0) {
                this.activity.setNoDataVisible(true);
            } else {
                this.activity.setNoDataVisible(false);
            }
            this.activity.setSelectionMode(false);
        } catch (Exception e) {
            // A failure in the dialog or count step is only logged; the adapter changes made above
            // remain.
            w61.p(" : Exception JFIF94   ", e, AppConstants.TAG);
        }
        return qf.g_2.a;
    }
}
