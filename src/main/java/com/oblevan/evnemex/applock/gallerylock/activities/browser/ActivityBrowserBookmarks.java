/*
 * Lists browser bookmarks from the LiveData in BookmarkViewModel, keeping every bookmark in
 * allBookmarks and the rows shown in bookmarkList. Each edit in the search field refilters
 * bookmarkList from allBookmarks. Select-all and the selection count work on bookmarkList, so they
 * only reach the rows currently shown. Buttons go to a BookmarksActionListener with one index per
 * action, and updateSelection swaps the top bar for the selection bar.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.browser;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.ip;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.BookmarkViewModel;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.TabViewModel;

import java.util.ArrayList;

import app.browser.listeners.BookmarksActionListener;
import app.browser.listeners.CallbackObserver;
import app.coroutines.TaggedLambda;
import app.documents.SelectionUiCallback;
import app.ui2.InjectionSwitch;
import bindings.DownloadItemBinding;
import entities.BookmarkItem;
import search.BrowserListAdapter;
import searchbar.SearchBarBinding;
import toolbars.SelectionBarBinding;

/**
 * The bookmarks: open one in a tab, search by title, select several to delete or export to a
 * text file, delete or share one from its menu.
 */
public final class ActivityBrowserBookmarks extends InjectionSwitch {
    public static final int staticState = 0;
    public DownloadItemBinding binding;
    public BrowserListAdapter adapterBookmark;
    public BookmarkViewModel bookmarkViewModel;
    public TabViewModel tabViewModel;
    /** The rows shown (all bookmarks, or the search's matches). */
    public ArrayList bookmarkList = new ArrayList();
    /** Every bookmark. */
    public ArrayList allBookmarks = new ArrayList();
    public boolean isSearching;
    public boolean isSearchOpen;
    /**
     * Set from the "fromMain" extra, false by default, and handed to the adapter.
     */
    public boolean isFromMain;

