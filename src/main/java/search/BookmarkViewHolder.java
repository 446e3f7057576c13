/*
 * Holds one bookmark row's binding and attaches its handlers at construction. A tap on
 * dividerLayout opens or toggles the bookmark, and a tap on iconView opens the options popup. A
 * long press goes to ItemLongClickListener, and a tap on subtitleText toggles selection.
 */
package search;

import app.clicks.ItemLongClickListener;

import app.binding.BrowserItemBinding;

import recycler.ItemViewHolder;

public final class BookmarkViewHolder extends ItemViewHolder {
    public static final int DEFAULT_TYPE;
    public final BrowserItemBinding binding;

    static {
        DEFAULT_TYPE = 0;
    }

    public BookmarkViewHolder(BrowserListAdapter adapter, BrowserItemBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;

        BookmarkClickListener clickListener = new BookmarkClickListener(this, adapter, 0);
        binding.dividerLayout.setOnClickListener(clickListener);

        BookmarkClickListener popupMenuListener = new BookmarkClickListener(this, adapter, 1);
        binding.iconView.setOnClickListener(popupMenuListener);

        ItemLongClickListener longClickListener = new ItemLongClickListener(5, adapter, this);
        binding.dividerLayout.setOnLongClickListener(longClickListener);

        BookmarkClickListener checkBoxListener = new BookmarkClickListener(this, adapter, 2);
        binding.subtitleText.setOnClickListener(checkBoxListener);
    }
}
