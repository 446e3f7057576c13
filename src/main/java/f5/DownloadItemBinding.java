/*
 * Looks up every view of the album-picking layout once, in the private constructor, so screens
 * read ready fields instead of calling findViewById. inflate() is the only way to get an instance.
 * Each pair of names is assigned in one statement, so both names always hold the very same object.
 */
package f5;

import android.view.LayoutInflater;
import android.view.View;

import androidx.biometric.u_2;

import com.oblevan.evnemex.applock.gallerylock.R;

import app.camera.state.StateHolder;
import layouts.ContentLayoutBinding;

/**
 * View binding of activity_add_photos_videos (the device albums to hide). Its readers name the
 * same views under two names each: toolbar / headerLayout (the top bar), selectAllCheckBox /
 * selectAll, actionButton / moveButton, emptyState / listState (the empty state) and
 * loadingLayout / emptyLayout (the loading screen).
 */
public final class DownloadItemBinding {
    public final View root;
    public final Object adFrame, toolbar, headerLayout, headerIcon, selectAllCheckBox, selectAll, actionButton, moveButton;
    public final Object emptyState, listState, loadingLayout, emptyLayout, recyclerView;

    private DownloadItemBinding(View root) {
        this.root = root;
        adFrame = root.findViewById(R.id.adFrame);
        toolbar = headerLayout = u_2.a(root.findViewById(R.id.rl_top_tab));
        headerIcon = root.findViewById(R.id.btnSelect);
        selectAllCheckBox = selectAll = root.findViewById(R.id.multipleSelection);
        actionButton = moveButton = root.findViewById(R.id.floating_action_button_done);
        emptyState = listState = StateHolder.bindEmptyState(root.findViewById(R.id.clNoData));
        // The loading pair holds a ContentLayoutBinding, not a View; all of its loading fields
        // point at the include's root.
        loadingLayout = emptyLayout = ContentLayoutBinding.bindLoadingScreen(root.findViewById(R.id.rl_loading_screen));
        recyclerView = root.findViewById(R.id.gridview_add_photo);
    }

    public static DownloadItemBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and not attached, so the caller must attach
        // getRoot() itself before anything is shown.
        return new DownloadItemBinding(inflater.inflate(R.layout.activity_add_photos_videos, null, false));
    }

    public View getRoot() {
        return root;
    }
}
