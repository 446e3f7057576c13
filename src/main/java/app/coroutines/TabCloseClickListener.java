/*
 * Does its side effects and returns Unit from getData, so it serves as a completion callback. Only
 * kind 6 does anything; every other kind returns at once. For kind 6, target is cast to the
 * add-photos-and-videos activity: two views of its binding are switched and its folder adapter is
 * refreshed.
 */
package app.coroutines;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.oblevan.evnemex.applock.gallerylock.activities.Photo.ActivityAddPhotosVideos;

import app.callbacks.Provider;
import app.camera.state.StateHolder;
import app.clicks.FolderAdapter;
import kotlin.Unit;
import layouts.ContentLayoutBinding;

/**
 * A completion that runs once a screen's list is filled; kind selects the screen. 6: the album
 * screen's video albums are in its adapter (CloseCursorContinuation): the loading view goes, the
 * empty state shows when there are none, and the grid redraws.
 */
public final class TabCloseClickListener implements Provider {
    public final int kind;
    public final Object target;

    public TabCloseClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object getData() {
        if (kind == 6) {
            ActivityAddPhotosVideos activity = (ActivityAddPhotosVideos) target;
            FolderAdapter adapter = activity.folderThumbnailGalleryAdapter;
            ((ConstraintLayout) ((ContentLayoutBinding) activity.binding.emptyLayout).root).setVisibility(View.GONE);
            ((ConstraintLayout) ((StateHolder) activity.binding.listState).root).setVisibility(adapter.folders.isEmpty() ? View.VISIBLE : View.GONE);
            // Visibility is decided from the adapter's folders before this call, so the empty
            // state reflects the list as it was just loaded; refresh then redraws the grid.
            adapter.refresh();
        }
        return Unit.INSTANCE;
    }
}
