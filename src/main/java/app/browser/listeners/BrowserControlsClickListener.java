/*
 * Sends clicks on the browser's toolbar controls to ActivityBrowser, choosing the behaviour from
 * the action code fixed at construction. Each case reads or changes state held by the activity:
 * its binding, bookmark view model, page URL, title, tab id and icon, dialog flag and network
 * dialog. Every case that reads the binding needs it to be set already; when it is null,
 * Intrinsics.throwUninitialized is called for "binding" instead of the action. The bookmark case
 * deletes directly inside onClick but saves through a coroutine, so its two branches finish at
 * different times.
 */
package app.browser.listeners;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import com.google.android.gms.internal.ads.b61;
import com.google.android.gms.internal.ads.ip;
import com.google.android.material.textfield.TextInputEditText;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowser;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserTabs;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.BookmarkViewModel;

import androidx.biometric.u_2;
import app.browser.loaders.LoadBookmarksKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.coroutines.TaggedLambda;
import bindings.DownloadItemBinding;
import app.storage.BookmarkRepository;
import constants.AppConstants;
import compat.PermissionChecker;
import dialogs.AlertDialog2;
import entities.BookmarkItem;
import im.delight.android.webview.AdvancedWebView;
import androidx.room.RoomDatabase;
import runtime.CoroutineLauncher;
import runtime.Intrinsics;
import runtime.Logger;
import scopes.ViewModelScopes;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import textlog.StringUtils;
import analytics.AnalyticsHelper;

/**
 * Instances differ only by action code and all share the same activity, so the listener keeps no
 * state of its own.
 */
public final class BrowserControlsClickListener implements View.OnClickListener {
    /**
     * Chooses the case in onClick: 0 popup menu, 1 home page, 2 load the field's text, 3 back, 4
     * forward, 5 load only non-empty text, 6 tabs screen, 7 close, 8 bookmark toggle, 9 clear the
     * field; any other value reaches default and dismisses the network dialog.
     */
    public final int action;
    public final ActivityBrowser browser;

