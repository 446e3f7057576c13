package app.clicks;

import androidx.constraintlayout.widget.ConstraintLayout;

import f5.DownloadItemBinding;
import p4.ItemViewHolder;

/**
 * Holds a row binding and wires its click and long-click handlers at creation, so every bind
 * reuses the same listeners.
 */
public final class FolderViewHolder extends ItemViewHolder {

    public FolderViewHolder(MediaAdapter adapter, DownloadItemBinding binding) {
        // The root view passed up must be the same binding root whose children get the listeners
        // below.
        super(binding.getRoot());
        this.binding = binding;

        ((ConstraintLayout) binding.mainView).setOnClickListener(new ItemClickListener(this, adapter, 0));
        ((ConstraintLayout) binding.mainView).setOnLongClickListener(new ItemLongClickListener(1, adapter, this));
        ((ConstraintLayout) binding.actionView).setOnClickListener(new ItemClickListener(this, adapter, 1));
        ((ConstraintLayout) binding.containerView).setOnClickListener(new ItemClickListener(this, adapter, 2));
    }

    public final DownloadItemBinding binding;
}
