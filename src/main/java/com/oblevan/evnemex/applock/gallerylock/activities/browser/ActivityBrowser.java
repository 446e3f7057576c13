/*
 * Hosts one browser tab in an AdvancedWebView and keeps the address field, back and forward
 * buttons, bookmark icon and tab id in step with it. onCreate gets the bookmark, history and tab
 * view models, wires the top-bar views to BrowserControlsClickListener actions picked by index,
 * and loads the "url" extra or, without one, the stored homepage. Pages picked on the bookmarks,
 * history or tabs screens come back through either result launcher and are loaded with their tab
 * id. A download that needs the storage permission waits in pendingAction until onResume finds
 * access granted.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.browser;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Patterns;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.biometric.u_2;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.ads.ip;
import com.google.android.material.textfield.TextInputEditText;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.BookmarkViewModel;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.HistoryViewModel;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.TabViewModel;

import java.io.File;

import app.browser.listeners.BrowserControlsClickListener;
import app.browser.listeners.BrowserDownloadListener;
import app.browser.listeners.BrowserSearchEditorListener;
import app.browser.listeners.BrowserWebViewClient;
import app.gallery.model.VaultPaths;
import app.ui2.ComponentInjector;
import app.util.ProtoWriterWrapper;
import bindings.CreateFolderDialogBinding;
import bindings.DownloadItemBinding;
import dialogs.AlertDialog2;
import im.delight.android.webview.AdvancedWebView;
import refs.ClickCounter;

/**
 * The browser: one tab's web view with its address field, back/forward/home, bookmark toggle,
 * tabs and menu. Started with extras "url" and "id" (the tab id).
 */
public final class ActivityBrowser extends ComponentInjector {
    public static final int initMarker = 0;
    public u_2 binding;
    public com.bumptech.glide.m_2 requestManager;
    public Bitmap favicon;
    public Bitmap pageIcon;
    public String pageTitle = "";
    public String urlOfPage;
    public String urlTitle = "";
    /**
     * The current tab id, written to the browser preferences whenever it changes here; it is -2
     * when the intent carries no "id".
     */
    public int tabId;
    public long historyId;
    public boolean historyIconUpdated;
    public boolean clearHistory;
    public String homePageUrl;
    public String homePageTitle;
    public AlertDialog2 networkDialog;
    public boolean networkDialogShown;
    public AlertDialog2 noInternetDialog;
    public boolean noInternetPending;
    public AlertDialog2 dialog;
    public boolean isDialogOpen;
    public String downloadUrl;
    public String downloadContentDisposition;
    public String downloadMimetype;
    /**
     * Holds "Download" while a download waits for the storage permission; onResume clears it when
     * the download goes ahead.
     */
    public String pendingAction;
    /**
     * Both launchers deliver to openPicked, so a screen started through either one can send back a
     * url and a tab id.
     */
    public ActivityResultLauncher<Intent> resultLauncher;
    public ActivityResultLauncher<Intent> tabsLauncher;
    private BookmarkViewModel bookmarkViewModel;
    private HistoryViewModel historyViewModel;
    private TabViewModel tabViewModel;

    public ActivityBrowser() {
        // Type 5: the browser's ready listener; injectFields fills the browser's fields in its
        // default branch (type 0 would be the PIN-forgot screen's).
        super(5);
    }

    public final BookmarkViewModel getBookmarkViewModel() {
        return bookmarkViewModel;
    }

    public final HistoryViewModel getHistoryViewModel() {
        return historyViewModel;
    }

    public final TabViewModel getTabViewModel() {
        return tabViewModel;
    }

    /**
     * The web view sits in the binding's p0 slot, filled in onCreate, so this must not be called
     * before onCreate has built the binding.
     */
    private AdvancedWebView webView() {
        return (AdvancedWebView) binding.p0;
    }

    /**
     * The top bar sits in the binding's r0 slot.
     */
    private ip topBar() {
        return (ip) binding.r0;
    }

