/*
 * Handles clicks on a folder row of FolderAdapter, with the behaviour chosen by the type fixed at
 * construction. With type 0, a click marks the folder selected when the adapter already has a
 * selection. Otherwise it opens ActivityFolderPhotosVideos for that folder through the adapter's
 * result launcher. Any other type clears the folder's selected flag. Both selection paths act on
 * the folder at the holder's current adapter position and then call refreshSelection.
 */
package app.clicks;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivityFolderPhotosVideos;

import app.gallery.model.GalleryFolder;

import runtime.Intrinsics;

import constants.AppConstants;

public final class FolderClickListener implements View.OnClickListener {
    public final int type;
    public final FolderViewHolder holder;
    public final FolderAdapter adapter;


    public FolderClickListener(FolderViewHolder holder, FolderAdapter adapter, int type) {
        this.type = type;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                Intrinsics.i("this$0", holder);
                Intrinsics.i("this$1", adapter);
                // Any exception in this path is swallowed, so a failed lookup or launch leaves the
                // click with no effect.
                try {
                    int adapterPosition = holder.getAdapterPosition();
                    // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the holder has
                    // no valid position, such as during a pending layout. In that case the click
                    // is ignored instead of indexing folders with -1.
                    if (adapterPosition != -1) {
                        Log.d(AppConstants.TAG, "multiSelect == " + adapter.anySelected);
                        if (adapter.anySelected) {
                            holder.folderBinding.selectedView.setVisibility(View.VISIBLE);
                            ((GalleryFolder) adapter.folders.get(adapterPosition)).selected = true;
                            holder.refreshSelection();
                        } else {
                            // The extras carry the folder's parentList and titleList plus the
                            // adapter's accessedBy and byPath values. Launching through
                            // resultLauncher delivers the screen's result to the callback
                            // registered for that launcher.
                            Intent intent = new Intent(adapter.activity, ActivityFolderPhotosVideos.class);
                            intent.putExtra("path", ((GalleryFolder) adapter.folders.get(adapterPosition)).parentList);
                            intent.putExtra("title", ((GalleryFolder) adapter.folders.get(adapterPosition)).titleList);
                            intent.putExtra("accessedby", adapter.accessedBy);
                            intent.putExtra("ByPath", adapter.byPath);
                            adapter.resultLauncher.launch(intent);
                        }
                    }
                } catch (Exception ignored) {
                }
                break;
            default:
                Intrinsics.i("this$0", holder);
                Intrinsics.i("this$1", adapter);
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition != -1) {
                    try {
                        // Deselect path: it hides the marker with INVISIBLE, so the marker keeps
                        // its space, and clears the flag. Exceptions here are also swallowed.
                        holder.folderBinding.selectedView.setVisibility(View.INVISIBLE);
                        ((GalleryFolder) adapter.folders.get(adapterPosition)).selected = false;
                        holder.refreshSelection();
                    } catch (Exception ignored) {
                    }
                }
                break;
        }
    }
}
