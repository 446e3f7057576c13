/*
 * Loads a given list into the folder screen's adapter, hides the loading overlay, and toggles the
 * no-data view according to whether the list is empty. g creates a new instance through j holding
 * the same activity and list, then calls l with the unit value, which does the work.
 */
package app.soldano.actions;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivityFolderPhotosVideos;

import bindings.TrashBinding;
import app.clicks.FolderListFragment;
import layouts.ContentLayoutBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveItemsCoroutine extends vf.i_2 implements app.callbacks.p_2 {
    public final ActivityFolderPhotosVideos activity;
    public final ArrayList items;

    public RemoveItemsCoroutine(ActivityFolderPhotosVideos activityFolderPhotosVideos, ArrayList arrayList, tf.d_2 continuation) {
        super(2, continuation);
        this.activity = activityFolderPhotosVideos;
        this.items = arrayList;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        RemoveItemsCoroutine removeItemsCoroutine = (RemoveItemsCoroutine) j((kg.v_2) obj,
                (tf.d_2) obj2);
        qf.g_2 unit = qf.g_2.a;
        removeItemsCoroutine.l(unit);
        return unit;
    }

    @Override
    public final tf.d_2 j(Object obj, tf.d_2 continuation) {
        return new RemoveItemsCoroutine(this.activity, this.items, continuation);
    }

    @Override
    public final Object l(Object obj) {
        uf.a_2 coroutineSingletons = uf.a_2.COROUTINE_SUSPENDED;
        a0.r_2.N(obj);
        // The adapter is checked first and receives the list before binding is checked, so a
        // missing binding throws after the adapter has already been updated.
        FolderListFragment mediaAdapter = this.activity.photoAdapter;
        if (mediaAdapter != null) {
            mediaAdapter.setItems(this.items);
            TrashBinding screenBinding = this.activity.binding;
            if (screenBinding != null) {
                ((ConstraintLayout) ((ContentLayoutBinding) screenBinding.loadingScreen).container).setVisibility(View.GONE);
                // With zero items the no-data view is shown; any item hides it, clearing a no-data
                // view left over from an earlier load.
                if (this.items.isEmpty()) {
                    this.activity.setNoDataVisible(true);
                } else {
                    this.activity.setNoDataVisible(false);
                }
                return qf.g_2.a;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterPhoto");
        throw null;
    }
}