    /** A tab picked on another screen (bookmarks, history, tabs) opens here. */
    private void openPicked(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled return or a result without a url keeps the current page, and a missing "id"
        // keeps the current tab id.
        if (result.getResultCode() == RESULT_OK && data != null && data.getStringExtra("url") != null) {
            tabId = data.getIntExtra("id", tabId);
            getBrowserPref().setCurrentTabId(tabId);
            loadUrl(data.getStringExtra("url"));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both launchers are registered in onCreate because the Activity Result API needs
        // registration before the activity is started.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::openPicked);
        tabsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::openPicked);
        // The provider is scoped to this activity, so the three view models outlive configuration
        // changes.
        ViewModelProvider provider = new ViewModelProvider(this);
        bookmarkViewModel = provider.get(BookmarkViewModel.class);
        historyViewModel = provider.get(HistoryViewModel.class);
        tabViewModel = provider.get(TabViewModel.class);
        View root = getLayoutInflater().inflate(R.layout.activity_browser, null, false);
        View top = root.findViewById(R.id.topLayoutBrowser);
        // The listeners below reach views through ip's fields Z, p0, t0, r0, v0 and s0, so this
        // argument order decides which view gets which action.
        ip topBar = new ip(top, root.findViewById(R.id.btnMenuBrowser), root.findViewById(R.id.btnHomeBrowser),
                root.findViewById(R.id.progressBrowser), root.findViewById(R.id.btnClearBrowser),
                root.findViewById(R.id.searchTextInput), root.findViewById(R.id.btnGoBrowser), root.findViewById(R.id.faviconBrowser),
                root.findViewById(R.id.btnTabsBrowser), null, 21);
        View banner = root.findViewById(R.id.noInternetBanner);
        // The no-internet banner starts hidden.
        banner.setVisibility(View.GONE);
        CreateFolderDialogBinding bannerBinding = new CreateFolderDialogBinding(banner, null, null, null, null, null, 21);
        bannerBinding.layout = banner;
        // webView() and topBar() rely on the web view sitting in p0 and the top bar in r0.
        binding = new u_2(root, null, root.findViewById(R.id.webViewBrowser), bannerBinding, topBar, 21);
        // The bookmark icon is kept in Z, where updateUrl and the listener with index 8 find it.
        binding.Z = new DownloadItemBinding(root, root.findViewById(R.id.bookmarkIconBrowser), null, null, null, null, null, null, null, 21);
        setContentView(root);
        AdvancedWebView webView = webView();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new BrowserWebViewClient(this));
        webView.setDownloadListener(new BrowserDownloadListener(this));
        ((TextInputEditText) topBar.s0).setOnEditorActionListener(new BrowserSearchEditorListener(new ClickCounter(), this));
        ((View) topBar.Z).setOnClickListener(new BrowserControlsClickListener(this, 0));
        ((View) topBar.p0).setOnClickListener(new BrowserControlsClickListener(this, 1));
        ((View) topBar.t0).setOnClickListener(new BrowserControlsClickListener(this, 2));
        ((View) topBar.r0).setOnClickListener(new BrowserControlsClickListener(this, 9));
        ((View) topBar.v0).setOnClickListener(new BrowserControlsClickListener(this, 6));
        // Back, forward and close get actions 3, 4 and 7; the top-bar views above take 0, 1, 2, 9
        // and 6, and the bookmark icon takes 8.
        root.findViewById(R.id.btnBackBrowser).setOnClickListener(new BrowserControlsClickListener(this, 3));
        root.findViewById(R.id.btnForwardBrowser).setOnClickListener(new BrowserControlsClickListener(this, 4));
        root.findViewById(R.id.btnCloseBrowser).setOnClickListener(new BrowserControlsClickListener(this, 7));
        ((View) ((DownloadItemBinding) binding.Z).bookmarkIcon).setOnClickListener(new BrowserControlsClickListener(this, 8));
        // -2 marks a start without a tab id, and it is still stored as the current tab.
        tabId = getIntent().getIntExtra("id", -2);
        getBrowserPref().setCurrentTabId(tabId);
        String url = getIntent().getStringExtra("url");
        // String.valueOf turns a missing homepage into the text "null", which loadUrl then handles
        // like any typed text.
        loadUrl(url != null ? url : String.valueOf(getBrowserPref().getHomepageUrl()));
    }

    /** Loads an address, or searches the text on Google when it is not one. */
    public final void loadUrl(String text) {
        // trim needs a non-null text, so callers must not pass null.
        String value = text.trim();
        String url;
        if (value.startsWith("http://") || value.startsWith("https://")) {
            url = value;
        } else if (Patterns.WEB_URL.matcher(value).matches()) {
            url = "http://" + value;
        } else {
            url = "https://www.google.com/search?q=" + Uri.encode(value);
        }
        // The address is stored and shown in the field before loading starts, so the field shows
        // the target even before the page answers.
        urlOfPage = url;
        ((TextInputEditText) topBar().s0).setText(url);
        webView().loadUrl(url);
    }

    /** Shows the page's address and whether it is bookmarked. */
    public static final void updateUrl(ActivityBrowser browser, String url) {
        // urlTitle takes the current pageTitle, which may still belong to the previous page until
        // updateLoadingState reads the new title.
        browser.urlOfPage = url;
        browser.urlTitle = browser.pageTitle;
        // A non-null result from getBookmarkByUrl picks the filled icon, and null picks the empty
        // one.
        boolean bookmarked = browser.bookmarkViewModel.getBookmarkByUrl(url) != null;
        ((ImageView) ((DownloadItemBinding) browser.binding.Z).bookmarkIcon)
                .setImageResource(bookmarked ? R.drawable.browser_bookmarks_filled : R.drawable.browser_no_bookmark);
    }

    /** Back and forward are enabled only where the web view can go. */
    public final void updateLoadingState() {
        // Both buttons are read again from the web view's history on each call, so they go stale
        // if this is not called after navigation.
        findViewById(R.id.btnBackBrowser).setEnabled(webView().canGoBack());
        findViewById(R.id.btnForwardBrowser).setEnabled(webView().canGoForward());
        // pageIcon takes whatever favicon holds right now, which may be null.
        pageIcon = favicon;
        // A null title keeps the previous pageTitle and urlTitle.
        if (webView().getTitle() != null) {
            pageTitle = webView().getTitle();
            urlTitle = pageTitle;
        }
    }

    public final void goBack() {
        // With no history left, back leaves the screen through closeBrowser rather than calling
        // finish directly.
        if (webView().canGoBack()) {
            webView().goBack();
        } else {
            closeBrowser();
        }
    }

    public final void closeBrowser() {
        // This goes through the base class's ad release, and continueAfterAds then finishes the
        // screen.
        releaseAdsThenContinue();
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is never called, so system back always goes through goBack.
        goBack();
    }

    /** Downloads go to the app's own folder; before Android 10 that needs the storage permission. */
    public final boolean hasPermission() {
        return Build.VERSION.SDK_INT >= 29
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public final void requestPermission() {
        // The request code is 7; the answer is not handled here, because onResume checks the
        // permission again.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 7);
    }

    /**
     * The permission dialog pauses the screen, so a download that waited for it goes on here once
     * access was granted (the base class keeps the permission result to itself).
     */
    @Override
    public void onResume() {
        super.onResume();
        // Only a pending "Download" runs. pendingAction is cleared first, so a later resume does
        // not start the same download again.
        if ("Download".equals(pendingAction) && hasPermission()) {
            pendingAction = null;
            prepareDownload();
            // The folder is made before the download dialog opens with the saved url, content
            // disposition and MIME type.
            new downloads.CreateFolderDialogBinding(this, downloadUrl, downloadContentDisposition, downloadMimetype).show();
        }
    }

    /** Makes sure the "Private Browser" folder exists. */
    public final void prepareDownload() {
        // mkdirs does nothing when the folder exists, and its result is not checked.
        new File(VaultPaths.getBrowserFolder(this)).mkdirs();
    }

    @Override
    public final void continueAfterAds() {
        finish();
    }
}
