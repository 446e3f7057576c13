/*
 * Holds a tab row binding for a FolderListFragment and wires both buttons at construction. tabView
 * clicks use SpeedDialClickListener kind 0, which returns the tab as the activity's result.
 * closeButton clicks use kind 1, which deletes the tab's database row.
 */
package search;

import tabviews.TabItemBinding;
import app.clicks.FolderListFragment;

import recycler.ItemViewHolder;

/**
 * ViewHolder for rows in the RecyclerView
 */
public final class SpeedDialViewHolder extends ItemViewHolder {
    public final TabItemBinding binding;

    public SpeedDialViewHolder(FolderListFragment speedDialAdapter, TabItemBinding folderItemBinding) {
        super(folderItemBinding.root);
        this.binding = folderItemBinding;
        SpeedDialClickListener speedDialClickListener = new SpeedDialClickListener(this, speedDialAdapter, 0);
        folderItemBinding.tabView.setOnClickListener(speedDialClickListener);
        SpeedDialClickListener speedDialClickListener2 = new SpeedDialClickListener(this, speedDialAdapter, 1);
        folderItemBinding.closeButton.setOnClickListener(speedDialClickListener2);
    }
}
