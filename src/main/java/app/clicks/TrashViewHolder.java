/*
 * Holds the binding for one trash row, using binding.e() as the item view. It attaches a
 * TrashClickListener of kind 0 and an ItemLongClickListener to one view of the binding, and a
 * TrashClickListener of kind 1 to another, all built with this holder and the
 * DownloadsTrashAdapter.
 */
package app.clicks;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.ip;

import recycler.ItemViewHolder;

public final class TrashViewHolder extends ItemViewHolder {

    public static final int viewType = 0;
    public final ip binding;

    public TrashViewHolder(DownloadsTrashAdapter downloadsTrashAdapter, ip trashItemBinding) {
        super(trashItemBinding.e());
        this.binding = trashItemBinding;
        ((ConstraintLayout) trashItemBinding.s0).setOnClickListener(new TrashClickListener(this, downloadsTrashAdapter, 0));
        ((ConstraintLayout) trashItemBinding.s0).setOnLongClickListener(new ItemLongClickListener(2, downloadsTrashAdapter, this));
        ((TextView) trashItemBinding.u0).setOnClickListener(new TrashClickListener(this, downloadsTrashAdapter, 1));
    }
}