    public BrowserControlsClickListener(ActivityBrowser activityBrowser, int action) {
        this.action = action;
        this.browser = activityBrowser;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ActivityBrowser activityBrowser = this.browser;
        switch (action) {
            // Builds a popup anchored on the clicked view from the controls menu resource and
            // tints its icons with the text colour. Item taps go to BrowserMenuClickListener with
            // code 0 and this activity, whereas StartUpPageClickListener passes code 3 for the
            // same menu.
            case 0: {
                Intrinsics.checkParameter("this$0", activityBrowser);
                Intrinsics.checkExpression("it", view);
                Context context = view.getContext();
                PopupMenu popupMenu = new PopupMenu(context, view);
                Menu m1 = popupMenu.getMenu();
                popupMenu.getMenuInflater().inflate(R.menu.browser_popup_menu_browser_controls, m1);
                Intrinsics.checkExpression("m1", m1);
                AnalyticsHelper.tintMenuIcons(PermissionChecker.getColor(activityBrowser, R.color.text_color), m1);
                popupMenu.setOnMenuItemClickListener(new BrowserMenuClickListener(activityBrowser, 0));
                b61.U(popupMenu);
                popupMenu.show();
                return;
            }
            case 1: {
                Intrinsics.checkParameter("this$0", activityBrowser);
                // String.valueOf turns a null home page into the text "null" rather than failing,
                // so loadUrl always receives a non-null string.
                activityBrowser.loadUrl(String.valueOf(activityBrowser.getBrowserPref().getHomepageUrl()));
                return;
            }
            case 2: {
                Intrinsics.checkParameter("this$0", activityBrowser);
                u_2 browserBinding = activityBrowser.binding;
                if (browserBinding != null) {
                    // Loads whatever the TextInputEditText holds, even an empty string, unlike
                    // case 5, which ignores empty input.
                    activityBrowser.loadUrl(String.valueOf(((TextInputEditText) ((ip) browserBinding.r0).s0).getText()));
                    return;
                } else {
                    Intrinsics.throwUninitialized("binding");
                    throw null;
                }
            }
            case 3: {
                Intrinsics.checkParameter("this$0", activityBrowser);
                activityBrowser.goBack();
                return;
            }
            case 4: {
                Intrinsics.checkParameter("this$0", activityBrowser);
                u_2 browserBinding2 = activityBrowser.binding;
                // Moves forward only when the web view has history ahead; otherwise the click does
                // nothing.
                if (browserBinding2 == null) {
                    Intrinsics.throwUninitialized("binding");
                    throw null;
                } else if (((AdvancedWebView) browserBinding2.p0).canGoForward()) {
                    u_2 browserBinding3 = activityBrowser.binding;
                    if (browserBinding3 == null) {
                        Intrinsics.throwUninitialized("binding");
                        throw null;
                    }
                    ((AdvancedWebView) browserBinding3.p0).goForward();
                    return;
                } else {
                    return;
                }
            }
            case 5: {
                Intrinsics.checkParameter("this$0", activityBrowser);
                u_2 browserBinding4 = activityBrowser.binding;
                if (browserBinding4 != null) {
                    CharSequence text = ((TextInputEditText) ((ip) browserBinding4.r0).s0).getText();
                    // Null or empty text returns here, so an empty field never reaches loadUrl.
                    if (text != null && text.length() != 0) {
                        u_2 browserBinding5 = activityBrowser.binding;
                        if (browserBinding5 != null) {
                            activityBrowser.loadUrl(String.valueOf(((TextInputEditText) ((ip) browserBinding5.r0).s0).getText()));
                            return;
                        } else {
                            Intrinsics.throwUninitialized("binding");
                            throw null;
                        }
                    } else return;
                } else {
                    Intrinsics.throwUninitialized("binding");
                    throw null;
                }
            }
            case 6: {
                Intrinsics.checkParameter("this$0", activityBrowser);
                Intent intent = new Intent(activityBrowser, ActivityBrowserTabs.class);
                // fromMain is false here, and the start-up page's tabs button sends true.
                intent.putExtra("fromMain", false);
                activityBrowser.tabsLauncher.launch(intent);
                return;
            }
            case 7: {
                Intrinsics.checkParameter("this$0", activityBrowser);
                activityBrowser.closeBrowser();
                return;
            }
            // Toggles a bookmark keyed by the text in the field. If getBookmarkByUrl finds a
            // bookmark, it is deleted and the icon shows the empty state. Otherwise a new bookmark
            // is saved and the icon shows as filled.
            case 8: {
                Intrinsics.checkParameter("this$0", activityBrowser);
                BookmarkViewModel bookmarkViewModel = activityBrowser.getBookmarkViewModel();
                u_2 browserBinding6 = activityBrowser.binding;
                if (browserBinding6 == null) {
                    Intrinsics.throwUninitialized("binding");
                    throw null;
                } else if (bookmarkViewModel.getBookmarkByUrl(String.valueOf(((TextInputEditText) ((ip) browserBinding6.r0).s0).getText())) != null) {
                    BookmarkViewModel bookmarkViewModel2 = activityBrowser.getBookmarkViewModel();
                    u_2 browserBinding7 = activityBrowser.binding;
                    if (browserBinding7 != null) {
                        String url = String.valueOf(((TextInputEditText) ((ip) browserBinding7.r0).s0).getText());
                        BookmarkRepository repository = bookmarkViewModel2.dao;
                        RoomDatabase database = repository.database;
                        database.assertNotMainThread();
                        // The delete uses the repository's shared statement: acquire, bind,
                        // execute inside a transaction, then release in finally, so the statement
                        // is handed back even when the update throws.
                        SharedSQLiteStatement deleteStatement = repository.deleteByUrlQuery;
                        SupportSQLiteStatement statement = deleteStatement.acquire();
                        // Index 1 is the only placeholder in the delete statement.
                        statement.bindString(1, url);
                        database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            // endTransaction commits only if setTransactionSuccessful has run; an
                            // exception from executeUpdateDelete rolls the delete back.
                            database.endTransaction();
                            deleteStatement.release(statement);
                        }
                        String string = activityBrowser.getString(R.string.bookmark_removed);
                        Intrinsics.checkExpression("getString(R.string.bookmark_removed)", string);
                        AppConstants.showToast(activityBrowser, string);
                        u_2 browserBinding8 = activityBrowser.binding;
                        if (browserBinding8 != null) {
                            ((ImageView) ((DownloadItemBinding) browserBinding8.Z).bookmarkIcon).setImageResource(R.drawable.browser_no_bookmark);
                            return;
                        } else {
                            Intrinsics.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    // Logs the page URL, title and tab id under the bookmark tag before any save
                    // is attempted.
                    String tag = AppConstants.BOOKMARK_TAG;
                    StringUtils.logValue("urlOfPage :: ", activityBrowser.urlOfPage, tag);
                    StringUtils.logValue("urlTitle :: ", activityBrowser.urlTitle, tag);
                    Logger.logInt("tabId :: ", activityBrowser.tabId, tag);
                    u_2 browserBinding9 = activityBrowser.binding;
                    if (browserBinding9 != null) {
                        String searchText = String.valueOf(((TextInputEditText) ((ip) browserBinding9.r0).s0).getText());
                        // Non-empty typed text replaces the activity's urlOfPage, and the change
                        // stays after this click. For example, typed text "example.org" is
                        // bookmarked even if another page is showing.
                        if (searchText.length() > 0) {
                            activityBrowser.urlOfPage = searchText;
                        }
                        String pageUrl = activityBrowser.urlOfPage;
                        // When neither the field nor urlOfPage gives a URL, nothing is saved, yet
                        // the icon below is still set to filled.
                        if (pageUrl != null && pageUrl.length() != 0) {
                            Bitmap bitmap = activityBrowser.pageIcon;
                            // When there is no page icon, icon is null, and String.valueOf below
                            // then stores the text "null" as the icon value.
                            String icon = bitmap != null ? b61.a(bitmap) : null;
                            String bookmarkUrl = activityBrowser.urlOfPage;
                            if (bookmarkUrl != null) {
                                String title = activityBrowser.urlTitle;
                                int tabId = activityBrowser.tabId;
                                String iconText = String.valueOf(icon);
                                BookmarkViewModel bookmarkViewModel3 = activityBrowser.getBookmarkViewModel();
                                Intrinsics.checkParameter("title", title);
                                BookmarkItem bookmarkItem = new BookmarkItem(0, tabId, title, bookmarkUrl, iconText);
                                TaggedLambda onBookmarked = new TaggedLambda(8, activityBrowser);
                                // The save runs on the view model's coroutine scope, so it
                                // finishes after onClick returns and is cancelled if the view
                                // model is cleared. The value that loadBookmarks hands its
                                // callback is forwarded to TaggedLambda tag 8, which is bound to
                                // the activity.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(bookmarkViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        (scope, continuation) -> LoadBookmarksKt.loadBookmarks(bookmarkViewModel3, bookmarkItem, id -> {
                                            onBookmarked.invoke(id);
                                            return kotlin.Unit.INSTANCE;
                                        }, continuation));
                            }
                        }
                        u_2 browserBinding10 = activityBrowser.binding;
                        if (browserBinding10 != null) {
                            ((ImageView) ((DownloadItemBinding) browserBinding10.Z).bookmarkIcon).setImageResource(R.drawable.browser_bookmarks_filled);
                            return;
                        } else {
                            Intrinsics.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitialized("binding");
                        throw null;
                    }
                }
            }
            case 9: {
                Intrinsics.checkParameter("this$0", activityBrowser);
                u_2 browserBinding11 = activityBrowser.binding;
                if (browserBinding11 != null) {
                    ((TextInputEditText) ((ip) browserBinding11.r0).s0).setText("");
                    return;
                } else {
                    Intrinsics.throwUninitialized("binding");
                    throw null;
                }
            }
            // Any action code outside 0 to 9 lands here. It clears the dialog-open flag and
            // dismisses the network dialog if one exists; when the dialog is null, only the flag
            // changes.
            default: {
                Intrinsics.checkParameter("this$0", activityBrowser);
                activityBrowser.isDialogOpen = false;
                AlertDialog2 alertDialog2 = activityBrowser.networkDialog;
                if (alertDialog2 != null) {
                    alertDialog2.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
