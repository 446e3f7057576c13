/*
 * Keeps the ActivityBrowser's address field, favicon view, progress bar, history entries and tab
 * entries in step with what its WebView loads. Each callback reads and writes fields on the one
 * browser instance. onPageStarted passes a new HistoryItem to loadHistory and clears
 * historyIconUpdated. onLoadResource picks up the favicon and stores it at most once per page.
 * doUpdateVisitedHistory and onPageFinished rewrite title, URL and icon on the current history and
 * tab entries. Database writes only run when com.bumptech.glide.d_2.o accepts the context; when
 * that check rejects the activity, onLoadResource shows a layout and a dialog once. Most other
 * callbacks only log and defer to WebViewClient, and URLs that are not http or https are not
 * loaded.
 */
package app.browser.listeners;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.b61;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.w61;
import com.google.android.material.textfield.TextInputEditText;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowser;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.HistoryViewModel;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.TabViewModel;

import im.delight.android.webview.AdvancedWebView;

import runtime.Intrinsics;
import runtime.CoroutineLauncher;
import logging.StringUtils;
import constants.AppConstants;
import views.ViewFinder;
import app.storage.HistoryRepository;
import app.storage.TabStore;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import entities.HistoryItem;
import browser.BrowserCallback;
import app.browser.loaders.LoadHistoryKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import scopes.ViewModelScopes;
import bindings.CreateFolderDialogBinding;
import dialogs.AlertDialogBuilder;
import dialogs.AlertDialog2;

/**
 * Holds no state of its own: every callback reads and writes fields and view models of the
 * ActivityBrowser passed in, so all callbacks share that single activity instance.
 */
public final class BrowserWebViewClient extends WebViewClient {

    public final ActivityBrowser browser;

    public BrowserWebViewClient(ActivityBrowser browser) {
        this.browser = browser;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String string, boolean isReload) {
        // Stays null when there is no favicon; String.valueOf then stores the four-letter text
        // "null" as the icon.
        String iconString = null;
        // String.valueOf never yields null, because a null WebView or a null title becomes the
        // text "null", so the length check below cannot throw.
        browser.pageTitle = String.valueOf(webView != null ? webView.getTitle() : null);
        if (browser.pageTitle.length() > 0 && !URLUtil.isValidUrl(browser.pageTitle)) {
            StringUtils.logConcat("doUpdateVisitedHistory URL Title : ", string, AppConstants.TAG);
            browser.urlOfPage = string;
            StringUtils.logConcat("doUpdateVisitedHistory urlOfPage: ", string, AppConstants.DEBUG_TAG);
            // Redraws the favicon only when browser.favicon is already set, for example by
            // onLoadResource; the history and tab updates below still run without it.
            if (browser.favicon != null) {
                com.bumptech.glide.RequestManager requestManager = browser.requestManager;
                if (requestManager == null) {
                    // Throwing here reports an unset requestManager. The throw null after it only
                    // ends the branch, so the code below can use the value as non-null; the same
                    // pattern guards binding throughout.
                    Intrinsics.throwUninitialized("requestManager");
                    throw null;
                }
                com.bumptech.glide.RequestBuilder requestBuilder = requestManager.load(browser.favicon);
                androidx.biometric.u_2 browserBinding = browser.binding;
                if (browserBinding == null) {
                    Intrinsics.throwUninitialized("binding");
                    throw null;
                }
                requestBuilder.into((ImageView) ((ip) browserBinding.r0).u0);
            }

            Bitmap bitmap = browser.favicon;
            iconString = bitmap != null ? b61.a(bitmap) : null;
            Context baseContext = browser.getBaseContext();
            Intrinsics.checkNotNullValue("baseContext", baseContext);
            // History and tab rows are only rewritten when com.bumptech.glide.d_2.o accepts the
            // base context; otherwise only the in-memory URL and the favicon view change.
            if (com.bumptech.glide.d_2.o(baseContext)) {
                // Both writes use the activity's historyId and tabId, so they target whatever
                // entry and tab those fields point at when this callback fires.
                browser.getHistoryViewModel()
                        .updateHistory(browser.historyId, browser.pageTitle, String.valueOf(string), String.valueOf(iconString));
                browser.getTabViewModel()
                        .updateTab(browser.tabId, browser.pageTitle, String.valueOf(string), String.valueOf(iconString));
            }
        }
        // The base class is called after the app's own updates on every path, including when the
        // title check skipped them.
        super.doUpdateVisitedHistory(webView, string, isReload);
    }

