/*
 * Holds the binding for one category row. At construction it attaches a ClickListener to the row
 * container and a CheckedChangeListener to the row checkbox, each built with this holder and the
 * CategoryAdapter so a tap can reach the adapter's lists.
 */
package app.clicks;

import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.listeners.ClickListener;

import app.vault.listeners.CheckedChangeListener;

import items.CategoryItemBinding;

import recycler.ItemViewHolder;

public final class CategoryViewHolder extends ItemViewHolder {

    public static final int viewType = 0;
    public final CategoryItemBinding binding;

    public CategoryViewHolder(CategoryAdapter adapter, CategoryItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        ((ConstraintLayout) binding.container).setOnClickListener(new ClickListener(this, 29, adapter));
        ((CheckBox) binding.checkBox).setOnCheckedChangeListener(new CheckedChangeListener(adapter, 2, this));
    }
}
