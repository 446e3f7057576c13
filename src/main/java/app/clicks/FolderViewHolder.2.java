package app.clicks;

import android.widget.CheckBox;

import com.oblevan.evnemex.applock.gallerylock.activities.Photo.ActivityAddPhotosVideos;

import java.util.ArrayList;

import app.binding.FolderItemBinding;
import app.gallery.handlers.SelectionHeaderController;
import app.gallery.model.GalleryFolder;
import bindings.DownloadItemBinding;

import runtime.Intrinsics;

import recycler.ItemViewHolder;

/**
 * Folder row holder; tap, long press and icon tap listeners all share this holder and adapter.
 */
public final class FolderViewHolder extends ItemViewHolder {
    public static final int STABLE = 0;
    public final FolderAdapter adapter;
    public final FolderItemBinding binding;

    public FolderViewHolder(FolderAdapter folderAdapter, FolderItemBinding folderItemBinding) {
        super(folderItemBinding.root);

        this.adapter = folderAdapter;
        this.binding = folderItemBinding;
        folderItemBinding.container.setOnClickListener(new FolderClickListener(this, folderAdapter, 0));
        folderItemBinding.container.setOnLongClickListener(new ItemLongClickListener(3, folderAdapter, this));
        folderItemBinding.selectedIcon.setOnClickListener(new FolderClickListener(this, folderAdapter, 1));
    }

    /**
     * Recomputes selection state after a change and updates the header checkbox and count through
     * the adapter's callback.
     */
    public final void refreshSelection() {
        FolderAdapter folderAdapter = this.adapter;
        try {
            ArrayList<GalleryFolder> arrayList = folderAdapter.folders;
            int size = arrayList.size();
            int anySelected = 0;

            boolean allSelected = false;
            int i = 0;
            // The loop stops at the first unselected folder, so anySelected is set only when the
            // first folder is selected. An empty list counts as all selected.
            while (true) {
                if (i >= size) {
                    allSelected = true;
                    break;
                }
                if (!arrayList.get(i).selected) {
                    break;
                }

                if (anySelected == 0) {
                    anySelected = 1;
                }
                i++;
            }
            // Only ever switches the adapter flag on; it is never cleared here.
            if (anySelected != 0) {
                folderAdapter.anySelected = true;
            }
            if (allSelected) {
                SelectionHeaderController callback = folderAdapter.callback;
                if (callback != null) {
                    ActivityAddPhotosVideos fetContext = callback.activity;
                    DownloadItemBinding binding = fetContext.binding;
                    if (binding == null) {
                        Intrinsics.A("binding");
                        throw null;
                    }
                    ((CheckBox) binding.selectAllCheckBox).setChecked(true);
                    fetContext.updateSelectionUi(true);
                }
            } else {
                SelectionHeaderController callback = folderAdapter.callback;
                if (callback != null) {
                    callback.resetSelectionUi();
                }
            }
            SelectionHeaderController callback = folderAdapter.callback;
            if (callback != null) {
                callback.updateSelectionCount();
            }
            return;
        } catch (Exception ignored) {
            return;
        }
    }

}
