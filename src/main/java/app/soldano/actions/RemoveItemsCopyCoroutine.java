/*
 * Replaces the folder screen's adapter contents with a given list, hides the loading overlay, and
 * shows the no-data view only when that list is empty. g builds a fresh instance through j that
 * shares the same activity and list, then runs l with the unit value.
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

public final class RemoveItemsCopyCoroutine extends vf.i_2 implements app.callbacks.p_2 {
    public final ActivityFolderPhotosVideos activity;
    public final ArrayList items;

    public RemoveItemsCopyCoroutine(ActivityFolderPhotosVideos activityFolderPhotosVideos, ArrayList arrayList, tf.d_2 continuation) {
        super(2, continuation);
        this.activity = activityFolderPhotosVideos;
        this.items = arrayList;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        RemoveItemsCopyCoroutine removeItemsCopyCoroutine = (RemoveItemsCopyCoroutine) j((kg.v_2) obj,
                (tf.d_2) obj2);
        qf.g_2 unit = qf.g_2.a;
        removeItemsCopyCoroutine.l(unit);
        return unit;
    }

    @Override
    public final tf.d_2 j(Object obj, tf.d_2 continuation) {
        return new RemoveItemsCopyCoroutine(this.activity, this.items, continuation);
    }

    @Override
    public final Object l(Object obj) {
        uf.a_2 coroutineSingletons = uf.a_2.COROUTINE_SUSPENDED;
        a0.r_2.N(obj);
        // Both photoAdapter and binding must be set; if binding is missing, the adapter has
        // already received the new list by the time the exception is raised.
        FolderListFragment mediaAdapter = this.activity.photoAdapter;
        if (mediaAdapter != null) {
            mediaAdapter.setItems(this.items);
            TrashBinding screenBinding = this.activity.binding;
            if (screenBinding != null) {
                ((ConstraintLayout) ((ContentLayoutBinding) screenBinding.loadingScreen).container).setVisibility(View.GONE);
                // An empty list, e.g. after every item was removed, shows the no-data view;
                // otherwise the view is hidden, so an earlier empty state does not linger.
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
