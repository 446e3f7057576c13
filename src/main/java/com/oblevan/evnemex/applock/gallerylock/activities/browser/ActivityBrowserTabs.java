/*
 * Shows the open tabs in a two-column grid fed by TabViewModel. isFromMain comes from the
 * launching intent and goes to the adapter, which uses it along with the shared view model and
 * preferences. The new-tab button opens the saved homepage, or Google's address when none is
 * saved. The popup menu goes to BrowserMenuClickListener. Tab list changes arrive through
 * getAllTabs, observed for this activity's lifecycle.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.browser;

import android.os.Bundle;
import android.support.v4.media.d_2;
import android.view.View;
import android.widget.PopupMenu;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.TabViewModel;

import app.browser.listeners.BrowserMenuClickListener;
import app.browser.listeners.CallbackObserver;
import app.clicks.FolderListFragment;
import app.coroutines.TaggedLambda;
import app.ui.listeners.ClickListener;
import app.ui2.InjectionSwitch;
import dialogs.AlertDialog2;

/**
 * The open tabs: tap one to go back to it, close one, close all (menu), or open a new tab on the
 * homepage. Opened for a result from the browser ("fromMain" false) or the start page (true).
 */
public final class ActivityBrowserTabs extends InjectionSwitch {
    public static final int initMarker = 0;
    public static final int $r8$clinit = 0;
    /** f: the menu button (shown while there are tabs), g: the empty view, i: the tab list. */
    public d_2 binding;
    public FolderListFragment adapterTabs;
    public TabViewModel tabViewModel;
    public AlertDialog2 closeTabsDialog;
    public boolean isFromMain;
    public com.bumptech.glide.m_2 requestManager;

    public ActivityBrowserTabs() {
        super(19);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the adapter is built, because the adapter takes it. A missing extra counts
        // as false.
        isFromMain = getIntent().getBooleanExtra("fromMain", false);
        // Scoped to this activity and passed to the adapter, so the adapter and this screen act on
        // one instance.
        tabViewModel = new ViewModelProvider(this).get(TabViewModel.class);
        View root = getLayoutInflater().inflate(R.layout.activity_browser_tabs, null, false);
        binding = new d_2(root, root.findViewById(R.id.btnBackTabs), root.findViewById(R.id.btnNewTab), null,
                root.findViewById(R.id.ivTabsMenu), root.findViewById(R.id.noTabs), null, root.findViewById(R.id.rvTabs), 19);
        setContentView(root);
        adapterTabs = new FolderListFragment(this, requestManager, getBrowserPref(), tabViewModel, isFromMain);
        RecyclerView list = (RecyclerView) binding.i;
        // Two columns, so tabs show as a grid of cards.
        list.setLayoutManager(new GridLayoutManager(this, 2));
        list.setAdapter(adapterTabs);
        ((View) binding.c).setOnClickListener(v -> finish());
        ((View) binding.d).setOnClickListener(new ClickListener(getBrowserPref().getHomepageUrl() != null ? getBrowserPref().getHomepageUrl() : "https://www.google.com/", 27, this));
        ((View) binding.f).setOnClickListener(v -> {
            // The popup offers the tab actions, and its items go to BrowserMenuClickListener with
            // this activity.
            PopupMenu menu = new PopupMenu(this, v);
            menu.inflate(R.menu.browser_popup_menu_tabs);
            menu.setOnMenuItemClickListener(new BrowserMenuClickListener(this, 2));
            menu.show();
        });
        // Each new tab list goes through CallbackObserver to a TaggedLambda holding this activity.
        // Updates stop when the activity's lifecycle ends.
        tabViewModel.getAllTabs().observe(this, new CallbackObserver(2, new TaggedLambda(11, this)::invoke));
    }

    @Override
    public final void continueAfterAds() {
        finish();
    }
}
