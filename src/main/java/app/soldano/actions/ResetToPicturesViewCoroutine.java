/*
 * Finishes a move to public storage on a media screen. It replaces the adapter's items with the
 * given list, closes the loading dialog, puts the title back and hides the binding's check box. It
 * then passes the public Pictures directory to AnalyticsHelper.scanFile, slides the bottom
 * controls tab away and the floating action button layout up, and shows the move-success dialog.
 * Last, it leaves selection mode and shows the empty state if nothing remains. Each step reads the
 * activity's adapter or binding afresh and throws when it is null; the outer catch swallows any
 * Exception, so the later steps are then skipped.
 */
package app.soldano.actions;

import android.view.View;
import android.os.Environment;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.x20;
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivitySoldaNoVideos;
import com.oblevan.evnemex.applock.gallerylock.efab.ExpandableFabLayout;

import java.io.File;
import java.util.ArrayList;

import app.clicks.FolderListFragment;
import app.callbacks.Function2;
import layouts.ContentLayoutBinding;
import kotlinx.coroutines.CoroutineScope;
import mb.Intrinsics;
import analytics.AnalyticsHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import bindings.TrashBinding;
import a0.CoroutineUtils;

public final class ResetToPicturesViewCoroutine extends SuspendLambda implements Function2 {
    public final ActivitySoldaNoVideos activity;
    /**
     * Replaces the adapter's items wholesale; create hands this same list to each new instance.
     */
    public final ArrayList selectedItems;

    public ResetToPicturesViewCoroutine(ActivitySoldaNoVideos activitySoldaNoVideos, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.activity = activitySoldaNoVideos;
        this.selectedItems = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetToPicturesViewCoroutine resetToPicturesViewCoroutine = (ResetToPicturesViewCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetToPicturesViewCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetToPicturesViewCoroutine(this.activity, this.selectedItems, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ActivitySoldaNoVideos activitySoldaNoVideos = this.activity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        try {
            FolderListFragment mediaAdapter = activitySoldaNoVideos.adapterSoldaNo;
            if (mediaAdapter != null) {
                mediaAdapter.setItems(this.selectedItems);
                // Closed before any view work, so the loading dialog goes away even if a later
                // step throws and is swallowed.
                activitySoldaNoVideos.dismissLoadingDialog();
                x20 soldaNoBinding = activitySoldaNoVideos.binding;
                if (soldaNoBinding != null) {
                    TextView textView = (TextView) ((ContentLayoutBinding) soldaNoBinding.m).titleText;
                    // The activity's title field, which SoldaNoClickListener also sends as
                    // accessedByPath, restores the header text.
                    String str = activitySoldaNoVideos.title;
                    textView.setText(str);
                    x20 soldaNoBinding2 = activitySoldaNoVideos.binding;
                    if (soldaNoBinding2 != null) {
                        ((CheckBox) soldaNoBinding2.k).setVisibility(View.GONE);
                        // The scanned path is always the public Pictures directory, whatever the
                        // screen's from value, because the path is fixed here rather than taken
                        // from the moved files.
                        AnalyticsHelper.scanFile(activitySoldaNoVideos, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath()));
                        x20 soldaNoBinding3 = activitySoldaNoVideos.binding;
                        if (soldaNoBinding3 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) ((TrashBinding) soldaNoBinding3.n).clBottomControlsTab;
                            Intrinsics.h("binding.tvDoneCustomappbar.clBottomControlsTab", constraintLayout);
                            activitySoldaNoVideos.closeSlideAnimation(constraintLayout);
                            x20 soldaNoBinding4 = activitySoldaNoVideos.binding;
                            if (soldaNoBinding4 != null) {
                                ExpandableFabLayout expandableFabLayout = (ExpandableFabLayout) soldaNoBinding4.f;
                                Intrinsics.h("binding.fabButtonHiddenPhotoVideo", expandableFabLayout);
                                activitySoldaNoVideos.showSlideUpAnimation(expandableFabLayout);
                                // The success dialog is shown before selection mode is turned off
                                // and before the empty check, so it appears even when no items
                                // remain.
                                ActivitySoldaNoVideos.showMoveSuccessDialog(activitySoldaNoVideos);
                                FolderListFragment mediaAdapter2 = activitySoldaNoVideos.adapterSoldaNo;
                                if (mediaAdapter2 != null) {
                                    mediaAdapter2.setSelectionMode(false);
                                    FolderListFragment mediaAdapter3 = activitySoldaNoVideos.adapterSoldaNo;
                                    if (mediaAdapter3 != null) {
                                        if (mediaAdapter3.items.size() == 0) {
                                            ActivitySoldaNoVideos.showEmptyState(activitySoldaNoVideos);
                                            // This early return and the normal end both yield
                                            // Unit; the only difference is that a non-empty list
                                            // skips showEmptyState.
                                            return Unit.INSTANCE;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("adapterSoldaNo");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapterSoldaNo");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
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
        } catch (Exception unused) {
        }
        // Reached on normal completion with items left, and also after any swallowed Exception.
        return Unit.INSTANCE;
    }
}
