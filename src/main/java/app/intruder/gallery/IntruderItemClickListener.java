/*
 * Handles taps on a row bound by DownloadViewHolder, reading that row's item from the adapter's
 * items list by adapter position. Type 0 opens the item in ActivityTalviTecPhotoView, or toggles
 * its selection when the adapter is in selection mode. Any other type always toggles selection.
 * Toggling flips the item's isSelected flag and the Z checkbox, then asks the adapter's delegate
 * to update its title.
 */
package app.intruder.gallery;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.clicks.FolderListFragment;

import app.documents.SelectionUiCallback;

import gallerymodel.HistoryItem;

import app.gallery.model.TabItem;

import com.oblevan.evnemex.applock.gallerylock.activities.TalviTec.ActivityTalviTecPhotoView;

import checks.Intrinsics;

public final class IntruderItemClickListener implements View.OnClickListener {
    /**
     * 0 selects the open-or-toggle path; every other value selects the toggle-only path in the
     * default branch.
     */
    public final int type;
    public final DownloadViewHolder holder;
    public final FolderListFragment adapter;

    public IntruderItemClickListener(DownloadViewHolder downloadViewHolder, FolderListFragment mediaAdapter, int type) {
        this.type = type;
        this.holder = downloadViewHolder;
        this.adapter = mediaAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", this.holder);
                Intrinsics.checkNotNullParameter("this$1", this.adapter);
                int position = this.holder.getAdapterPosition();
                // -1 is RecyclerView's NO_POSITION, returned while the holder is not bound to a
                // valid position, for example during a removal; the tap is then ignored rather
                // than indexing items with -1.
                if (position != -1) {
                    FolderListFragment mediaAdapter = this.adapter;
                    if (!mediaAdapter.isSelectionMode()) {
                        Object obj = mediaAdapter.items.get(position);
                        Intrinsics.checkNotNullExpressionValue("listFiles[pos]", obj);
                        HistoryItem historyItem = (HistoryItem) obj;
                        Activity activity = mediaAdapter.activity;
                        Intent intent = new Intent(activity, ActivityTalviTecPhotoView.class);
                        // The viewer receives the item's path, title and timeAndDate as extras
                        // under these keys.
                        intent.putExtra("path", historyItem.path);
                        intent.putExtra("title", historyItem.title);
                        intent.putExtra("timeAndDate", historyItem.timeAndDate);
                        activity.startActivity(intent);
                    } else {
                        ((HistoryItem) mediaAdapter.items.get(position)).isSelected = !((HistoryItem) mediaAdapter.items.get(position)).isSelected;
                        CompoundButton button = (CheckBox) this.holder.binding.Z;
                        // The checkbox is flipped rather than set from the flag, so it mirrors
                        // isSelected only while both started in step.
                        button.setChecked(!button.isChecked());
                        ((SelectionUiCallback) ((TabItem) mediaAdapter.delegate)).updateTitle();
                    }
                }
                break;
            // Reached for type 1 from the v0 text, and for any other non-zero type; it toggles
            // even when the adapter is not in selection mode.
            default:
                Intrinsics.checkNotNullParameter("this$0", this.holder);
                Intrinsics.checkNotNullParameter("this$1", this.adapter);
                int clickedPosition = this.holder.getAdapterPosition();
                if (clickedPosition != -1) {
                    ((HistoryItem) this.adapter.items.get(clickedPosition)).isSelected = !((HistoryItem) this.adapter.items.get(clickedPosition)).isSelected;
                    CompoundButton button = (CheckBox) this.holder.binding.Z;
                    button.setChecked(!button.isChecked());
                    ((SelectionUiCallback) ((TabItem) this.adapter.delegate)).updateTitle();
                }
                break;
        }
    }
}
