/*
 * Coroutine body that shows the result of loading folders on the add-photos-and-videos screen. It
 * hides the empty-layout view, and shows the list-state view only when no folders came back. It
 * then dismisses the loading dialog, installs the list in the adapter and redraws it. Unlike the
 * other folder-list bodies it has no try block, so an uninitialised binding or adapter throws into
 * the coroutine.
 */
package app.gallery.handlers;

import android.view.View;
import recycler.AdapterRefresher;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.Combiner;
import app.camera.state.StateHolder;
import app.clicks.FolderAdapter;
import kotlin.coroutines.Continuation;

import com.oblevan.evnemex.applock.gallerylock.activities.Photo.ActivityAddPhotosVideos;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import f5.DownloadItemBinding;

import helpers.CoroutineUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import layouts.ContentLayoutBinding;

import runtime.Intrinsics;

public final class RefreshFoldersContinuation extends SuspendLambda implements Combiner {
    public final ActivityAddPhotosVideos activity;
    public final ArrayList items;


    public RefreshFoldersContinuation(ActivityAddPhotosVideos activityAddPhotosVideos, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.activity = activityAddPhotosVideos;
        this.items = arrayList;
    }

    @Override
    public final Object combine(Object scope, Object completion) {
        // Builds a fresh instance for the completion and runs it at once; the body never suspends,
        // so Unit is returned.
        RefreshFoldersContinuation refreshFoldersContinuation = (RefreshFoldersContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        refreshFoldersContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshFoldersContinuation(this.activity, this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumed value is rethrown here, before any view changes.
        CoroutineUtils.throwOnFailure(result);
        DownloadItemBinding downloadItemBinding = this.activity.binding;
        if (downloadItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) ((ContentLayoutBinding) downloadItemBinding.emptyLayout).root).setVisibility(View.GONE);
        // The empty layout is hidden in every case, and only listState follows the list size: zero
        // folders makes it visible, one or more hides it.
        if (this.items.size() == 0) {
            DownloadItemBinding downloadItemBinding2 = this.activity.binding;
            if (downloadItemBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ConstraintLayout) ((StateHolder) downloadItemBinding2.listState).root).setVisibility(View.VISIBLE);
        } else {
            DownloadItemBinding downloadItemBinding3 = this.activity.binding;
            if (downloadItemBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ConstraintLayout) ((StateHolder) downloadItemBinding3.listState).root).setVisibility(View.GONE);
        }
        // The loading dialog is dismissed before the adapter update, so it closes even if the
        // adapter is uninitialised and the next lines throw.
        this.activity.dismissLoadingDialog();
        FolderAdapter folderAdapter = this.activity.folderThumbnailGalleryAdapter;
        if (folderAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("folderThumbnailGalleryAdapter");
            throw null;
        }
        // Assigned directly, without the non-null check the other bodies make, so the adapter
        // holds this same list instance.
        folderAdapter.folders = this.items;
        AdapterRefresher adapterRefresher = this.activity.folderThumbnailGalleryAdapter;
        if (adapterRefresher != null) {
            adapterRefresher.refresh();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("folderThumbnailGalleryAdapter");
        throw null;
    }
}
