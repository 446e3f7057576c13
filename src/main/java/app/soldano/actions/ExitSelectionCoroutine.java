/*
 * Leaves selection mode on a media screen after its list has been rebuilt. It swaps the adapter's
 * items for the given list, restores the title and shows the empty state when nothing is left. It
 * then slides the bottom controls tab away, slides the floating action button layout up and closes
 * the loading dialog. invoke builds a fresh instance through create and runs invokeSuspend to
 * completion at once, since the body has no suspension point. The activity and list are shared
 * with the caller, and create passes the same references on.
 */
package app.soldano.actions;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.x20;
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivitySoldaNoVideos;
import com.oblevan.evnemex.applock.gallerylock.efab.ExpandableFabLayout;

import java.util.ArrayList;

import app.clicks.FolderListFragment;
import app.callbacks.Function2;
import kotlinx.coroutines.CoroutineScope;
import mb.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import bindings.TrashBinding;
import a0.CoroutineUtils;

public final class ExitSelectionCoroutine extends SuspendLambda implements Function2 {
    public final ActivitySoldaNoVideos activity;
    /**
     * Becomes the adapter's whole item list, not just a selection; each instance made by create
     * receives this same list.
     */
    public final ArrayList selectedItems;

    public ExitSelectionCoroutine(ActivitySoldaNoVideos activitySoldaNoVideos, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.activity = activitySoldaNoVideos;
        this.selectedItems = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument goes to create, which ignores it; the value from invokeSuspend is
        // discarded and Unit is returned.
        ExitSelectionCoroutine exitSelectionCoroutine = (ExitSelectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        exitSelectionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExitSelectionCoroutine(this.activity, this.selectedItems, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ActivitySoldaNoVideos activitySoldaNoVideos = this.activity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // A null adapter or binding makes the block throw rather than go on. The catch swallows
        // any Exception, so the later UI steps are skipped silently and Unit is still returned.
        try {
            FolderListFragment mediaAdapter = activitySoldaNoVideos.adapterSoldaNo;
            if (mediaAdapter != null) {
                mediaAdapter.setItems(this.selectedItems);
                activitySoldaNoVideos.restoreDefaultTitle();
                FolderListFragment mediaAdapter2 = activitySoldaNoVideos.adapterSoldaNo;
                if (mediaAdapter2 != null) {
                    // The size is read after setItems, so it reflects the new list: an empty list
                    // shows the empty state, but the controls below still animate.
                    if (mediaAdapter2.items.size() == 0) {
                        ActivitySoldaNoVideos.showEmptyState(activitySoldaNoVideos);
                    }
                    x20 soldaNoBinding = activitySoldaNoVideos.binding;
                    if (soldaNoBinding != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) ((TrashBinding) soldaNoBinding.n).clBottomControlsTab;
                        Intrinsics.h("binding.tvDoneCustomappbar.clBottomControlsTab", constraintLayout);
                        activitySoldaNoVideos.closeSlideAnimation(constraintLayout);
                        x20 soldaNoBinding2 = activitySoldaNoVideos.binding;
                        if (soldaNoBinding2 != null) {
                            ExpandableFabLayout expandableFabLayout = (ExpandableFabLayout) soldaNoBinding2.f;
                            Intrinsics.h("binding.fabButtonHiddenPhotoVideo", expandableFabLayout);
                            activitySoldaNoVideos.showSlideUpAnimation(expandableFabLayout);
                            // Reached only after both animations have started, so an earlier
                            // exception leaves the loading dialog open.
                            activitySoldaNoVideos.dismissLoadingDialog();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterSoldaNo");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterSoldaNo");
                throw null;
            }
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