    public ActivityBrowserBookmarks() {
        super(15);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFromMain = getIntent().getBooleanExtra("fromMain", false);
        ViewModelProvider provider = new ViewModelProvider(this);
        bookmarkViewModel = provider.get(BookmarkViewModel.class);
        tabViewModel = provider.get(TabViewModel.class);
        View root = getLayoutInflater().inflate(R.layout.activity_browser_bookmarks, null, false);
        // The views placed here are read later through p0, s0, v0 and w0 as the back button,
        // search button, top bar and title, so this argument order must keep them in those slots.
        ip topBar = new ip(root.findViewById(R.id.topBarList), null, root.findViewById(R.id.btnBackList), null, null,
                root.findViewById(R.id.btnSearchList), null, null, root.findViewById(R.id.topBarList), root.findViewById(R.id.tvTitleList), 22);
        SelectionBarBinding selectionBar = new SelectionBarBinding(root.findViewById(R.id.selectionBarList), root.findViewById(R.id.cbAllList),
                root.findViewById(R.id.tvCountList), root.findViewById(R.id.btnCancelSelectionList), root.findViewById(R.id.btnDeleteList),
                root.findViewById(R.id.btnExportList));
        SearchBarBinding searchBar = new SearchBarBinding(root.findViewById(R.id.searchBarList), root.findViewById(R.id.etSearchList),
                root.findViewById(R.id.btnCloseSearchList), root.findViewById(R.id.btnClearSearchList));
        // Later code reads emptyLayout, selectionBar, topView and recyclerView from this binding,
        // so each view must sit in its slot.
        binding = new DownloadItemBinding(root, null, null, null, root.findViewById(R.id.emptyList), selectionBar, searchBar, topBar,
                root.findViewById(R.id.rvList), 9);
        setContentView(root);
        // Both bars start hidden, so the screen opens with the normal top bar.
        selectionBar.container.setVisibility(View.GONE);
        searchBar.container.setVisibility(View.GONE);
        ((TextView) topBar.w0).setText(R.string.bookmarks);
        adapterBookmark = new BrowserListAdapter(this, bookmarkViewModel, tabViewModel, false, new SelectionUiCallback(this, 1), isFromMain);
        RecyclerView list = (RecyclerView) binding.recyclerView;
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapterBookmark);
        ((View) topBar.p0).setOnClickListener(new BookmarksActionListener(this, 0));
        // The box is toggled by the listener itself, so the tap goes to its frame.
        root.findViewById(R.id.selectAllList).setOnClickListener(new BookmarksActionListener(this, 1));
        ((View) selectionBar.closeButton).setOnClickListener(new BookmarksActionListener(this, 2));
        ((View) selectionBar.deleteButton).setOnClickListener(new BookmarksActionListener(this, 3));
        ((View) selectionBar.shareButton).setOnClickListener(new BookmarksActionListener(this, 4));
        ((View) searchBar.closeButton).setOnClickListener(new BookmarksActionListener(this, 5));
        ((View) searchBar.clearButton).setOnClickListener(new BookmarksActionListener(this, 6));
        ((View) topBar.s0).setOnClickListener(new BookmarksActionListener(this, 7));
        ((EditText) searchBar.etSearchCustomappbar).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit refilters from allBookmarks, so deleting characters widens the results
                // again.
                filterBookmarks(s.toString());
            }
        });
        // The observer is bound to this activity's lifecycle, so it stops at destruction; every
        // new bookmark list goes to the TaggedLambda with index 9.
        bookmarkViewModel.getAllBookmarks().observe(this, new CallbackObserver(2, new TaggedLambda(9, this)::invoke));
    }

    /** Shows the bookmarks whose title contains the query, ignoring case. */
    public final void filterBookmarks(String query) {
        // bookmarkList is rebuilt in place from allBookmarks on every call.
        bookmarkList.clear();
        for (Object item : allBookmarks) {
            String title = ((BookmarkItem) item).title;
            // Both sides are lower-cased, so the query "new" matches the title "NEWS". An empty
            // query matches every bookmark with a title, and a bookmark with a null title never
            // matches.
            if (title != null && title.toLowerCase().contains(query.toLowerCase())) {
                bookmarkList.add(item);
            }
        }
        adapterBookmark.setItems(bookmarkList);
        // The count is passed on after each filter, so a search with no matches shows the empty
        // view.
        onBookmarkCountChanged(bookmarkList.size());
    }

    /** A zero count shows the empty view. */
    public final void onBookmarkCountChanged(int count) {
        ((View) binding.emptyLayout).setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }

    public final void selectAll(boolean selected) {
        // Only the rows shown are changed; bookmarks hidden by a search keep their flags.
        for (Object item : bookmarkList) {
            ((BookmarkItem) item).selected = selected;
        }
        // The rows are given to the adapter again so the checkboxes are redrawn.
        adapterBookmark.setItems(bookmarkList);
    }

    /** Shows the multi-select bar in place of the top bar, or the other way round. */
    public final void updateSelection(boolean visible) {
        // The selection bar and the top bar are swapped, so only one of them is visible at a time.
        SelectionBarBinding selectionBar = (SelectionBarBinding) binding.selectionBar;
        selectionBar.container.setVisibility(visible ? View.VISIBLE : View.GONE);
        ((View) ((ip) binding.topView).v0).setVisibility(visible ? View.GONE : View.VISIBLE);
        adapterBookmark.setSelectionMode(visible);
        // Leaving selection mode unchecks select-all, but the bookmarks' own flags are left as
        // they are.
        if (!visible) {
            ((CheckBox) selectionBar.checkAll).setChecked(false);
        }
    }

    /** The number of selected bookmarks. */
    public final String getSelectionText() {
        // Only the rows shown are counted; for example, two selected among the search's matches
        // give "2", whatever is selected elsewhere.
        int count = 0;
        for (Object item : bookmarkList) {
            if (((BookmarkItem) item).selected) {
                count++;
            }
        }
        return String.valueOf(count);
    }

    public final void finishScreen() {
        // This goes through the base class's ad release, and continueAfterAds then finishes the
        // screen.
        releaseAdsThenContinue();
    }

    @Override
    public final void continueAfterAds() {
        finish();
    }
}
