/*
 * Handles long presses on a media row's select icon and selection overlay. A long press on the
 * icon selects the item and turns on selection mode, for the "SoldaNo" or "PublicPhotos" source
 * only. A long press on the overlay unselects the item, for "SoldaNo" only. Both branches return
 * true in every case, so the long press counts as handled and no click follows it.
 */
package app.clicks;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.gallery.model.GalleryPhotoVideo;

import viewbinding.MultiViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoLongClickListener implements View.OnLongClickListener {

    // 0: select icon, otherwise: selection overlay
    public final int kind;
    public final PhotoViewHolder holder;
    public final FolderListFragment adapter;

    public PhotoLongClickListener(PhotoViewHolder photoViewHolder, FolderListFragment mediaAdapter, int kind) {
        this.kind = kind;
        this.holder = photoViewHolder;
        this.adapter = mediaAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        PhotoViewHolder viewHolder = this.holder;
        FolderListFragment adapter = this.adapter;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                int pos = viewHolder.getPosition();
                // Returns true even with no position, so the press is still consumed.
                if (pos == -1) return true;
                // The item is set to selected rather than toggled, so a long press on an item that
                // is already selected leaves it selected.
                if (Intrinsics.areEqual((String) adapter.source, "SoldaNo") || Intrinsics.areEqual((String) adapter.source, "PublicPhotos")) {
                    adapter.setSelectionMode(true);
                    MultiViewBinding binding = viewHolder.binding;
                    ((ConstraintLayout) binding.overlay).setVisibility(View.VISIBLE);
                    ((ImageView) binding.checkIcon).setVisibility(View.GONE);
                    ((GalleryPhotoVideo) adapter.items.get(pos)).selected = true;
                    viewHolder.refreshSelection();
                    // Every row is rebound so the rest of the grid reflects the selection mode
                    // that was just switched on.
                    adapter.notifyDataSetChanged();
                }
                return true;
            default:
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                int pos2 = viewHolder.getPosition();
                if (pos2 == -1) return true;
                // Only this row's views and flag change here; selection mode is not switched off
                // by this long press.
                if (Intrinsics.areEqual((String) adapter.source, "SoldaNo")) {
                    MultiViewBinding binding = viewHolder.binding;
                    ((ConstraintLayout) binding.overlay).setVisibility(View.INVISIBLE);
                    ((ImageView) binding.checkIcon).setVisibility(View.VISIBLE);
                    ((GalleryPhotoVideo) adapter.items.get(pos2)).selected = false;
                    viewHolder.refreshSelection();
                }
                return true;
        }
    }
}
