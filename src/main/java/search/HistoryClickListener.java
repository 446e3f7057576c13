/*
 * Handles taps on a history row, with the branch set by index: 0 deletes the entry, 1 opens it in
 * a new tab or toggles it in selection mode, and any other index toggles selection. Each branch
 * reads the holder's adapter position first and skips the click at -1. Deletion updates the view
 * model and the adapter's list. When the list becomes empty, it also updates the history screen's
 * empty view through the host.
 */
package search;

import android.view.View;
import android.widget.CompoundButton;

import browser.BrowserCallback;

import checks.NullChecks;

import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserHistory;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.HistoryViewModel;

import entities.HistoryItem;
import entities.NewTabRequest;

import app.browser.listeners.HistoryTitleUpdater;

public final class HistoryClickListener implements View.OnClickListener {
    public final int index;
    public final HistoryViewHolder viewHolder;
    public final BrowserListAdapter adapter;

    public HistoryClickListener(HistoryViewHolder viewHolder, BrowserListAdapter adapter, int index) {
        this.index = index;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int opt = this.index;
        BrowserListAdapter localAdapter = this.adapter;
        HistoryViewHolder holder = this.viewHolder;

        switch (opt) {
            case 0:
                NullChecks.checkParameter("this$0", holder);
                NullChecks.checkParameter("this$1", localAdapter);
                int position = holder.getAdapterPosition();
                if (position != -1) {
                    // The id is read before the item is removed from items, since the removal
                    // drops this listener's only access to it.
                    HistoryViewModel vm = (HistoryViewModel) localAdapter.viewModel;
                    vm.deleteHistory(((HistoryItem) localAdapter.items.get(position)).id);

                    // Removing and notifying in the same step keeps the list and the RecyclerView
                    // in line; later rows move up one position.
                    localAdapter.items.remove(position);
                    localAdapter.notifyItemRemoved(position);

                    // Only the deletion that empties the list reaches the screen's empty-view
                    // update.
                    if (localAdapter.items.size() == 0) {
                        HistoryTitleUpdater host = (HistoryTitleUpdater) localAdapter.host;
                        ActivityBrowserHistory historyActivity = host.history;

                        BrowserListAdapter historyAdapter = historyActivity.adapterHistory;
                        // A null adapterHistory goes to throwUninitialized, and the branch ends in
                        // a throw either way.
                        if (historyAdapter == null) {
                            NullChecks.throwUninitialized("adapterHistory");
                            throw null;
                        }
                        // The size passed here is 0 when adapterHistory is this same adapter.
                        historyActivity.updateEmptyView(historyAdapter.items.size());
                    }
                }
                break;

            case 1:
                NullChecks.checkParameter("this$0", holder);
                NullChecks.checkParameter("this$1", localAdapter);
                int clickPos = holder.getAdapterPosition();
                if (clickPos != -1) {
                    // Both arms read the same field, so the result is simply selectionMode.
                    boolean selectionMode = localAdapter.type == 0 ? localAdapter.selectionMode : localAdapter.selectionMode;

                    if (!selectionMode) {
                        Object item = localAdapter.items.get(clickPos);
                        NullChecks.checkExpression("listHistory[pos]", item);
                        HistoryItem currentItem = (HistoryItem) item;

                        // The entry's URL becomes a new tab request. saveTab gets it together with
                        // a BrowserCallback built from the adapter and this entry.
                        NewTabRequest request = new NewTabRequest("New Tab", currentItem.url, "");
                        BrowserCallback callback = new BrowserCallback(localAdapter, 8, currentItem);

                        localAdapter.tabViewModel.saveTab(request, callback);
                    } else {
                        HistoryItem nestedItem = (HistoryItem) localAdapter.items.get(clickPos);
                        // Flipping the model flag and the checkbox separately relies on both
                        // matching after bind.
                        nestedItem.selected = !nestedItem.selected;

                        CompoundButton cb = holder.binding.checkBox;
                        cb.setChecked(!cb.isChecked());
                        ((HistoryTitleUpdater) localAdapter.host).updateTitle();
                    }
                }
                break;

            default:
                NullChecks.checkParameter("this$0", holder);
                NullChecks.checkParameter("this$1", localAdapter);
                int safePos = holder.getAdapterPosition();
                if (safePos != -1) {
                    // This is the same toggle, reached from subtitleText in any mode.
                    HistoryItem matchedItem = (HistoryItem) localAdapter.items.get(safePos);
                    matchedItem.selected = !matchedItem.selected;

                    CompoundButton checkBox = holder.binding.checkBox;
                    checkBox.setChecked(!checkBox.isChecked());
                    ((HistoryTitleUpdater) localAdapter.host).updateTitle();
                }
                break;
        }
    }
}
