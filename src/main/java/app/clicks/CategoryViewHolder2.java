/*
 * Holds the bound views of one category card. On creation it attaches a TaggedClickListener,
 * carrying this holder, the value 0 and the owning adapter, to the binding's mainLayout.
 */
package app.clicks;

import androidx.constraintlayout.widget.ConstraintLayout;

import items.CategoryItemBinding;

import recycler.ItemViewHolder;

public final class CategoryViewHolder2 extends ItemViewHolder {
    public static final int STABLE = 0;
    public final CategoryItemBinding binding;

    public CategoryViewHolder2(CategoryAdapter2 categoryAdapter, CategoryItemBinding categoryItemBinding) {
        super(categoryItemBinding.getRoot());

        this.binding = categoryItemBinding;
        ((ConstraintLayout) categoryItemBinding.mainLayout).setOnClickListener(new TaggedClickListener(this, 0, categoryAdapter));
    }

}
