/*
 * One Runnable type for several main-thread refreshes. kind selects a switch branch, and that
 * branch casts target to the type it needs. A kind paired with a target of another type throws
 * ClassCastException.
 */
package app.tasks;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityHiddenDocuments;
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivityFolderPhotosVideos;

import app.binding.PermissionDialogBinding;
import app.clicks.CategoryViewHolder2;
import app.clicks.FolderListFragment;
import app.soldano.actions.SelectionStateListener;

/**
 * A screen refresh posted to the main thread; kind picks the screen and the step.
 * 15: the hidden documents screen after its files were restored: back to the plain list.
 * 17: the device album screen's grid of photos or videos gets its adapter, before its loader ends.
 * 20: a home category row clickable again; 21, 22: the permission dialog's button clickable again.
 */
public final class ActivityRefreshTask implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityRefreshTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15:
                ((ActivityHiddenDocuments) target).exitSelectionMode();
                return;
            case 17: {
                ActivityFolderPhotosVideos activity = (ActivityFolderPhotosVideos) target;
                // Builds the adapter with the screen's requestManager and a SelectionStateListener
                // of kind 0, and stores it on the screen before it is attached to the grid.
                activity.photoAdapter = new FolderListFragment(activity, "PublicPhotos", activity.requestManager,
                        new SelectionStateListener(activity, 0));
                RecyclerView grid = (RecyclerView) activity.binding.gridView;
                // Three columns per row. The layout manager is set before the adapter so the grid
                // can lay out rows as soon as it has items.
                grid.setLayoutManager(new GridLayoutManager(activity, 3));
                grid.setAdapter(activity.photoAdapter);
                return;
            }
            case 20:
                ((CategoryViewHolder2) target).binding.getRoot().setClickable(true);
                return;
            case 21:
            case 22:
                ((PermissionDialogBinding) target).actionButton.setClickable(true);
                return;
            // Any other kind does nothing.
            default:
        }
    }
}
