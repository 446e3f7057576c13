/*
 * Wires one list row to the FolderListFragment adapter: a tap on t0 uses an
 * IntruderItemClickListener of type 0, a long press on t0 uses an ItemLongClickListener with code
 * 4, and a tap on the v0 text uses type 1.
 */
package app.intruder.gallery;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.clicks.ItemLongClickListener;

import app.clicks.FolderListFragment;

import com.google.android.gms.internal.ads.ip;

import recycler.ItemViewHolder;

public final class DownloadViewHolder extends ItemViewHolder {
    public static final int viewType;
    public final ip binding;

    static {
        viewType = 0x0;
    }

    public DownloadViewHolder(FolderListFragment mediaAdapter, ip binding) {
        super(binding.e());
        // Kept in a field so the click listeners can reach the Z checkbox of this row.
        this.binding = binding;
        ConstraintLayout clickTarget = (ConstraintLayout) binding.t0;
        clickTarget.setOnClickListener(new IntruderItemClickListener(this, mediaAdapter, 0));
        ConstraintLayout longClickTarget = (ConstraintLayout) binding.t0;
        longClickTarget.setOnLongClickListener(new ItemLongClickListener(4, mediaAdapter, this));
        ((TextView) binding.v0).setOnClickListener(new IntruderItemClickListener(this, mediaAdapter, 1));
    }
}
