/*
 * Handles clicks on the browser-history screen, with one listener per button and the constructor's
 * action code choosing the behaviour. Every branch works on ActivityBrowserHistory's shared
 * fields: the binding views, the adapter, listHistory as the shown list, unusedList as the full
 * list, and the isSearching and isSelectionMode flags. Code 2 raises both flags, shows the row
 * check boxes and swaps the top bar for the search bar. Code 0 reverses those steps and reloads
 * listHistory from unusedList. Codes 3 to 5 drive multi-select, and 6 or any unlisted code calls
 * releaseAdsThenContinue.
 */
package app.browser.listeners;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.b61;
import com.google.android.gms.internal.ads.ip;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserHistory;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.HistoryViewModel;

import items.CategoryItemBinding;
import checks.NullChecks;
import collections.CollectionUtils;
import bindings.DownloadItemBinding;
import bindings.CreateFolderDialogBinding;
import entities.HistoryItem;
import search.BrowserListAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class HistoryClickListener implements View.OnClickListener {
    /**
     * Set at construction and never changed. Values 0 to 5 each have a branch, and 6 and every
     * other value take the default path, which does the same as 6.
     */
    public final int action;
    /**
     * The screen whose views, adapter, lists and flags each branch reads and changes; it is never
     * reassigned.
     */
    public final ActivityBrowserHistory history;

    public HistoryClickListener(ActivityBrowserHistory activityBrowserHistory, int i) {
        this.action = i;
        this.history = activityBrowserHistory;
    }

    /**
     * The clicked view is not read, so the behaviour depends only on action. Each binding or
     * adapter read is checked again. When binding, adapterHistory or historyViewModel is unset,
     * NullChecks.throwUninitialized or the throw null after it ends the click with an exception.
     */
    @Override
    public final void onClick(View view) {
        int action = this.action;
        ActivityBrowserHistory activity = this.history;
        switch (action) {
            // Leaves search: turns the row check boxes off, shows the top bar again in place of
            // the search bar, and puts the full history back on screen.
            case 0: {
                int flag = ActivityBrowserHistory.DEFAULT_FLAG;
                NullChecks.checkParameterNotNull("this$0", activity);
                activity.isSelectionMode = false;
                BrowserListAdapter browserListAdapter = activity.adapterHistory;
                if (browserListAdapter == null) {
                    NullChecks.throwUninitialized("adapterHistory");
                    throw null;
                }
                browserListAdapter.setCheckVisible(false);
                DownloadItemBinding downloadItemBinding = activity.binding;
                if (downloadItemBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ConstraintLayout) ((CreateFolderDialogBinding) downloadItemBinding.rlTopSearchTab).searchBar).setVisibility(View.GONE);
                DownloadItemBinding downloadItemBinding2 = activity.binding;
                if (downloadItemBinding2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ConstraintLayout) ((ip) downloadItemBinding2.topBar).v0).setVisibility(View.VISIBLE);
                // listHistory is cleared and refilled in place from unusedList before the adapter
                // gets it, so entries that search filtered out appear again. For example, with 10
                // entries in unusedList and 3 matches showing, the list has 10 rows after this
                // step.
                ArrayList<HistoryItem> arrayList = activity.listHistory;
                arrayList.clear();
                arrayList.addAll(activity.unusedList);
                BrowserListAdapter browserListAdapter2 = activity.adapterHistory;
                if (browserListAdapter2 == null) {
                    NullChecks.throwUninitialized("adapterHistory");
                    throw null;
                }
                browserListAdapter2.setItems(arrayList);
                DownloadItemBinding downloadItemBinding3 = activity.binding;
                if (downloadItemBinding3 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ConstraintLayout) downloadItemBinding3.searchOverlay).setVisibility(View.GONE);
                DownloadItemBinding downloadItemBinding4 = activity.binding;
                if (downloadItemBinding4 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((EditText) ((CreateFolderDialogBinding) downloadItemBinding4.rlTopSearchTab).etSearchCustomappbar).setText("");
                // Emptying the field ran the search watcher; once closed, the list follows the database again.
                activity.isSearching = false;
                DownloadItemBinding downloadItemBinding5 = activity.binding;
                if (downloadItemBinding5 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                EditText editText = (EditText) ((CreateFolderDialogBinding) downloadItemBinding5.rlTopSearchTab).etSearchCustomappbar;
                NullChecks.checkValueNotNull("binding.rlTopSearchTab.etSearchCustomappbar", editText);
                b61.C(activity, editText);
                return;
            }
            // Only empties the search text and drops isSearching. Unlike 0, it leaves the search
            // bar, the check boxes and isSelectionMode as they are.
            case 1: {
                int flag = ActivityBrowserHistory.DEFAULT_FLAG;
                NullChecks.checkParameterNotNull("this$0", activity);
                DownloadItemBinding downloadItemBinding6 = activity.binding;
                if (downloadItemBinding6 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((EditText) ((CreateFolderDialogBinding) downloadItemBinding6.rlTopSearchTab).etSearchCustomappbar).setText("");
                activity.isSearching = false;
                return;
            }
            // Enters search with selection, the reverse of case 0. Both flags go true before any
            // view changes, then the check boxes become visible and the top bar and search bar
            // swap.
            case 2: {
                int flag = ActivityBrowserHistory.DEFAULT_FLAG;
                NullChecks.checkParameterNotNull("this$0", activity);
                activity.isSearching = true;
                activity.isSelectionMode = true;
                BrowserListAdapter browserListAdapter3 = activity.adapterHistory;
                if (browserListAdapter3 == null) {
                    NullChecks.throwUninitialized("adapterHistory");
                    throw null;
                }
                browserListAdapter3.setCheckVisible(true);
                DownloadItemBinding downloadItemBinding7 = activity.binding;
                if (downloadItemBinding7 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ConstraintLayout) ((ip) downloadItemBinding7.topBar).v0).setVisibility(View.GONE);
                DownloadItemBinding downloadItemBinding8 = activity.binding;
                if (downloadItemBinding8 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ConstraintLayout) ((CreateFolderDialogBinding) downloadItemBinding8.rlTopSearchTab).searchBar).setVisibility(View.VISIBLE);
                b61.T(activity);
                DownloadItemBinding downloadItemBinding9 = activity.binding;
                if (downloadItemBinding9 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((EditText) ((CreateFolderDialogBinding) downloadItemBinding9.rlTopSearchTab).etSearchCustomappbar).requestFocus();
                return;
            }
            // Toggles select-all by flipping the check box by hand and then reading its new state
            // back, so the branch taken follows the state after the click.
            case 3: {
                int flag = ActivityBrowserHistory.DEFAULT_FLAG;
                NullChecks.checkParameterNotNull("this$0", activity);
                DownloadItemBinding downloadItemBinding10 = activity.binding;
                if (downloadItemBinding10 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                CheckBox checkBox = (CheckBox) ((CategoryItemBinding) downloadItemBinding10.selectionBar).checkSelectAll;
                checkBox.setChecked(!checkBox.isChecked());
                DownloadItemBinding downloadItemBinding11 = activity.binding;
                if (downloadItemBinding11 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // Both branches run the same three steps with the new state. For example, an
                // unchecked box becomes checked, so the multi-select bar is shown, every item is
                // selected and the count text is refreshed from updateSelectionCount.
                if (((CheckBox) ((CategoryItemBinding) downloadItemBinding11.selectionBar).checkSelectAll).isChecked()) {
                    activity.setMultiSelectVisible(true);
                    activity.selectAll(true);
                    DownloadItemBinding downloadItemBinding12 = activity.binding;
                    if (downloadItemBinding12 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((TextView) ((CategoryItemBinding) downloadItemBinding12.selectionBar).tvSelectedCount).setText(activity.updateSelectionCount());
                    return;
                } else {
                    activity.setMultiSelectVisible(false);
                    activity.selectAll(false);
                    DownloadItemBinding downloadItemBinding13 = activity.binding;
                    if (downloadItemBinding13 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((TextView) ((CategoryItemBinding) downloadItemBinding13.selectionBar).tvSelectedCount).setText(activity.updateSelectionCount());
                    return;
                }
            }
            // Cancels selection without touching search: the adapter leaves selection mode, the
            // multi-select bar is hidden and every item is deselected.
            case 4: {
                int flag = ActivityBrowserHistory.DEFAULT_FLAG;
                NullChecks.checkParameterNotNull("this$0", activity);
                BrowserListAdapter browserListAdapter4 = activity.adapterHistory;
                if (browserListAdapter4 == null) {
                    NullChecks.throwUninitialized("adapterHistory");
                    throw null;
                }
                browserListAdapter4.setSelectionMode(false);
                activity.setMultiSelectVisible(false);
                activity.selectAll(false);
                return;
            }
            // Deletes the selected entries. listHistory is emptied first, then unusedList is
            // walked and each entry marked selected is removed by id through historyViewModel.
            case 5: {
                int flag = ActivityBrowserHistory.DEFAULT_FLAG;
                NullChecks.checkParameterNotNull("this$0", activity);
                activity.listHistory.clear();
                Iterator<HistoryItem> it = activity.unusedList.iterator();
                int index = 0;
                // Delete every selected entry through the view model
                while (it.hasNext()) {
                    HistoryItem historyItem = (HistoryItem) it.next();
                    // index counts positions alongside the iterator. It can only go negative by
                    // wrapping past Integer.MAX_VALUE entries, and then
                    // CollectionUtils.throwIndexOverflow ends the loop.
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    // unusedList.get(index) is the element the iterator just returned, so the
                    // selected flag and the id come from the same entry. With nothing selected,
                    // nothing is deleted but the steps after the loop still run.
                    if (((HistoryItem) activity.unusedList.get(index)).selected) {
                        HistoryViewModel historyViewModel = activity.historyViewModel;
                        // historyViewModel is checked only when a selected entry is found, so with
                        // no selection an unset view model does not throw.
                        if (historyViewModel == null) {
                            NullChecks.throwUninitialized("historyViewModel");
                            throw null;
                        }
                        historyViewModel.deleteHistory(historyItem.id);
                    }
                    index = nextIndex;
                }
                // Runs once after the loop, not once per deletion.
                activity.setMultiSelectVisible(false);
                activity.selectAll(false);
                BrowserListAdapter browserListAdapter5 = activity.adapterHistory;
                if (browserListAdapter5 == null) {
                    NullChecks.throwUninitialized("adapterHistory");
                    throw null;
                }
                // The empty view is sized from the adapter's own items, not from listHistory; this
                // branch does not give the adapter a new list.
                activity.updateEmptyView(browserListAdapter5.items.size());
                return;
            }
            case 6: {
                int flag = ActivityBrowserHistory.DEFAULT_FLAG;
                NullChecks.checkParameterNotNull("this$0", activity);
                activity.releaseAdsThenContinue();
                return;
            }
            default: {
                int flag = ActivityBrowserHistory.DEFAULT_FLAG;
                NullChecks.checkParameterNotNull("this$0", activity);
                activity.releaseAdsThenContinue();
                return;
            }
        }
    }
}
