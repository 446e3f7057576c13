/*
 * Binds one file row and keeps the list's selection state consistent after a toggle. The
 * constructor attaches FileItemClickListener with type 0 to the title and type 1 to the row
 * layout, plus a long-click listener on the layout. The click listeners flip an item's flag and
 * then call refreshSelection, which recomputes the adapter's selectionMode and reports to the
 * adapter's SelectionUiCallback.
 */
package app.clicks;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.gallery.model.GalleryPhotoVideo;

import app.documents.SelectionUiCallback;

import bindings.DownloadItemBinding;

import java.util.Iterator;

import recycler.BaseViewHolder;

import app.selection.SelectionUiListener;

public final class FileViewHolder extends BaseViewHolder {
    public final FileListAdapter adapter;
    public final DownloadItemBinding binding;

    public FileViewHolder(FileListAdapter fileListAdapter, DownloadItemBinding downloadItemBinding) {
        super(downloadItemBinding.getRoot());
        this.adapter = fileListAdapter;
        this.binding = downloadItemBinding;
        ((TextView) downloadItemBinding.titleText).setOnClickListener(new FileItemClickListener(this, fileListAdapter, 0));
        ((ConstraintLayout) downloadItemBinding.itemLayout).setOnClickListener(new FileItemClickListener(this, fileListAdapter, 1));
        ((ConstraintLayout) downloadItemBinding.itemLayout).setOnLongClickListener(new ItemLongClickListener(0, fileListAdapter, this));
    }

    /**
     * Must run after a flag has changed; it rescans every item of filteredFiles on each call and
     * ends in exactly one of three outcomes, each finishing with a count update when a callback is
     * present.
     */
    public final void refreshSelection() {
        FileListAdapter fileListAdapter = this.adapter;
        int size = fileListAdapter.filteredFiles.size();
        // An empty list counts as all selected; with four of four selected the callback gets
        // updateSelectionMode(true, true) and selectionMode is left as it was.
        boolean z = true;
        for (int i = 0; i < size; i++) {
            if (!((GalleryPhotoVideo) fileListAdapter.filteredFiles.get(i)).selected) {
                z = false;
                break;
            }
        }
        if (z) {
            SelectionUiListener selectionCallback = fileListAdapter.callback;
            if (selectionCallback != null) {
                ((SelectionUiCallback) selectionCallback).updateSelectionMode(true, true);
            }
            SelectionUiListener selectionCallback2 = fileListAdapter.callback;
            if (selectionCallback2 == null) {
                return;
            }
            ((SelectionUiCallback) selectionCallback2).updateSelectionCount();
            return;
        }
        int size2 = fileListAdapter.filteredFiles.size();
        // z2 becomes true once any item is selected. For example, two of four selected gives
        // selectionMode true and updateSelectionMode(false, true), while none of four with the
        // mode on gives false and clears every flag.
        boolean z2 = false;
        for (int i = 0; i < size2; i++) {
            GalleryPhotoVideo galleryPhotoVideo2 = (GalleryPhotoVideo) fileListAdapter.filteredFiles.get(i);
            if (galleryPhotoVideo2.selected && !z2) {
                z2 = true;
            }
        }
        if (z2 || fileListAdapter.selectionMode) {
            // The adapter's selection mode follows whether any item is selected, with select-all
            // off.
            fileListAdapter.selectionMode = z2;
            SelectionUiListener selectionCallback3 = fileListAdapter.callback;
            if (selectionCallback3 != null) {
                ((SelectionUiCallback) selectionCallback3).updateSelectionMode(false, z2);
            }
            // When nothing is selected any more, selection mode is left and every item is cleared.
            if (!z2) {
                Iterator iterator = fileListAdapter.filteredFiles.iterator();
                while (iterator.hasNext()) {
                    ((GalleryPhotoVideo) iterator.next()).selected = false;
                }
            }
            SelectionUiListener selectionCallback4 = fileListAdapter.callback;
            if (selectionCallback4 == null) {
                return;
            }
            ((SelectionUiCallback) selectionCallback4).updateSelectionCount();
            return;
        }
        // Nothing is selected and selection mode is already off: only the count is refreshed.
        SelectionUiListener selectionCallback5 = fileListAdapter.callback;
        if (selectionCallback5 == null) {
            return;
        }
        ((SelectionUiCallback) selectionCallback5).updateSelectionCount();
    }
}
