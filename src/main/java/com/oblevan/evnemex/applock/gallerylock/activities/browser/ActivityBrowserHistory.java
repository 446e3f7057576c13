/*
 * Shows the browser history as a one-column list of HistoryItem rows. The user can filter the list
 * by title and select rows in a multi-select mode, and an empty-state layout appears when nothing
 * is listed. onCreate must run first, because it builds the view binding, the two activity-scoped
 * view models and the list adapter, then wires the listeners and subscribes to the history
 * LiveData. Every other method reads binding or adapterHistory and throws if either is still
 * unset. listHistory is the shared working list: filterHistory refills it and selectAll marks it
 * and passes it to the adapter, while updateSelectionCount and setMultiSelectVisible keep the
 * checkbox and the two top bars in step with the selection flags.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.browser;

import app.browser.listeners.CallbackObserver;
import app.browser.listeners.HistoryClickListener;
import app.browser.listeners.HistoryTitleUpdater;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.w2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.InjectionSwitch;

import com.google.android.gms.internal.ads.f71;
import com.google.android.gms.internal.ads.ip;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.recyclerview_fastscroll.views.FastScrollRecyclerView;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.HistoryViewModel;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.TabViewModel;

import search.BrowserListAdapter;

import androidx.lifecycle.ViewModelProvider;

import bindings.DownloadItemBinding;

import text.StringHelper;

import items.CategoryItemBinding;

import java.util.ArrayList;
import java.util.Iterator;

import runtime.Intrinsics;
import runtime.Logger;

import analytics.AnalyticsHelper;

import bindings.CreateFolderDialogBinding;

import app.coroutines.TaggedLambda;

import constants.AppConstants;

import collections.CollectionUtils;

import views.ViewFinder;

import entities.HistoryItem;

public final class ActivityBrowserHistory extends InjectionSwitch {
    public static final int DEFAULT_FLAG;
    /**
     * Holds the views found in onCreate and stays null until then. Every reader in this class
     * checks it and throws through Intrinsics.throwUninitialized if it is read too early.
     */
    public DownloadItemBinding binding;

    public ArrayList unusedList = new ArrayList<>();
    /**
     * Copied from the "fromMain" intent extra in onCreate and passed unchanged to the adapter.
     */
    public boolean isFromMain;
    public HistoryViewModel historyViewModel;
    public BrowserListAdapter adapterHistory;
    public TabViewModel tabViewModel;
    /**
     * Set to true by filterHistory each time a search runs.
     */
    public boolean isSearching;
    /**
     * Read once, when onCreate passes it to the adapter as the starting selection mode.
     */
    public boolean isSelectionMode;

    /**
     * Working list shared by filterHistory and selectAll. filterHistory clears and refills it with
     * matches, and selectAll sets flags on every entry and passes the whole list to the adapter.
     * The field is final, so the adapter may be given this same instance on several calls.
     */
    public final ArrayList listHistory = new ArrayList();

    static {
        // Because DEFAULT_FLAG is assigned in a static block and not in its declaration, it is not
        // a compile-time constant and other classes read it at run time.
        DEFAULT_FLAG = 0;
    }

    /**
     * Passes 17 to the InjectionSwitch constructor; what that value selects is decided in that
     * class.
     */
    public ActivityBrowserHistory() {
        super(17);
    }

    /**
     * Static, with the activity passed in explicitly, so code outside the instance can run a
     * search on it. It keeps each item of list whose title contains query, using
     * StringHelper.contains with true as the third argument, then shows the matches and updates
     * the empty view. For example, titles "maps", "news" and "apps" with query "ap" keep "maps"
     * and "apps", so the adapter gets two items and the empty view is hidden.
     */
    public static final void filterHistory(ActivityBrowserHistory history, String query, ArrayList list) {
        history.isSearching = true;
        ArrayList listHistorySearch = history.listHistory;
        // Clearing first means each search starts from an empty result. Items come only from the
        // list argument, so the caller must supply the full history to search.
        listHistorySearch.clear();

        // The unchecked cast assumes every element is a HistoryItem; any other element type fails
        // here with a ClassCastException.
        for (HistoryItem filterModel : (ArrayList<HistoryItem>) list) {
            if (StringHelper.contains(filterModel.title, query, true)) {
                listHistorySearch.add(filterModel);
            }
        }

        Log.d(AppConstants.TAG, "listHistorySearch: " + listHistorySearch);
        BrowserListAdapter adapter = history.adapterHistory;
        if (adapter == null) {
            Intrinsics.throwUninitialized("adapterHistory");
            throw null;
        } else {
            adapter.setItems(listHistorySearch);
            BrowserListAdapter updatedAdapter = history.adapterHistory;
            if (updatedAdapter == null) {
                Intrinsics.throwUninitialized("adapterHistory");
                throw null;
            } else {
                // The empty view follows the adapter's item count after setItems: a query with no
                // matches gives size 0 and shows it, and any match hides it.
                history.updateEmptyView(updatedAdapter.items.size());
            }
        }
    }

    // Counts the selected items and keeps the select-all checkbox in sync with them.
    public final String updateSelectionCount() {
        // Counts the adapter's items whose selected flag is set, then sets the bar and checkbox
        // from that count. For example, 5 items with 2 selected leave the checkbox unticked and
        // return "2", while 5 of 5 selected tick it and return "5".
        BrowserListAdapter adapter = this.adapterHistory;
        if (adapter == null) {
            Intrinsics.throwUninitialized("adapterHistory");
            throw null;
        }
        Iterator iterator = adapter.items.iterator();
        int count = 0;
        int index = 0;

        while (iterator.hasNext()) {
            iterator.next();
            int nextIndex = index + 1;
            // index can only go negative after wrapping past Integer.MAX_VALUE, so this stops the
            // loop from counting more positions than an int can hold.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }

            BrowserListAdapter currentAdapter = this.adapterHistory;
            if (currentAdapter == null) {
                Intrinsics.throwUninitialized("adapterHistory");
                throw null;
            }
            // Each pass reads the item by position from the adapter's list; the iterator only
            // supplies how many positions there are.
            if (((HistoryItem) currentAdapter.items.get(index)).selected) {
                ++count;
            }
            index = nextIndex;
        }

        // With no selection left, the code leaves multi-select mode, clears both flags on every
        // listHistory entry through selectAll(false), and unticks the select-all box.
        if (count == 0) {
            this.setMultiSelectVisible(false);
            this.selectAll(false);
            DownloadItemBinding emptyBinding = this.binding;
            if (emptyBinding == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            ((CheckBox) ((CategoryItemBinding) emptyBinding.multiSelectBar).checkBox).setChecked(false);
        }

        // Runs after the zero case, so the size checked is the adapter's item list after
        // selectAll(false) has passed listHistory to it. The box is ticked only when every item is
        // selected; a partial selection unticks it. With no items at all, count 0 equals size 0
        // and the box ends ticked.
        BrowserListAdapter sizeAdapter = this.adapterHistory;
        if (sizeAdapter == null) {
            Intrinsics.throwUninitialized("adapterHistory");
            throw null;
        } else if (sizeAdapter.items.size() == count) {
            String tag = AppConstants.DEBUG_TAG;
            BrowserListAdapter logAdapter = this.adapterHistory;
            if (logAdapter == null) {
                Intrinsics.throwUninitialized("adapterHistory");
                throw null;
            } else {
                Logger.debug("adapterHistory.listHistory.size ", logAdapter.items.size(), tag);
                DownloadItemBinding allBinding = this.binding;
                if (allBinding == null) {
                    Intrinsics.throwUninitialized("binding");
                    throw null;
                }

                ((CheckBox) ((CategoryItemBinding) allBinding.multiSelectBar).checkBox).setChecked(true);
            }
        } else {
            DownloadItemBinding partialBinding = this.binding;
            if (partialBinding == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }

            ((CheckBox) ((CategoryItemBinding) partialBinding.multiSelectBar).checkBox).setChecked(false);
        }

        // Returned as a decimal string, for example "3".
        return String.valueOf(count);
    }

    /**
     * Swaps the two top bars: true shows the multi-select container and hides the top bar's q0
     * layout, and false does the reverse. Only the false branch touches the adapter; turning
     * selection mode on is done by selectAll.
     */
    public final void setMultiSelectVisible(boolean b) {
        if (b) {
            DownloadItemBinding showBinding = this.binding;
            if (showBinding == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            } else {
                CategoryItemBinding multiSelect = (CategoryItemBinding) showBinding.multiSelectBar;

                ((ConstraintLayout) multiSelect.container).setVisibility(View.VISIBLE);
                DownloadItemBinding topBinding = this.binding;
                if (topBinding == null) {
                    Intrinsics.throwUninitialized("binding");
                    throw null;
                } else {
                    ip topBar = (ip) topBinding.topBar;
                    ((ConstraintLayout) topBar.q0).setVisibility(View.GONE);
                }
            }
        } else {
            DownloadItemBinding hideBinding = this.binding;
            if (hideBinding == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            } else {
                CategoryItemBinding multiSelect = (CategoryItemBinding) hideBinding.multiSelectBar;
                ((ConstraintLayout) multiSelect.container).setVisibility(View.GONE);
                DownloadItemBinding topBinding = this.binding;
                if (topBinding == null) {
                    Intrinsics.throwUninitialized("binding");
                    throw null;
                } else {
                    ip topBar = (ip) topBinding.topBar;
                    ((ConstraintLayout) topBar.q0).setVisibility(View.VISIBLE);
                    BrowserListAdapter adapter = this.adapterHistory;
                    if (adapter == null) {
                        Intrinsics.throwUninitialized("adapterHistory");
                        throw null;
                    } else {
                        // Hiding the bar also sets the adapter's selection mode to false, so the
                        // adapter's mode matches the visible bar.
                        adapter.setSelectionMode(false);
                    }
                }
            }
        }
    }

    /**
     * Sets the adapter's selection mode to the given value, writes that value into both the
     * checked and the selected flag of every listHistory entry, and then passes the list back to
     * the adapter. Because it works on listHistory, after a search only the filtered matches are
     * marked.
     */
    public final void selectAll(boolean selected) {
        BrowserListAdapter adapter = this.adapterHistory;
        if (adapter == null) {
            Intrinsics.throwUninitialized("adapterHistory");
            throw null;
        } else {
            adapter.setSelectionMode(selected);
            ArrayList list = this.listHistory;
            Iterator iterator = list.iterator();
            int index = 0;

            while (iterator.hasNext()) {
                iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }

                // Both flags are kept equal. updateSelectionCount reads only selected.
                HistoryItem checkedItem = (HistoryItem) list.get(index);
                checkedItem.checked = selected;
                HistoryItem selectedItem = (HistoryItem) list.get(index);
                selectedItem.selected = selected;
                index = nextIndex;
            }

            BrowserListAdapter updatedAdapter = this.adapterHistory;
            if (updatedAdapter == null) {
                Intrinsics.throwUninitialized("adapterHistory");
                throw null;
            } else {
                // setItems passes the adapter the list with its flags changed.
                updatedAdapter.setItems(list);
            }
        }
    }

    /**
     * Shows the empty-state layout only for a size of exactly 0. Any other value, such as 12,
     * hides it.
     */
    public final void updateEmptyView(int listSize) {
        if (listSize != 0) {
            DownloadItemBinding filledBinding = this.binding;
            if (filledBinding == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }

            ((ConstraintLayout) filledBinding.emptyView).setVisibility(View.GONE);
        } else {
            DownloadItemBinding emptyBinding = this.binding;
            if (emptyBinding == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }

            ((ConstraintLayout) emptyBinding.emptyView).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the screen in this order: read the intent, fetch the view models, inflate and bind
     * the layout, start the ad, set the title, create the adapter, attach the listeners, set up
     * the list and finally observe history. Any step that reads binding or adapterHistory must
     * stay after the point where that field is assigned.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        // If the "fromMain" extra is missing, isFromMain is false.
        this.isFromMain = intent.getBooleanExtra("fromMain", false);
        // A ViewModelProvider scoped to this activity returns the same instances across
        // configuration changes, so history and tab state survive, for example, a rotation.
        HistoryViewModel plainNew = (HistoryViewModel) (new ViewModelProvider((ViewModelStoreOwner) this)).get(HistoryViewModel.class);
        this.historyViewModel = plainNew;
        this.tabViewModel = (TabViewModel) (new ViewModelProvider((ViewModelStoreOwner) this)).get(TabViewModel.class);
        // Inflated with a null parent and attachToRoot false, so the root view becomes the content
        // view unchanged.
        Object inflated = this.getLayoutInflater().inflate(R.layout.activity_browser_history, (ViewGroup) null, false);
        View view = (View) inflated;
        // Each required child is looked up in turn, and viewId always holds the ID just tried. If
        // a lookup returns null, the nested ifs fall through and the error at the end names
        // exactly that view.
        int viewId = R.id.adFrameNative;
        LinearLayout adFrameNative = (LinearLayout) ViewFinder.findChildViewById(view, viewId);
        if (adFrameNative != null) {
            viewId = R.id.animation_view_loading;
            ImageView animationViewLoading = (ImageView) ViewFinder.findChildViewById(view, viewId);
            if (animationViewLoading != null) {
                viewId = R.id.constraintLayout5;
                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewFinder.findChildViewById(view, viewId);

                if (constraintLayout5 != null) {
                    viewId = R.id.noHistoryTab;
                    ConstraintLayout noHistoryTab = (ConstraintLayout) ViewFinder.findChildViewById(view, viewId);
                    if (noHistoryTab != null) {
                        viewId = R.id.rl_top_multiselect_tab;
                        View multiselectView = ViewFinder.findChildViewById(view, viewId);
                        if (multiselectView != null) {
                            CategoryItemBinding multiselect = CategoryItemBinding.bind(multiselectView);
                            viewId = R.id.rl_top_search_tab;
                            View searchView = ViewFinder.findChildViewById(view, viewId);
                            if (searchView != null) {
                                CreateFolderDialogBinding searchTab = CreateFolderDialogBinding.bind(searchView);
                                viewId = R.id.rl_top_tab;
                                View topTabView = ViewFinder.findChildViewById(view, viewId);
                                if (topTabView != null) {
                                    ip topTab = ip.b(topTabView);
                                    viewId = R.id.rvApps;
                                    FastScrollRecyclerView rvApps = (FastScrollRecyclerView) ViewFinder.findChildViewById(view, viewId);
                                    if (rvApps != null) {
                                        // All views were found, so the binding is built from them;
                                        // the final 9 is passed unchanged to the binding
                                        // constructor.
                                        binding = new DownloadItemBinding((ConstraintLayout) view, adFrameNative, animationViewLoading, constraintLayout5, noHistoryTab, multiselect, searchTab, topTab, rvApps, 9);
                                        view = binding.getRoot();
                                        Intrinsics.checkNotNullValue("binding.root", view);
                                        this.setContentView(view);
                                        // Logs a screen view under this activity's name once the
                                        // content view is set.
                                        AnalyticsHelper.logScreen(this, "ActivityBrowserHistory");

                                        // code for AD Start
                                        String adUnitId = this.getString(R.string.native_ad_for_browser_history);
                                        // The ad unit ID comes from a string resource. loadAd also
                                        // gets a key name, the f71.z flag, the adFrame container,
                                        // 3 and the screen name; what these values control is
                                        // decided in loadAd.
                                        Intrinsics.checkNotNullValue("getString(R.string.native_ad_for_browser_history)", adUnitId);
                                        boolean adsFlag = f71.z;
                                        DownloadItemBinding adBinding = this.binding;
                                        if (adBinding == null) {
                                            Intrinsics.throwUninitialized("binding");
                                            throw null;
                                        }

                                        LinearLayout adFrame = (LinearLayout) adBinding.adFrame;
                                        Intrinsics.checkNotNullValue("binding.adFrameNative", adFrame);
                                        loadAd(adUnitId, "NATIVE_KEY_FOR_BROWSER_HISTORY", adsFlag, adFrame, 3, "ActivityBrowserHistory");
                                        // code for AD End
                                        int index;

                                        // Puts the localized history title into the top bar's w0
                                        // text view.
                                        DownloadItemBinding titleBinding = this.binding;
                                        if (titleBinding == null) {
                                            Intrinsics.throwUninitialized("binding");
                                            throw null;
                                        }

                                        ip titleBar = (ip) titleBinding.topBar;
                                        ((TextView) titleBar.w0).setText(this.getString(R.string.history));
                                        TabViewModel tabModel = this.tabViewModel;
                                        if (tabModel == null) {
                                            Intrinsics.throwUninitialized("tabViewModel");
                                            throw null;
                                        }

                                        HistoryViewModel historyModel = this.historyViewModel;
                                        if (historyModel == null) {
                                            Intrinsics.throwUninitialized("historyViewModel");
                                            throw null;
                                        }

                                        // index is 0 here and serves as the code of the first
                                        // HistoryClickListener below. The listeners receive the
                                        // codes 0 to 7, each together with this activity.
                                        index = 0;
                                        // The adapter needs both view models, so it is created
                                        // only after they are fetched; HistoryTitleUpdater also
                                        // gets this activity.
                                        this.adapterHistory = new BrowserListAdapter(this, tabModel, historyModel, this.isSelectionMode, new HistoryTitleUpdater(this), this.isFromMain);
                                        DownloadItemBinding visibilityBinding = this.binding;
                                        if (visibilityBinding == null) {
                                            Intrinsics.throwUninitialized("binding");
                                            throw null;
                                        }

                                        // Makes the top bar's p0 image visible; it gets listener
                                        // code 2 below.
                                        ip topBar = (ip) visibilityBinding.topBar;
                                        ((ImageView) topBar.p0).setVisibility(View.VISIBLE);
                                        // The search bar's leading icon gets code 0 and its
                                        // trailing icon code 1.
                                        DownloadItemBinding searchLeadingBinding = this.binding;
                                        if (searchLeadingBinding == null) {
                                            Intrinsics.throwUninitialized("binding");
                                            throw null;
                                        }

                                        CreateFolderDialogBinding searchBar = (CreateFolderDialogBinding) searchLeadingBinding.searchBar;
                                        ((ImageView) searchBar.leadingIcon).setOnClickListener(new HistoryClickListener(this, index));
                                        DownloadItemBinding searchTrailingBinding = this.binding;
                                        if (searchTrailingBinding == null) {
                                            Intrinsics.throwUninitialized("binding");
                                            throw null;
                                        }

                                        searchBar = (CreateFolderDialogBinding) searchTrailingBinding.searchBar;
                                        ((ImageView) searchBar.trailingIcon).setOnClickListener(new HistoryClickListener(this, 1));
                                        DownloadItemBinding topIconBinding = this.binding;
                                        if (topIconBinding == null) {
                                            Intrinsics.throwUninitialized("binding");
                                            throw null;
                                        }

                                        topBar = (ip) topIconBinding.topBar;
                                        ((ImageView) topBar.p0).setOnClickListener(new HistoryClickListener(this, 2));
                                        // Text changes in the search field go to a w2_2 built with
                                        // 3 and this activity.
                                        DownloadItemBinding inputBinding = this.binding;
                                        if (inputBinding == null) {
                                            Intrinsics.throwUninitialized("binding");
                                            throw null;
                                        }

                                        searchBar = (CreateFolderDialogBinding) inputBinding.searchBar;
                                        ((EditText) searchBar.inputField).addTextChangedListener(new w2_2(3, this));
                                        // In the multi-select bar, the action text gets code 3,
                                        // the trailing icon code 4 and the leading icon code 5.
                                        DownloadItemBinding actionTextBinding = this.binding;
                                        if (actionTextBinding == null) {
                                            Intrinsics.throwUninitialized("binding");
                                            throw null;
                                        }

                                        CategoryItemBinding multiSelectBar = (CategoryItemBinding) actionTextBinding.multiSelectBar;
                                        ((TextView) multiSelectBar.actionText).setOnClickListener(new HistoryClickListener(this, 3));
                                        DownloadItemBinding trailingBinding = this.binding;
                                        if (trailingBinding == null) {
                                            Intrinsics.throwUninitialized("binding");
                                            throw null;
                                        }

                                        multiSelectBar = (CategoryItemBinding) trailingBinding.multiSelectBar;
                                        ((ImageView) multiSelectBar.trailingIcon).setOnClickListener(new HistoryClickListener(this, 4));
                                        DownloadItemBinding leadingBinding = this.binding;
                                        if (leadingBinding == null) {
                                            Intrinsics.throwUninitialized("binding");
                                            throw null;
                                        }

                                        multiSelectBar = (CategoryItemBinding) leadingBinding.multiSelectBar;
                                        ((ImageView) multiSelectBar.leadingIcon).setOnClickListener(new HistoryClickListener(this, 5));
                                        DownloadItemBinding layoutBinding = this.binding;
                                        if (layoutBinding == null) {
                                            Intrinsics.throwUninitialized("binding");
                                            throw null;
                                        }

                                        FastScrollRecyclerView rvApp = (FastScrollRecyclerView) (layoutBinding.recyclerView);
                                        // A GridLayoutManager with a span count of 1 lays the rows
                                        // out in a single column.
                                        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1);
                                        rvApp.setLayoutManager(layoutManager);
                                        DownloadItemBinding adapterBinding = this.binding;
                                        if (adapterBinding == null) {
                                            Intrinsics.throwUninitialized("binding");
                                            throw null;
                                        }

                                        FastScrollRecyclerView historyList = (FastScrollRecyclerView) (adapterBinding.recyclerView);
                                        BrowserListAdapter listAdapter = this.adapterHistory;
                                        if (listAdapter == null) {
                                            Intrinsics.throwUninitialized("adapterHistory");
                                            throw null;
                                        }

                                        RecyclerView.Adapter adapter = (RecyclerView.Adapter) listAdapter;
                                        // This is the same adapter instance that filterHistory and
                                        // selectAll later update through setItems.
                                        historyList.setAdapter(adapter);

                                        DownloadItemBinding firstActionBinding = this.binding;
                                        if (firstActionBinding == null) {
                                            Intrinsics.throwUninitialized("binding");
                                            throw null;
                                        }

                                        ip actionBar = (ip) firstActionBinding.topBar;
                                        ((ImageView) actionBar.s0).setOnClickListener(new HistoryClickListener(this, 6));

                                        // code for updating the browsing history here using 'HistoryViewModel'
                                        HistoryViewModel observedModel = this.historyViewModel;
                                        if (observedModel == null) {
                                            Intrinsics.throwUninitialized("historyViewModel");
                                            throw null;
                                        }

                                        // observe ties the subscription to this activity's
                                        // lifecycle: LiveData delivers values only while the
                                        // activity is at least started and removes the observer
                                        // when the activity is destroyed. Each delivered value
                                        // goes through CallbackObserver to a TaggedLambda built
                                        // with 10 and this activity.
                                        LiveData historyData = observedModel.getAllHistory();
                                        TaggedLambda onHistoryChanged = new TaggedLambda(10, this);
                                        historyData.observe(this, new CallbackObserver(2, onHistoryChanged::invoke));

                                        // replaces the listener set on the same icon above
                                        DownloadItemBinding secondActionBinding = this.binding;
                                        if (secondActionBinding == null) {
                                            Intrinsics.throwUninitialized("binding");
                                            throw null;
                                        }

                                        // From here on, clicks on s0 reach only the code 7
                                        // listener.
                                        ImageView actionIcon = (ImageView) ((ip) secondActionBinding.topBar).s0;
                                        actionIcon.setOnClickListener(new HistoryClickListener(this, 7));
                                        // Returning here skips the exception below, which only a
                                        // missing view can reach.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup above returned null. getResourceName turns the last tried viewId
        // into its resource name, so a missing list, for example, gives a message ending in the
        // rvApps resource name.
        String prefix = "Missing required view with ID: ";
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException(prefix.concat(resourceName));
    }
}
