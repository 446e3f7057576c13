/*
 * Runs the start page. Typed text becomes a URL or a Google search, which is saved as a tab
 * through TabViewModel and then opened by StartUpTabOpener. Suggestions flow from
 * SuggestionViewModel, and history flows from HistoryViewModel into the speed dial, each through a
 * StartUpPageCallback. Both result launchers end in openPicked, which moves a tab picked on
 * another screen into the browser. The launchers and view models are created before the views that
 * use them.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.browser;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.data.suggestions.viewmodels.SuggestionViewModel;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.HistoryViewModel;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.TabViewModel;

import java.util.ArrayList;

import app.browser.listeners.SpeedDialSpanSizeLookup;
import app.browser.listeners.StartUpPageCallback;
import app.browser.listeners.StartUpPageClickListener;
import app.browser.listeners.StartUpPageHolder;
import app.browser.listeners.StartUpSearchEditorListener;
import app.browser.listeners.StartUpSuggestionClickListener;
import app.browser.listeners.StartUpTabOpener;
import app.util.ProtoWriterWrapper;
import app.ui2.InjectionSwitch;
import bindings.DownloadItemBinding;
import entities.NewTabRequest;
import search.SpeedDialAdapter;
import search.SuggestionAdapter;

/**
 * The browser's start page: an address or search field with suggestions, the speed dial (recent
 * history first, then fixed sites), and buttons for home, tabs and the menu.
 */
public final class ActivityStartUpPageBrowser extends InjectionSwitch {
    public static final int initMarker = 0;
    public DownloadItemBinding binding;
    public SuggestionAdapter searchAdapter;
    public SpeedDialAdapter adapterSpeedDial;
    public final ArrayList<app.gallery.model.BrowserSpeedDial> speedDialItems = new ArrayList<>();
    public TabViewModel tabViewModel;
    public HistoryViewModel historyViewModel;
    public SuggestionViewModel suggestionViewModel;
    public com.bumptech.glide.m_2 requestManager;
    public ActivityResultLauncher<Intent> resultLauncher;
    public ActivityResultLauncher<Intent> tabsLauncher;

    public ActivityStartUpPageBrowser() {
        super(20);
    }

    /** A tab picked on another screen opens in the browser. */
    private void openPicked(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() == RESULT_OK && data != null && data.getStringExtra("url") != null) {
            Intent intent = new Intent(this, ActivityBrowser.class);
            intent.putExtra("url", data.getStringExtra("url"));
            intent.putExtra("id", data.getIntExtra("id", -2));
            startActivity(intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered during onCreate, because the Activity Result API needs registration before
        // the activity starts. Both launchers share one callback, so results from either screen
        // take the same path.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::openPicked);
        tabsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::openPicked);
        // A single provider keeps the three view models tied to this activity, so they survive
        // configuration changes.
        ViewModelProvider provider = new ViewModelProvider(this);
        tabViewModel = provider.get(TabViewModel.class);
        historyViewModel = provider.get(HistoryViewModel.class);
        suggestionViewModel = provider.get(SuggestionViewModel.class);
        View root = getLayoutInflater().inflate(R.layout.activity_start_up_page_browser, null, false);
        binding = new DownloadItemBinding(root, root.findViewById(R.id.searchTextInputStartup), root.findViewById(R.id.rvSpeedDial),
                null, null, null, null, null, null, 20);
        setContentView(root);
        MaterialAutoCompleteTextView input = (MaterialAutoCompleteTextView) binding.searchInput;
        searchAdapter = new SuggestionAdapter(this);
        input.setAdapter(searchAdapter);
        input.setOnItemClickListener(new StartUpSuggestionClickListener(this));
        input.setOnEditorActionListener(new StartUpSearchEditorListener(this));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text runs no query, so clearing the field leaves the last suggestions in
                // the adapter.
                if (s.length() > 0) {
                    suggestionViewModel.search(s.toString());
                }
            }
        });
        StartUpPageCallback onSuggestions = new StartUpPageCallback(this, 0);
        // Each suggestion result reaches StartUpPageCallback 0, and history further down uses
        // callback 1.
        suggestionViewModel.getSuggestions().observe(this, onSuggestions::invoke);
        adapterSpeedDial = new SpeedDialAdapter(this, requestManager, getBrowserPref(), tabViewModel, new StartUpPageHolder(this));
        // Five columns. SpeedDialSpanSizeLookup decides how many columns each speed-dial item
        // spans.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        layoutManager.setSpanSizeLookup(new SpeedDialSpanSizeLookup(this));
        RecyclerView speedDial = (RecyclerView) binding.recyclerView;
        speedDial.setLayoutManager(layoutManager);
        speedDial.setAdapter(adapterSpeedDial);
        StartUpPageCallback onHistory = new StartUpPageCallback(this, 1);
        historyViewModel.getAllHistory().observe(this, onHistory::invoke);
        // Every start-page button goes to one listener class, told apart by the number passed with
        // this activity.
        root.findViewById(R.id.btnCloseStartup).setOnClickListener(new StartUpPageClickListener(this, 0));
        root.findViewById(R.id.btnClearStartup).setOnClickListener(new StartUpPageClickListener(this, 1));
        root.findViewById(R.id.btnHomeStartup).setOnClickListener(new StartUpPageClickListener(this, 2));
        root.findViewById(R.id.btnTabsStartup).setOnClickListener(new StartUpPageClickListener(this, 3));
        root.findViewById(R.id.btnMenuStartup).setOnClickListener(new StartUpPageClickListener(this, 4));
    }

    private String typedText() {
        // Trimming means "  example.com " is handled as "example.com" by both openUrl and
        // performSearch.
        return ((MaterialAutoCompleteTextView) binding.searchInput).getText().toString().trim();
    }

    /** Opens the typed address in a new tab; an address without a scheme gets "http://". */
    public final void openUrl() {
        String text = typedText();
        String url = text.startsWith("http://") || text.startsWith("https://") ? text : "http://" + text;
        // The typed text and the final URL both go into the saved tab, and the opener gets the
        // same URL.
        tabViewModel.saveTab(new NewTabRequest(text, url, ""), new StartUpTabOpener(this, url, 1));
    }

    /** Searches the typed text on Google in a new tab. */
    public final void performSearch() {
        String text = typedText();
        // Uri.encode escapes the query, so "cats and dogs" becomes "cats%20and%20dogs".
        String url = "https://www.google.com/search?q=" + Uri.encode(text);
        tabViewModel.saveTab(new NewTabRequest(text, url, ""), new StartUpTabOpener(this, url, 2));
    }

    public final void closeBrowser() {
        // closeBrowser goes through the parent's ad step before finishing, while finishScreen
        // below finishes at once.
        releaseAdsThenContinue();
    }

    public final void finishScreen() {
        finish();
    }

    @Override
    public final void continueAfterAds() {
        finish();
    }
}
