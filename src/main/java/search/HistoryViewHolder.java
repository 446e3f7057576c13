/*
 * Holds a history row's binding and wires its listeners at construction. A tap on iconView deletes
 * the entry, and a tap on dividerLayout opens or toggles it. A long press on dividerLayout goes to
 * ItemLongClickListener, and a tap on subtitleText toggles selection.
 */
package search;

import app.clicks.ItemLongClickListener;

import app.binding.BrowserItemBinding;

import recycler.ItemViewHolder;

public final class HistoryViewHolder extends ItemViewHolder {
    public static final int DEFAULT_TYPE;
    public final BrowserItemBinding binding;

    static {
        DEFAULT_TYPE = 0;
    }

    public HistoryViewHolder(BrowserListAdapter adapter, BrowserItemBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;

        HistoryClickListener cbListener = new HistoryClickListener(this, adapter, 0);
        binding.iconView.setOnClickListener(cbListener);

        ItemLongClickListener longListener = new ItemLongClickListener(7, adapter, this);
        binding.dividerLayout.setOnLongClickListener(longListener);

        HistoryClickListener itemSelectListener = new HistoryClickListener(this, adapter, 1);
        binding.dividerLayout.setOnClickListener(itemSelectListener);

        HistoryClickListener checkStateHandler = new HistoryClickListener(this, adapter, 2);
        binding.subtitleText.setOnClickListener(checkStateHandler);
    }
}
