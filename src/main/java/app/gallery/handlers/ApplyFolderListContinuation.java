/*
 * Coroutine body that installs a new folder list on the add-photos-and-videos screen and then
 * leaves selection mode. In one pass, without suspending, it swaps the adapter's list, redraws it
 * and clears the selection flag. It then restores the photo or video header title, dismisses the
 * loading dialog and calls releaseAdsThenContinue. combine and create follow the suspend-lambda
 * protocol, so a launcher gets a fresh instance per run that carries the same activity and list.
 */
package app.gallery.handlers;

import android.widget.TextView;

import recycler.AdapterRefresher;

import androidx.biometric.u_2;

import app.callbacks.Combiner;
import app.clicks.FolderAdapter;
import kotlin.coroutines.Continuation;

import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.ActivityAddPhotosVideos;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import f5.DownloadItemBinding;

import helpers.CoroutineUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import runtime.Intrinsics;

/**
 * The arity 2 passed to super matches the two arguments of combine, scope and completion.
 */
public final class ApplyFolderListContinuation extends SuspendLambda implements Combiner {
    public final ActivityAddPhotosVideos activity;
    /**
     * Handed to the adapter by plain assignment, so the adapter and the creator of this object
     * share the same list instance.
     */
    public final ArrayList items;


    public ApplyFolderListContinuation(ActivityAddPhotosVideos activity, ArrayList items, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final Object combine(Object scope, Object completion) {
        // Builds a new instance bound to the given completion and runs its body at once, with Unit
        // as the resumed value. The body never suspends, so Unit is always the result.
        ApplyFolderListContinuation applyFolderListContinuation = (ApplyFolderListContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        applyFolderListContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ApplyFolderListContinuation(this.activity, this.items, continuation);
    }

    /**
     * throwOnFailure rethrows if the resumed value carries a failure, before any UI is touched.
     * Everything after it runs inside one try whose catch ignores all exceptions, so an
     * uninitialised adapter or binding ends the work quietly at that step.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ActivityAddPhotosVideos activityAddPhotosVideos = this.activity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        try {
            FolderAdapter folderAdapter = activityAddPhotosVideos.folderThumbnailGalleryAdapter;
            if (folderAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("folderThumbnailGalleryAdapter");
                throw null;
            }
            ArrayList items = this.items;
            Intrinsics.checkNotNullParameter("<set-?>", items);
            // The list is assigned before refresh so the redraw uses the new folders.
            folderAdapter.folders = items;
            AdapterRefresher adapterRefresher = activityAddPhotosVideos.folderThumbnailGalleryAdapter;
            if (adapterRefresher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("folderThumbnailGalleryAdapter");
                throw null;
            }
            adapterRefresher.refresh();
            FolderAdapter folderAdapter2 = activityAddPhotosVideos.folderThumbnailGalleryAdapter;
            if (folderAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("folderThumbnailGalleryAdapter");
                throw null;
            }
            // Clears the flag and resets the title, but unlike
            // SelectionHeaderController.resetSelectionUi it leaves the select-all box and move
            // button untouched.
            folderAdapter2.anySelected = false;
            // Any mediaType other than "photo" gets the videos title.
            if (Intrinsics.areEqual(activityAddPhotosVideos.mediaType, "photo")) {
                DownloadItemBinding downloadItemBinding = activityAddPhotosVideos.binding;
                if (downloadItemBinding != null) {
                    ((TextView) ((u_2) downloadItemBinding.headerLayout).r0).setText(activityAddPhotosVideos.getString(R.string.gallery_photos));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                DownloadItemBinding downloadItemBinding2 = activityAddPhotosVideos.binding;
                if (downloadItemBinding2 != null) {
                    ((TextView) ((u_2) downloadItemBinding2.headerLayout).r0).setText(activityAddPhotosVideos.getString(R.string.gallery_videos));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // The loading dialog is dismissed before going back so state is consistent if the screen is not
            // finished. Exceptions are swallowed, so a failure part-way can leave the screen open.
            activityAddPhotosVideos.dismissLoadingDialog();
            activityAddPhotosVideos.releaseAdsThenContinue();
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
