/*
 * Robolectric tests that drive the private browser's screens (start page, browser, homepage, tabs,
 * bookmarks, history and downloads) and check the results in the app's history database, its
 * shared preferences, the started intents and the files on disk. Before each test, setUp starts a
 * fresh SuggestionServer and publishes its base URL in a system property. After each test,
 * tearDown clears that property and stops the server. Screens do some of their work off the main
 * thread, so the helpers wait it out: idle sleeps and drains the main looper in rounds, and until
 * repeats idle until a condition holds. The remaining helpers build screens, lay out list rows,
 * click views and menus, and read counts from the database.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oblevan.evnemex.applock.gallerylock.App;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.db.HistoryDatabase;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.TabViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import app.gallery.model.BrowserSpeedDial;
import app.gallery.model.FileModel;
import app.gallery.model.VaultPaths;
import entities.BookmarkItem;
import entities.HistoryItem;
import entities.NewTabRequest;
import service.SuggestionServer;

/** The private browser's jobs, from its start page, on the app's own database and screens. */
@RunWith(RobolectricTestRunner.class)
public class BrowserJobsTest {
    /**
     * A new instance is made for each test. Its base URL is placed in a system property that stays
     * set for the whole test.
     */
    private SuggestionServer server;
    private App app;

    @Before
    public void setUp() throws Exception {
        server = new SuggestionServer();
        // The property is set before any activity is built, so every screen a test opens sees this
        // test's server.
        System.setProperty(SuggestionServer.PROPERTY, server.baseUrl());
        app = (App) RuntimeEnvironment.getApplication();
        com.oblevan.evnemex.applock.gallerylock.activities.audio.AudioVaultJobsTest.forgetFileProviderRoots();
    }

    @After
    public void tearDown() {
        // The property is cleared as well as the server stopped, so a stale URL cannot carry over
        // into other tests in the same JVM.
        System.clearProperty(SuggestionServer.PROPERTY);
        server.stop();
    }

    /**
     * Twenty rounds of a 10 ms sleep followed by draining the main looper take about 200 ms. The
     * repeat matters because a background task may post its result only after an earlier drain,
     * and a later round then runs it.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Types text into the start page's field and presses Go; returns the browser it opens. */
    private Intent type(String text) throws Exception {
        // A new start page is built on every call. Robolectric's getNextStartedActivity removes
        // the intent it returns, so two calls in a row each see their own browser launch.
        ActivityStartUpPageBrowser page = Robolectric.buildActivity(ActivityStartUpPageBrowser.class).setup().get();
        AutoCompleteTextView input = (AutoCompleteTextView) page.binding.searchInput;
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_GO);
        idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityBrowser.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * The database comes from the application's component, so screens and assertions share the
     * same data.
     */
    private HistoryDatabase database() {
        return (HistoryDatabase) app.component.historyDatabase.get();
    }

    @Test
    public void typedAddressOpensInANewTabAndWordsSearch() throws Exception {
        // A bare host gets an http scheme. Words are sent to a Google search with the space
        // encoded, so "cute cats" becomes q=cute%20cats.
        Intent address = type("example.com");
        assertEquals("http://example.com", address.getStringExtra("url"));
        assertEquals("http://example.com", tabUrl(address));

        Intent search = type("cute cats");
        assertEquals("https://www.google.com/search?q=cute%20cats", search.getStringExtra("url"));
        // Each typed entry opens a new tab, so the two intents must carry different "id" extras.
        assertTrue(search.getIntExtra("id", -1) != address.getIntExtra("id", -1));
    }

    private String tabUrl(Intent opened) {
        // The tab is looked up by the intent's "id" extra, which defaults to -1 when the extra is
        // absent.
        return new TabViewModel(database().noteDao()).getTabById(opened.getIntExtra("id", -1)).url;
    }