    /**
     * Only logs; resubmission handling is left entirely to WebViewClient.
     */
    public final void onFormResubmission(WebView webView, Message message, Message message2) {
        Log.d(AppConstants.TAG, " onFormResubmission : " + message + "  resend   " + message2);
        super.onFormResubmission(webView, message, message2);
    }

    /**
     * Runs for every resource a page loads, so its work is guarded. The favicon is written to the
     * database at most once per page through historyIconUpdated, and the dialog below is built
     * only while networkDialogShown is false.
     */
    public final void onLoadResource(WebView webView, String string) {
        StringUtils.logConcat(" onLoadResource : ", string, AppConstants.TAG);
        // Nothing favicon-related happens until the WebView reports an icon. After that the view
        // is redrawn on every resource, but the database write is limited below.
        if ((webView != null ? webView.getFavicon() : null) != null) {
            browser.favicon = webView.getFavicon();
            com.bumptech.glide.RequestManager requestManager = browser.requestManager;
            if (requestManager == null) {
                Intrinsics.throwUninitialized("requestManager");
                throw null;
            }
            com.bumptech.glide.RequestBuilder requestBuilder = requestManager.load(browser.favicon);
            androidx.biometric.u_2 browserBinding = browser.binding;
            if (browserBinding == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            requestBuilder.into((ImageView) ((ip) browserBinding.r0).u0);

            Bitmap bitmap = browser.favicon;
            String iconString = bitmap != null ? b61.a(bitmap) : null;
            // pageTitle is refreshed here as well, so later history and tab updates use the newest
            // title seen.
            browser.pageTitle = String.valueOf(webView.getTitle());
            // onPageStarted clears historyIconUpdated, and it is set once both writes below
            // finish, giving one favicon write per page load. If d_2.o rejects the context, the
            // flag stays false and a later resource tries again.
            if (!browser.historyIconUpdated) {
                Context baseContext = browser.getBaseContext();
                Intrinsics.checkNotNullValue("baseContext", baseContext);
                if (com.bumptech.glide.d_2.o(baseContext)) {
                    // Store the favicon on the current history entry
                    HistoryViewModel historyViewModel = browser.getHistoryViewModel();
                    long historyId = browser.historyId;
                    String historyIcon = String.valueOf(iconString);
                    // Runs the favicon update as a blocking call on the calling thread.
                    // assertNotSuspendingTransaction is Room's guard against mixing such a call
                    // with a suspending transaction.
                    HistoryRepository historyDao = historyViewModel.dao;
                    RoomDatabase historyDatabase = historyDao.database;
                    historyDatabase.assertNotSuspendingTransaction();
                    SharedSQLiteStatement historyUpdate = historyDao.updateFaviconQuery;
                    SupportSQLiteStatement historyStatement = historyUpdate.acquire();
                    historyStatement.bindString(1, historyIcon);
                    historyStatement.bindLong(2, historyId);
                    // The update runs in its own transaction. If executeUpdateDelete throws,
                    // endTransaction rolls back because setTransactionSuccessful was never
                    // reached, and release in finally still returns the shared statement so
                    // updateFaviconQuery can hand it out again.
                    historyDatabase.beginTransaction();
                    try {
                        historyStatement.executeUpdateDelete();
                        historyDatabase.setTransactionSuccessful();
                    } finally {
                        historyDatabase.endTransaction();
                        historyUpdate.release(historyStatement);
                    }
                    // and on the current tab
                    TabViewModel tabViewModel = browser.getTabViewModel();
                    int tabId = browser.tabId;
                    String tabIcon = String.valueOf(iconString);
                    // Follows the same acquire, bind, transaction and release sequence as the
                    // history write, against the tab DAO, with the int tabId widened to long for
                    // bindLong.
                    TabStore tabDao = (TabStore) tabViewModel.dao;
                    RoomDatabase tabDatabase = tabDao.database;
                    tabDatabase.assertNotSuspendingTransaction();
                    SharedSQLiteStatement tabUpdate = tabDao.updateFaviconQuery;
                    SupportSQLiteStatement tabStatement = tabUpdate.acquire();
                    tabStatement.bindString(1, tabIcon);
                    tabStatement.bindLong(2, tabId);
                    tabDatabase.beginTransaction();
                    try {
                        tabStatement.executeUpdateDelete();
                        tabDatabase.setTransactionSuccessful();
                    } finally {
                        tabDatabase.endTransaction();
                        tabUpdate.release(tabStatement);
                    }
                    // Set only after both writes succeed; an exception from either leaves it
                    // false, so a later resource retries.
                    browser.historyIconUpdated = true;
                    StringUtils.logConcat(" onLoadResource History update : ", string, AppConstants.TAG);
                }
            }
        }

        // This check runs on every resource, whether or not there is a favicon. When d_2.o rejects
        // the activity, a layout in the binding is made visible and the dialog may be built; when
        // it accepts, the else branch hides that layout again.
        if (!com.bumptech.glide.d_2.o(browser)) {
            androidx.biometric.u_2 browserBinding = browser.binding;
            if (browserBinding == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            ((ConstraintLayout) ((CreateFolderDialogBinding) browserBinding.q0).layout).setVisibility(View.VISIBLE);

            // networkDialogShown is set before inflating, so a later resource cannot start a
            // second dialog even if building this one throws.
            if (!browser.networkDialogShown) {
                browser.networkDialogShown = true;
                View rootView = browser.getLayoutInflater().inflate(R.layout.dialogue_browser_network_connection, null, false);
                // id always holds the last view id looked up. When any lookup returns null,
                // control falls out of the nested checks to the throw below, which reports that
                // id.
                int id = R.id.btnClose_network_connection;
                Button btnCloseNetwork = (Button) ViewFinder.findChildViewById(rootView, id);
                if (btnCloseNetwork != null) {
                    id = R.id.constraintLayout10;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
                    if (constraintLayout != null) {
                        id = R.id.iv_mobiledata_con;
                        ImageView ivMobileDataCon = (ImageView) ViewFinder.findChildViewById(rootView, id);
                        if (ivMobileDataCon != null) {
                            id = R.id.iv_wifi_con;
                            ImageView ivWifiCon = (ImageView) ViewFinder.findChildViewById(rootView, id);
                            if (ivWifiCon != null) {
                                id = R.id.switchMobileData;
                                SwitchCompat switchMobileData = (SwitchCompat) ViewFinder.findChildViewById(rootView, id);
                                if (switchMobileData != null) {
                                    id = R.id.tab_mobiledata;
                                    ConstraintLayout tabMobileData = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
                                    if (tabMobileData != null) {
                                        id = R.id.tvDescription;
                                        TextView tvDescription = (TextView) ViewFinder.findChildViewById(rootView, id);
                                        if (tvDescription != null) {
                                            id = R.id.tvMobileData;
                                            TextView tvMobileData = (TextView) ViewFinder.findChildViewById(rootView, id);
                                            if (tvMobileData != null) {
                                                id = R.id.tvTitle;
                                                TextView tvTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                if (tvTitle != null) {
                                                    id = R.id.tvWifi;
                                                    TextView tvWifi = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                    if (tvWifi != null) {
                                                        id = R.id.wifi_switch;
                                                        SwitchCompat wifiSwitch = (SwitchCompat) ViewFinder.findChildViewById(rootView, id);
                                                        if (wifiSwitch != null) {
                                                            // The inflated root itself becomes the dialog
                                                            // content; it is cast to ConstraintLayout, so the
                                                            // layout's root view must be one.
                                                            ConstraintLayout exit_dialog_container = (ConstraintLayout) rootView;
                                                            AlertDialogBuilder exitAlert = new AlertDialogBuilder(browser, R.style.DialogThemeCenter);
                                                            exitAlert.setView(exit_dialog_container);
                                                            exitAlert.params.cancelable = true;
                                                            browser.networkDialog = exitAlert.create();
                                                            if (browser.networkDialog != null) {
                                                                // Showing the dialog and wiring its listeners share
                                                                // one try block. A failure is only logged, and any
                                                                // listener after the failing step is then not
                                                                // attached.
                                                                try {
                                                                    AlertDialog2 mainExitDialog = browser.networkDialog;
                                                                    mainExitDialog.show();
                                                                    browser.networkDialogShown = true;
                                                                    btnCloseNetwork.setOnClickListener(new BrowserControlsClickListener(browser, 10));
                                                                    // On API level 29 and below the tab_mobiledata view
                                                                    // is hidden; on newer levels it stays as inflated.
                                                                    if (Build.VERSION.SDK_INT <= 29) {
                                                                        tabMobileData
                                                                                .setVisibility(View.GONE);
                                                                    }
                                                                    wifiSwitch.setOnCheckedChangeListener(new BrowserCheckedChangeListener(browser, 0));
                                                                    switchMobileData.setOnCheckedChangeListener(new BrowserCheckedChangeListener(browser, 1));
                                                                } catch (Exception e) {
                                                                    w61.p("Exception JHKHdR5 ", e, AppConstants.DEBUG_TAG);
                                                                }
                                                            }
                                                            // Returns early after calling the base class, so the
                                                            // shared super call at the end of the method does
                                                            // not run a second time.
                                                            super.onLoadResource(webView, string);
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup above returned null; getResourceName turns the last
                // id tried into readable text for the exception.
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        } else {
            // With d_2.o accepting the activity, the layout shown above is hidden again; this
            // branch does not touch the dialog.
            androidx.biometric.u_2 browserBinding = browser.binding;
            if (browserBinding == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            ((ConstraintLayout) ((CreateFolderDialogBinding) browserBinding.q0).layout).setVisibility(View.GONE);
        }

        // Reached when the dialog was already shown or the check passed; the path that first shows
        // the dialog returned earlier.
        super.onLoadResource(webView, string);
    }

    public final void onPageCommitVisible(WebView webView, String string) {
        StringUtils.logConcat(" onPageCommitVisible : ", string, AppConstants.TAG);
        super.onPageCommitVisible(webView, string);
    }

    /**
     * Runs when a load ends. It writes the final URL into the address field and updateUrl, saves
     * title, URL and icon when a favicon exists, then hides the progress bar shown by
     * onPageStarted.
     */
    public final void onPageFinished(WebView webView, String string) {
        StringUtils.logConcat(" onPageFinished : ", string, AppConstants.TAG);
        super.onPageFinished(webView, string);
        androidx.biometric.u_2 browserBinding = browser.binding;
        if (browserBinding == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        ((TextInputEditText) ((ip) browserBinding.r0).s0).setText(string);
        ActivityBrowser.updateUrl(browser, String.valueOf(string));
        // The history and tab writes sit inside the favicon check, so for a page whose icon never
        // arrived the entries keep what earlier callbacks stored.
        if (browser.favicon != null) {
            com.bumptech.glide.RequestManager requestManager = browser.requestManager;
            if (requestManager == null) {
                Intrinsics.throwUninitialized("requestManager");
                throw null;
            }
            com.bumptech.glide.RequestBuilder requestBuilder = requestManager.load(browser.favicon);
            androidx.biometric.u_2 faviconBinding = browser.binding;
            if (faviconBinding == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            requestBuilder.into((ImageView) ((ip) faviconBinding.r0).u0);
            // urlOfPage is only updated here when a favicon exists; otherwise it keeps its
            // previous value.
            browser.urlOfPage = string;
            StringUtils.logConcat("onPageFinished urlOfPage: ", string, AppConstants.DEBUG_TAG);

            Bitmap bitmap = browser.favicon;
            String iconString = bitmap != null ? b61.a(bitmap) : null;
            Context baseContext = browser.getBaseContext();
            Intrinsics.checkNotNullValue("baseContext", baseContext);
            if (com.bumptech.glide.d_2.o(baseContext)) {
                // A null URL skips the history write, while the tab write below still runs and
                // stores the text "null" through String.valueOf.
                if (string != null) {
                    browser.getHistoryViewModel()
                            .updateHistory(browser.historyId, browser.pageTitle, string, String.valueOf(iconString));
                    Log.d(AppConstants.TAG, " onPageFinished History added : ".concat(string));
                }
                browser.getTabViewModel()
                        .updateTab(browser.tabId, browser.pageTitle, String.valueOf(string), String.valueOf(iconString));
            }
        }

        // The bar is hidden on every path, including when the favicon block was skipped.
        androidx.biometric.u_2 progressBinding = browser.binding;
        if (progressBinding == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        ((ProgressBar) ((ip) progressBinding.r0).q0).setVisibility(View.GONE);
        // Called last, both here and in onPageStarted, after the progress bar visibility has been
        // set.
        browser.updateLoadingState();
    }

    /**
     * Runs at the start of each load. It updates the address first, clears history and cache once
     * if requested, saves a new history item in the background, and resets the per-page favicon
     * flag.
     */
    public final void onPageStarted(WebView webView, String string, Bitmap bitmap) {
        Log.d(AppConstants.TAG, " onPageStarted : " + string);
        ActivityBrowser.updateUrl(browser, String.valueOf(string));
        super.onPageStarted(webView, string, bitmap);
        // clearHistory is a one-shot request: both clears run on the next page start, and then the
        // flag is reset so later loads keep their history.
        if (browser.clearHistory) {
            androidx.biometric.u_2 browserBinding = browser.binding;
            if (browserBinding == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            ((AdvancedWebView) browserBinding.p0).clearHistory();

            androidx.biometric.u_2 cacheBinding = browser.binding;
            if (cacheBinding == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            ((AdvancedWebView) cacheBinding.p0).clearCache(true);
            browser.clearHistory = false;
        }

        Context baseContext = browser.getBaseContext();
        Intrinsics.checkNotNullValue("baseContext", baseContext);
        // As with the other database writes, the new history item is only saved when d_2.o accepts
        // the base context and the URL is not null.
        if (com.bumptech.glide.d_2.o(baseContext)) {
            if (string != null) {
                HistoryViewModel historyViewModel = browser.getHistoryViewModel();
                // pageTitle may still hold the previous page's title here, until
                // doUpdateVisitedHistory or onLoadResource refreshes it.
                String title = browser.pageTitle;
                int id = browser.tabId;
                // The icon text here is String.valueOf(bitmap), which is the Bitmap's toString or
                // "null", not the b61.a text the other callbacks store.
                String iconString = String.valueOf(bitmap);
                Intrinsics.checkNotNullParameter("title", title);
                // The first argument is 0 and the tab id goes second. Whatever loadHistory passes
                // to the lambda is handed to BrowserCallback.transform, which was built with the
                // browser and this URL.
                HistoryItem historyItem = new HistoryItem(0, id, title, string, iconString);
                BrowserCallback callback = new BrowserCallback(browser, 5, string);
                // Launched in the history view model's scope, so the save runs as a coroutine that
                // is cancelled with that view model, and onPageStarted returns before it finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(historyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> LoadHistoryKt.loadHistory(historyViewModel, historyItem, newId -> {
                            callback.transform(newId);
                            return kotlin.Unit.INSTANCE;
                        }, continuation));
            }
        }

        // Reset on each page start so that onLoadResource stores the favicon of the new page once.
        browser.historyIconUpdated = false;
        androidx.biometric.u_2 browserBinding = browser.binding;
        if (browserBinding == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        ((ProgressBar) ((ip) browserBinding.r0).q0).setVisibility(View.VISIBLE);
        browser.updateLoadingState();
    }

    public final void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
        Log.d(AppConstants.TAG, " onReceivedClientCertRequest : " + clientCertRequest);
        super.onReceivedClientCertRequest(webView, clientCertRequest);
    }

    /**
     * This client adds no handling beyond the log; the error is not shown to the user here.
     */
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        Log.d(AppConstants.TAG, " onReceivedError : " + webResourceError);
    }

    public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String string, String string2) {
        StringUtils.logConcat(" onReceivedHttpAuthRequest : ", string, AppConstants.TAG);
        super.onReceivedHttpAuthRequest(webView, httpAuthHandler, string, string2);
    }

    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        Log.d(AppConstants.TAG, " onReceivedHttpError : " + webResourceRequest);
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
    }

    public final void onReceivedLoginRequest(WebView webView, String string, String string2, String string3) {
        super.onReceivedLoginRequest(webView, string, string2, string3);
    }

    /**
     * Only logs and defers to WebViewClient, which decides whether the load proceeds.
     */
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        Log.d(AppConstants.TAG, " onReceivedSslError : " + sslError);
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
    }

    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        Log.d(AppConstants.TAG, " onRenderProcessGone : " + renderProcessGoneDetail);
        return super.onRenderProcessGone(webView, renderProcessGoneDetail);
    }

    public final void onSafeBrowsingHit(WebView webView, WebResourceRequest webResourceRequest, int i, SafeBrowsingResponse safeBrowsingResponse) {
        Log.d(AppConstants.TAG, " onSafeBrowsingHit : " + webResourceRequest);
        super.onSafeBrowsingHit(webView, webResourceRequest, i, safeBrowsingResponse);
    }

    public final void onScaleChanged(WebView webView, float f, float f2) {
        Log.d(AppConstants.TAG, " onScaleChanged : ");
        super.onScaleChanged(webView, f, f2);
    }

    public final void onUnhandledKeyEvent(WebView webView, KeyEvent keyEvent) {
        Log.d(AppConstants.TAG, " onUnhandledKeyEvent : ");
        super.onUnhandledKeyEvent(webView, keyEvent);
    }

    /**
     * Every request is logged and none is replaced; the base result lets the WebView load it
     * normally.
     */
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        Log.d(AppConstants.TAG, " shouldInterceptRequest : " + webResourceRequest);
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }

    public final boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
        Log.d(AppConstants.TAG, " shouldOverrideKeyEvent : ");
        return super.shouldOverrideKeyEvent(webView, keyEvent);
    }

    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (URLUtil.isNetworkUrl(url)) {
            Log.d(AppConstants.TAG_URL, " (URLUtil.isNetworkUrl(url)) ");
            return false;
        } else {
            Log.d(AppConstants.TAG_URL, "  return true ");
            return true;
        }
    }
}
