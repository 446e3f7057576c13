/*
 * Coroutine block that updates an ActivitySoldaNoVideos screen after its items change. It loads
 * the given list into the screen's adapter and shows the empty state if the adapter then holds
 * nothing. It then dismisses the loading dialog, shows the move-success dialog, hides the
 * selection check box and slides the expandable fab up. combine creates a fresh instance and runs
 * it at once. Any exception in the try, including those raised for an uninitialized adapter or
 * binding, is caught without logging and ends the remaining steps.
 */
package app.soldano.actions;

import android.view.View;
import android.widget.CheckBox;

import com.google.android.gms.internal.ads.x20;
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivitySoldaNoVideos;
import com.oblevan.evnemex.applock.gallerylock.efab.ExpandableFabLayout;

import app.callbacks.Combiner;
import app.clicks.FolderListFragment;
import kotlin.coroutines.Continuation;

import helpers.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;

import runtime.NullChecks;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tasks.SuspendBlock;

import java.util.ArrayList;

public final class SoldaNoRefresher extends SuspendBlock implements Combiner {
    public final ActivitySoldaNoVideos activity;
    /**
     * Passed to the adapter's setItems as it stands.
     */
    public final ArrayList hiddenItems;

    public SoldaNoRefresher(ActivitySoldaNoVideos activitySoldaNoVideos, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.activity = activitySoldaNoVideos;
        this.hiddenItems = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each created instance shares the same activity and list.
        return new SoldaNoRefresher(this.activity, this.hiddenItems, continuation);
    }

    @Override // app.callbacks.Combiner
    public final Object combine(Object obj, Object obj2) {
        return ((SoldaNoRefresher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final ActivitySoldaNoVideos activitySoldaNoVideos = this.activity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        try {
            // throwIfUninitialized raises when the adapter was never set. If it ever returned, the
            // throw null after it would still raise, so this branch always ends in the catch.
            FolderListFragment mediaAdapter = activitySoldaNoVideos.adapterSoldaNo;
            if (mediaAdapter == null) {
                NullChecks.throwIfUninitialized("adapterSoldaNo");
                throw null;
            }
            mediaAdapter.setItems(this.hiddenItems);
            // The field is read again, and the size is checked after setItems. For example, an
            // empty list leaves 0 items and triggers the empty state.
            FolderListFragment mediaAdapter2 = activitySoldaNoVideos.adapterSoldaNo;
            if (mediaAdapter2 == null) {
                NullChecks.throwIfUninitialized("adapterSoldaNo");
                throw null;
            } else if (mediaAdapter2.items.size() == 0) {
                ActivitySoldaNoVideos.showEmptyState(activitySoldaNoVideos);
            }
            // Reached only when the adapter exists; an uninitialized adapter jumps straight to the
            // catch, skipping these dialog steps.
            activitySoldaNoVideos.dismissLoadingDialog();
            ActivitySoldaNoVideos.showMoveSuccessDialog(activitySoldaNoVideos);
            // The binding's fields k and f are cast to the check box and the expandable fab layout
            // here.
            x20 viewBinding = activitySoldaNoVideos.binding;
            if (viewBinding != null) {
                // hide the selection check box
                ((CheckBox) viewBinding.k).setVisibility(View.GONE);
                x20 viewBinding2 = activitySoldaNoVideos.binding;
                if (viewBinding2 != null) {
                    ExpandableFabLayout expandableFabLayout = (ExpandableFabLayout) viewBinding2.f;
                    // Throws if the fab view is null, before it is handed to the slide-up
                    // animation.
                    NullChecks.checkExpressionNotNull("binding.fabButtonHiddenPhotoVideo", expandableFabLayout);
                    activitySoldaNoVideos.showSlideUpAnimation(expandableFabLayout);
                    return Unit.INSTANCE;
                }
                NullChecks.throwIfUninitialized("binding");
                throw null;
            }
            NullChecks.throwIfUninitialized("binding");
            throw null;
        } catch (Exception unused) {
            return Unit.INSTANCE;
        }
    }
}