    /**
     * Reads column 0 of the first row, so the SQL must return one row, as a COUNT(*) does.
     * Try-with-resources closes the cursor even when an assertion inside fails.
     */
    private int count(String sql) {
        try (Cursor cursor = database().query(sql, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private static <T extends Activity> T open(Class<T> screen) throws InterruptedException {
        // setup() takes the activity through create, start and resume, and the following idle lets
        // its first asynchronous loads finish.
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    /** The list row at a position, laid out. */
    private static View row(Activity screen, int list, int position) {
        RecyclerView view = screen.findViewById(list);
        // Robolectric does no layout on its own, and findViewHolderForAdapterPosition returns null
        // for rows that are not bound. A fixed 1080 by 4000 pixel pass binds the rows the tests
        // reach, and an unbound row fails here with a NullPointerException.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
        return view.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Gives up after 50 rounds, about 10 seconds, without failing. The caller's next assertion
        // reports the failure.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            idle();
        }
    }

    private static void click(Activity screen, int id) throws InterruptedException {
        // Searches the whole window's decor view, so the id can sit anywhere on the screen.
        click(screen.getWindow().getDecorView(), id);
    }

    private static void click(View view, int id) throws InterruptedException {
        view.findViewById(id).performClick();
        idle();
    }

    /** Picks an item of the popup menu last shown. */
    private static void menu(int item) throws InterruptedException {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the listener directly with the menu item found by id, in the way a tap on that
        // item would.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        idle();
    }

    private static View dialog() {
        // Used for dialogs with their own layouts, whose buttons, such as tvClose and tvOk, are
        // then found by id.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Plays the web view's part: the page enters its back list, starts and finishes loading. */
    private static void visit(WebView web, String url) throws InterruptedException {
        // The entry is pushed first so the page exists in the back list when the client hears of
        // it. The start and finish are each followed by an idle so the browser's reaction runs in
        // order.
        shadowOf(web).pushEntryToHistory(url);
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, url, null);
        idle();
        client.onPageFinished(web, url);
        idle();
    }

    @Test
    public void suggestionsComeFromTheServerAndTheSpeedDialListsRecentsAndOpensASite() throws Exception {
        // An existing visit that the speed dial should show among its recents.
        database().historyDao().insert(new HistoryItem(0, 1, "Visited", "https://visited.example/", "null"));
        ActivityStartUpPageBrowser page = open(ActivityStartUpPageBrowser.class);
        AutoCompleteTextView input = (AutoCompleteTextView) page.binding.searchInput;
        // The first query is typed and answered before the shorter one. After "cat", the
        // suggestion at index 1 must be the earlier query "cat videos".
        input.setText("cat videos");
        until(() -> page.searchAdapter.getCount() > 0);
        input.setText("cat");
        until(() -> page.searchAdapter.getCount() > 1);
        assertEquals("cat videos", page.searchAdapter.getItem(1));

        int site = -1;
        boolean recent = false;
        // One pass checks for the recent visit and picks the index of the first dial whose tabId
        // is -3. That site is opened below.
        for (int i = 0; i < page.adapterSpeedDial.speedDials.size(); i++) {
            BrowserSpeedDial dial = (BrowserSpeedDial) page.adapterSpeedDial.speedDials.get(i);
            recent |= "https://visited.example/".equals(dial.url);
            site = site < 0 && dial.tabId == -3 ? i : site;
        }
        assertTrue(recent);
        String url = ((BrowserSpeedDial) page.adapterSpeedDial.speedDials.get(site)).url;
        // Tapping the dial must start the browser with the dial's URL and save a tab holding that
        // URL.
        click(row(page, R.id.rvSpeedDial, site), R.id.speedDialTab);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(url, next.getStringExtra("url"));
        assertEquals(url, tabUrl(next));
    }

    @Test
    public void browsingRecordsPagesWithTheirTabGoesBackReloadsForwardHomeWarnsOfflineAndCloses() throws Exception {
        ActivityBrowserHomepage homepage = open(ActivityBrowserHomepage.class);
        ((TextView) homepage.findViewById(R.id.etTitle)).setText("Home");
        ((TextView) homepage.findViewById(R.id.etUrl)).setText("https://home.example/");
        // Saving writes the address under "homepageUrl" in BROWSER_APP_PREF. The Home button later
        // loads it.
        click(homepage, R.id.btnSaveHomepage);
        assertEquals("https://home.example/", app.getSharedPreferences("BROWSER_APP_PREF", 0).getString("homepageUrl", null));

        // Tab id 7 is arbitrary. It is checked below as history_tab_id on the recorded pages.
        Intent intent = new Intent(app, ActivityBrowser.class).putExtra("url", "https://a.example/").putExtra("id", 7);
        ActivityBrowser browser = Robolectric.buildActivity(ActivityBrowser.class, intent).setup().get();
        WebView web = browser.findViewById(R.id.webViewBrowser);
        visit(web, "https://a.example/");
        ((TextView) browser.findViewById(R.id.searchTextInput)).setText("b.example");
        click(browser, R.id.btnGoBrowser);
        visit(web, "http://b.example");
        // Each visited page adds a row to note_table tagged with the tab, two in all here.
        assertEquals(2, count("SELECT COUNT(*) FROM note_table WHERE history_tab_id = 7"));

        click(browser, R.id.btnBackBrowser);
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        // The test reports the finish of a.example itself, so the browser treats it as the shown
        // page. The next Go on that same address must reload it.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://a.example/");
        click(browser, R.id.btnGoBrowser);
        assertEquals("Go on the shown address reloads it", "https://a.example/", shadowOf(web).getLastLoadedUrl());
        click(browser, R.id.btnForwardBrowser);
        assertEquals(1, shadowOf(web).getGoForwardInvocations());
        click(browser, R.id.btnHomeBrowser);
        assertEquals("https://home.example/", shadowOf(web).getLastLoadedUrl());

        // With no active network, the next resource load must raise the browser's network dialog.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        shadowOf(web).getWebViewClient().onLoadResource(web, "https://home.example/");
        assertTrue(browser.networkDialog.isShowing());
        click(browser, R.id.btnCloseBrowser);
        assertTrue(browser.isFinishing());
    }

    @Test
    public void tabsOpenSwitchCloseOneAndCloseAll() throws Exception {
        // Reads the tab count straight from the database, independently of any screen.
        TabViewModel tabs = new TabViewModel(database().noteDao());
        ActivityBrowserTabs screen = open(ActivityBrowserTabs.class);
        click(screen, R.id.btnNewTab);
        assertEquals("https://www.google.com/", tabUrl(shadowOf(screen).getResultIntent()));
        type("one.example");
        type("two.example");
        // One tab from the button plus one from each typed address.
        assertEquals(3, (int) tabs.getTabCount());

        // Reopened so the list reflects the tabs added by the start page.
        screen = open(ActivityBrowserTabs.class);
        NewTabRequest first = (NewTabRequest) screen.adapterTabs.items.get(0);
        row(screen, R.id.rvTabs, 0).performClick();
        assertEquals(first.url, shadowOf(screen).getResultIntent().getStringExtra("url"));
        // Picking a card returns that tab's URL and id to the caller.
        assertEquals(first.tabId, shadowOf(screen).getResultIntent().getIntExtra("id", -1));

        // The current tab's card is tinted; a close clears the current tab, so no card keeps it.
        screen.getBrowserPref().setCurrentTabId(first.tabId);
        // Reopened so the list is built with the current tab already set.
        screen = open(ActivityBrowserTabs.class);
        int active = screen.getColor(R.color.browserActiveTabColor);
        assertEquals(active, tabColor(row(screen, R.id.rvTabs, 0)));
        click(row(screen, R.id.rvTabs, 1), R.id.btnCloseTab);
        // Closing the second card removes one tab from the database, leaving 2.
        assertEquals(2, (int) tabs.getTabCount());
        assertTrue(tabColor(row(screen, R.id.rvTabs, 0)) != active && tabColor(row(screen, R.id.rvTabs, 1)) != active);
        click(screen, R.id.ivTabsMenu);
        // The close-all menu item asks for confirmation, and tvClose in that dialog confirms it.
        menu(R.id.itemCloseTabs);
        click(dialog(), R.id.tvClose);
        assertEquals(0, (int) tabs.getTabCount());
    }

    private static int tabColor(View row) {
        // Compares the card's default background color, which is the tint applied to the current
        // tab.
        return ((androidx.cardview.widget.CardView) row.findViewById(R.id.cp_cardview)).getCardBackgroundColor().getDefaultColor();
    }

    @Test
    public void bookmarksAreListedSearchedSharedDeletedExportedAndOpened() throws Exception {
        for (String name : new String[]{"fjord", "glacier", "moraine"}) {
            // Three bookmarks with distinct names, so a search for "gla" matches only glacier.
            database().bookmarkDao().insert(new BookmarkItem(0, 1, name, "https://" + name + ".example/", "null"));
        }
        ActivityBrowserBookmarks screen = open(ActivityBrowserBookmarks.class);
        assertEquals(3, screen.adapterBookmark.items.size());
        assertEquals(View.GONE, screen.findViewById(R.id.emptyList).getVisibility());
        click(screen, R.id.btnSearchList);
        ((TextView) screen.findViewById(R.id.etSearchList)).setText("gla");
        idle();
        assertEquals(1, screen.adapterBookmark.items.size());
        // The row's btnDelete opens a popup menu. Its share item starts an intent whose EXTRA_TEXT
        // is the bookmark's URL.
        click(row(screen, R.id.rvList, 0), R.id.btnDelete);
        menu(R.id.itemShare);
        assertEquals("https://glacier.example/", shadowOf(app).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
        // Closing the search brings back the full list of 3.
        click(screen, R.id.btnCloseSearchList);
        assertEquals(3, screen.adapterBookmark.items.size());

        click(row(screen, R.id.rvList, 0), R.id.btnDelete);
        menu(R.id.itemDelete);
        // Deleting needs the dialog's tvOk. The later export lists glacier then fjord, so the
        // deleted row 0 was moraine.
        click(dialog(), R.id.tvOk);
        assertEquals(2, count("SELECT COUNT(*) FROM bookmark_table"));
        // A long press starts selection mode with that row counted. Ticking row 1 brings the
        // selection to two.
        row(screen, R.id.rvList, 0).findViewById(R.id.tabbookmarks).performLongClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.selectionBarList).getVisibility());
        assertEquals("1", ((TextView) screen.findViewById(R.id.tvCountList)).getText().toString());
        click(row(screen, R.id.rvList, 1), R.id.tv_cb_bookmarks);
        click(screen, R.id.btnExportList);
        File[] exported = new File(Environment.getExternalStorageDirectory(), "Bookmarks").listFiles();
        // Each selected bookmark is written as its title, its URL and a blank line into a file
        // under Bookmarks in external storage.
        assertEquals("glacier\nhttps://glacier.example/\n\nfjord\nhttps://fjord.example/\n\n", new String(Files.readAllBytes(exported[0].toPath())));
        // Exporting leaves the bookmarks themselves in place.
        assertEquals(2, screen.adapterBookmark.items.size());

        // Tapping a row returns its URL and saves a new tab with it.
        click(row(screen, R.id.rvList, 0), R.id.tabbookmarks);
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("https://glacier.example/", result.getStringExtra("url"));
        assertEquals("https://glacier.example/", tabUrl(result));
    }

    @Test
    public void historyIsListedSearchedDeletedOneAndSeveralAndOpened() throws Exception {
        for (String name : new String[]{"one", "two", "three", "four"}) {
            // Four entries with distinct names, so a search for "tw" matches only two.
            database().historyDao().insert(new HistoryItem(0, 1, name, "https://" + name + ".example/", "null"));
        }
        ActivityBrowserHistory screen = open(ActivityBrowserHistory.class);
        assertEquals(4, screen.adapterHistory.items.size());
        assertEquals(View.GONE, screen.findViewById(R.id.noHistoryTab).getVisibility());
        click(screen, R.id.btnSearchHistory);
        ((TextView) screen.findViewById(R.id.etSearchHistory)).setText("tw");
        idle();
        assertEquals(1, screen.adapterHistory.items.size());
        click(screen, R.id.btnCloseSearchHistory);
        assertEquals(4, screen.adapterHistory.items.size());

        // On this screen the row's delete button removes the entry at once, with no menu or
        // dialog.
        click(row(screen, R.id.rvApps, 0), R.id.btnDelete);
        assertEquals(3, count("SELECT COUNT(*) FROM note_table"));
        // A long press selects row 0, row 1's box is ticked, and deleting removes both, leaving
        // only one.example, the first one inserted.
        row(screen, R.id.rvApps, 0).findViewById(R.id.constraintLayout4).performLongClick();
        click(row(screen, R.id.rvApps, 1), R.id.tv_cb_history);
        click(screen, R.id.btnDeleteHistory);
        assertEquals(1, count("SELECT COUNT(*) FROM note_table"));

        click(row(screen, R.id.rvApps, 0), R.id.constraintLayout4);
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("https://one.example/", result.getStringExtra("url"));
        assertEquals("https://one.example/", tabUrl(result));
    }

    @Test
    public void aDownloadIsSavedListedFilteredOpenedSharedAndDeleted() throws Exception {
        // Binding to the loopback address on port 0 lets the system pick a free port. The handler
        // sends exactly the 4 bytes "jpeg" with a matching content length.
        HttpServer files = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        files.createContext("/cat.jpg", exchange -> {
            exchange.sendResponseHeaders(200, 4);
            exchange.getResponseBody().write("jpeg".getBytes());
            exchange.close();
        });
        files.start();
        // The URL uses the port actually bound.
        String url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + files.getAddress().getPort() + "/cat.jpg";
        Intent intent = new Intent(app, ActivityBrowser.class).putExtra("url", url).putExtra("id", 1);
        ActivityBrowser browser = Robolectric.buildActivity(ActivityBrowser.class, intent).setup().get();
        // Starts the download as the WebView would, and the dialog's positive button below
        // confirms it.
        shadowOf((WebView) browser.findViewById(R.id.webViewBrowser)).getDownloadListener().onDownloadStart(url, "", "", "image/jpeg", 4);
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        File folder = new File(VaultPaths.getBrowserFolder(app));
        File saved = new File(folder, "cat.jpg");
        // Waits until all 4 bytes are on disk before the server stops.
        until(() -> saved.length() == 4);
        files.stop(0);
        assertEquals("jpeg", new String(Files.readAllBytes(saved.toPath())));
        // The same file offered again, now from a server that is gone: the failed download keeps
        // the saved file.
        shadowOf((WebView) browser.findViewById(R.id.webViewBrowser)).getDownloadListener().onDownloadStart(url, "", "", "image/jpeg", 4);
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The toast text is the only visible sign that the second attempt failed.
        until(() -> "Download failed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("jpeg", new String(Files.readAllBytes(saved.toPath())));
        // A second, non-image file, so the list mixes kinds.
        Files.write(new File(folder, "notes.txt").toPath(), "text".getBytes());

        ActivityBrowserDownloads screen = open(ActivityBrowserDownloads.class);
        assertEquals(2, screen.downloadList.size());
        for (int i = 0; i < 2; i++) {
            // Each row's image loads asynchronously. The row is laid out again after the drawable
            // arrives, so the height is checked once the image is in place.
            ImageView image = row(screen, R.id.rvList, i).findViewById(R.id.imageView8);
            until(() -> image.getDrawable() != null);
            row(screen, R.id.rvList, i);
            // 48 dp converted to pixels with the screen density.
            assertTrue("a row's image keeps its small size", image.getHeight() <= 48 * app.getResources().getDisplayMetrics().density);
        }
        File first = new File(((FileModel) screen.downloadList.get(0)).path);
        // Tapping a file starts an ACTION_VIEW intent.
        row(screen, R.id.rvList, 0).performClick();
        idle();
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
        row(screen, R.id.rvList, 0).performLongClick();
        click(screen, R.id.btnExportList);
        // The started intent wraps the share intent in EXTRA_INTENT, and that share must carry one
        // stream, the single selected file.
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(1, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        row(screen, R.id.rvList, 0).performLongClick();
        click(screen, R.id.btnDeleteList);
        assertEquals(1, folder.list().length);
        // Deleting the selected first file leaves only the other file in the folder.
        assertTrue(!first.exists());
    }
}
