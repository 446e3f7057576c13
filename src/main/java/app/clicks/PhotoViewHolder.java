/*
 * Holds the binding for one media row and ties its views to the shared FolderListFragment. The
 * constructor attaches three PhotoClickListener and two PhotoLongClickListener instances, each
 * given this holder, the adapter and a kind number that picks its behaviour. refreshSelection
 * scans every item's selected flag and reports the result through the adapter's extra callback.
 * Any exception during the scan is swallowed.
 */
package app.clicks;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.gallery.model.GalleryPhotoVideo;

import viewbinding.MultiViewBinding;

import recycler.ItemViewHolder;

import app.callbacks.SelectionCallback;

import app.soldano.actions.SelectionStateListener;

public final class PhotoViewHolder extends ItemViewHolder {

    public final FolderListFragment adapter;
    public final MultiViewBinding binding;

    public PhotoViewHolder(FolderListFragment mediaAdapter, MultiViewBinding downloadItemBinding) {
        super(downloadItemBinding.getRoot());
        this.adapter = mediaAdapter;
        this.binding = downloadItemBinding;
        ((ImageView) downloadItemBinding.thumbnail).setOnClickListener(new PhotoClickListener(this, mediaAdapter, 0));
        ((ImageView) downloadItemBinding.selectIcon).setOnClickListener(new PhotoClickListener(this, mediaAdapter, 1));
        ((ConstraintLayout) downloadItemBinding.overlay).setOnClickListener(new PhotoClickListener(this, mediaAdapter, 2));
        ((ImageView) downloadItemBinding.selectIcon).setOnLongClickListener(new PhotoLongClickListener(this, mediaAdapter, 0));
        ((ConstraintLayout) downloadItemBinding.overlay).setOnLongClickListener(new PhotoLongClickListener(this, mediaAdapter, 1));
    }

    // Reports the current selection state (all, some or none selected) to the adapter's callback
    public final void refreshSelection() {
        FolderListFragment adapter = this.adapter;
        try {
            // The first scan stops at the first unselected item. An empty items list leaves
            // allSelected true, so an empty adapter reports onSelectionChanged(true, true).
            boolean allSelected = true;
            int count = adapter.items.size();
            for (int i = 0; i < count; i++) {
                if (!((GalleryPhotoVideo) adapter.items.get(i)).selected) {
                    allSelected = false;
                    break;
                }
            }
            if (allSelected) {
                // extra is cast to SelectionCallback and then to SelectionStateListener. A null
                // extra is skipped, and an extra of another type throws, which the catch below
                // swallows.
                SelectionCallback callback = (SelectionCallback) adapter.extra;
                if (callback != null) {
                    ((SelectionStateListener) callback).onSelectionChanged(true, true);
                }
                // When everything is selected, onCountChanged is not called.
                return;
            }

            int size = adapter.items.size();
            boolean anySelected = false;
            // This scan only needs to know whether any item is selected; it runs to the end
            // without stopping early.
            for (int i = 0; i < size; i++) {
                if (((GalleryPhotoVideo) adapter.items.get(i)).selected) {
                    anySelected = true;
                }
            }

            if (anySelected) {
                // Any selection forces selection mode on, but none selected does not switch it off
                // here.
                adapter.setSelectionMode(true);
                SelectionCallback callback = (SelectionCallback) adapter.extra;
                if (callback != null) {
                    ((SelectionStateListener) callback).onSelectionChanged(false, true);
                }
            } else {
                SelectionCallback callback = (SelectionCallback) adapter.extra;
                if (callback != null) {
                    ((SelectionStateListener) callback).onSelectionChanged(false, false);
                }
            }

            // Reached for partial and empty selections. For example, three items with one selected
            // give onSelectionChanged(false, true) followed by onCountChanged.
            SelectionCallback callback = (SelectionCallback) adapter.extra;
            if (callback != null) {
                ((SelectionStateListener) callback).onCountChanged();
            }
        } catch (Exception ignored) {
        }
    }
}
