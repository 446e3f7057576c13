/*
 * Holds a download row's binding and wires its listeners once at construction. A tap on the
 * container opens or toggles the file, a long press goes to ItemLongClickListener, and a tap on
 * tvCheckBox toggles selection. The binding must hold a ConstraintLayout container and a TextView
 * label for the casts.
 */
package search;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.clicks.DownloadsTrashAdapter;
import app.clicks.ItemLongClickListener;

import recycler.ItemViewHolder;

import bindings.DownloadItemBinding;

public final class DownloadViewHolder extends ItemViewHolder {
    public static final int DEFAULT_TYPE;
    public final DownloadItemBinding binding;

    static {
        DEFAULT_TYPE = 0;
    }

    public DownloadViewHolder(DownloadsTrashAdapter adapter, DownloadItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        ((ConstraintLayout) binding.container).setOnClickListener(new DownloadClickListener(this, adapter, 0));
        ((ConstraintLayout) binding.container).setOnLongClickListener(new ItemLongClickListener(6, adapter, this));
        ((TextView) binding.tvCheckBox).setOnClickListener(new DownloadClickListener(this, adapter, 1));
    }
}
