/*
 * Row holder shared by two adapters. Each constructor fills one binding and leaves the other
 * fields null. refreshSelection reads the FolderAdapter's folder list and reports through its
 * SelectionHeaderController: it checks the select-all box when all folders are selected and resets
 * the header otherwise. It updates the selection count in either case.
 */
package app.clicks;

import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.oblevan.evnemex.applock.gallerylock.activities.Photo.ActivityAddPhotosVideos;

import java.util.ArrayList;

import app.binding.FolderItemBinding;
import app.gallery.handlers.SelectionHeaderController;
import app.gallery.model.GalleryFolder;
import f5.DownloadItemBinding;
import recycler.ItemViewHolder;
import runtime.Intrinsics;
import viewbinding.MultiViewBinding;

/**
 * Holds a row binding and wires its click and long-click handlers at creation, so every bind
 * reuses the same listeners. One holder serves two rows: a vault folder row of the folder list
 * (binding) and an album row of the add screen (folderBinding, with its adapter).
 */
public final class FolderViewHolder extends ItemViewHolder {
    public static final int STABLE = 0;
    /**
     * Set only by the FolderAdapter constructor. refreshSelection reads it, so on a folder-list
     * holder it is null and the resulting exception is caught and ignored.
     */
    public final FolderAdapter adapter;
    public final FolderItemBinding folderBinding;

    /**
     * The ItemClickListener codes 0, 1 and 2 tell the fragment which area was tapped: the main
     * view, the action view or the container. The long press uses code 1.
     */
    public FolderViewHolder(FolderListFragment adapter, MultiViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = null;
        this.folderBinding = null;

        ((ConstraintLayout) binding.mainView).setOnClickListener(new ItemClickListener(this, adapter, 0));
        ((ConstraintLayout) binding.mainView).setOnLongClickListener(new ItemLongClickListener(1, adapter, this));
        ((ConstraintLayout) binding.actionView).setOnClickListener(new ItemClickListener(this, adapter, 1));
        ((ConstraintLayout) binding.containerView).setOnClickListener(new ItemClickListener(this, adapter, 2));
    }

    public final MultiViewBinding binding;

    /**
     * Container clicks use code 0 and the selected-state view uses code 1. The long press on the
     * container uses code 3.
     */
    public FolderViewHolder(FolderAdapter folderAdapter, FolderItemBinding folderItemBinding) {
        super(folderItemBinding.root);

        this.adapter = folderAdapter;
        this.folderBinding = folderItemBinding;
        this.binding = null;
        folderItemBinding.container.setOnClickListener(new FolderClickListener(this, folderAdapter, 0));
        folderItemBinding.container.setOnLongClickListener(new ItemLongClickListener(3, folderAdapter, this));
        folderItemBinding.selectedView.setOnClickListener(new FolderClickListener(this, folderAdapter, 1));
    }

    public final void refreshSelection() {
        FolderAdapter folderAdapter = this.adapter;
        try {
            ArrayList<GalleryFolder> arrayList = folderAdapter.folders;
            int size = arrayList.size();
            int anySelected = 0;

            boolean allSelected = false;
            int i = 0;
            // Walks until the first unselected folder. For flags true, true, false it stops at
            // index 2 with anySelected set and allSelected false. Reaching the end, including on
            // an empty list, sets allSelected.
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
            // The adapter flag is only ever raised here, never lowered.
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
            // The count update runs after either branch whenever a controller is attached.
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
