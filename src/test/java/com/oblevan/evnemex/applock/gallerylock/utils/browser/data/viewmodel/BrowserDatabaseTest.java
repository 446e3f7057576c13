/*
 * Opens the Room HistoryDatabase named note_database with the app's migration. It builds the tab,
 * history and bookmark view models over its DAOs and checks that their writes read back. Each test
 * opens the database in @Before and closes it in @After. Writes made through the view models are
 * confirmed by their own getters, by LiveData lists through await, or by a raw SQL query.
 */
package com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.db.HistoryDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.browser.loaders.ClearTabsKt;
import entities.BookmarkItem;
import entities.HistoryItem;
import entities.NewTabRequest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The browser's tables in the real note_database, through the view models the screens use. */
@RunWith(RobolectricTestRunner.class)
public class BrowserDatabaseTest {
    /**
     * Opened anew for every test and closed after it.
     */
    private HistoryDatabase database;

    @Before
    public void open() {
        // Built as the app's provider builds it.
        database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), HistoryDatabase.class, "note_database")
                .allowMainThreadQueries().addMigrations(HistoryDatabase.MIGRATION).build();
    }

    @After
    public void close() {
        database.close();
    }

    private static <T> T await(LiveData<T> liveData) throws InterruptedException {
        // An empty observer makes the LiveData active, so Room runs its query. The loop then polls
        // up to 200 times at 10 ms until a value appears.
        liveData.observeForever(value -> { });
        for (int i = 0; i < 200 && liveData.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return liveData.getValue();
    }

    @Test
    public void savedTabIsFoundUpdatedCountedAndCleared() throws Exception {
        TabViewModel tabs = new TabViewModel(database.noteDao());
        // -1 marks that the save callback has not run yet.
        AtomicLong newId = new AtomicLong(-1);
        // The callback receives the new row id as a Number. The lambda returns null to satisfy a
        // function type that returns Unit.
        tabs.saveTab(new NewTabRequest("New Tab", "https://a.example/", ""), id -> {
            newId.set(((Number) id).longValue());
            return null;
        });
        // Draining the main looper lets the save finish and its callback run before the id is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(newId.get() > 0);
        // The id is narrowed to int because updateTab and getTabById take an int.
        tabs.updateTab((int) newId.get(), "A", "https://a.example/page", "icon");
        NewTabRequest tab = tabs.getTabById((int) newId.get());
        assertEquals("A", tab.title);
        assertEquals("https://a.example/page", tab.url);
        assertEquals("icon", tab.favicon);
        assertEquals(1, (int) tabs.getTabCount());
        assertEquals(1, await(tabs.getAllTabs()).size());
        // clearTabs is a suspend function. runBlocking passes it a continuation from Java and
        // blocks until it finishes, so the count that follows is final.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ClearTabsKt.clearTabs(tabs, continuation));
        assertEquals(0, (int) tabs.getTabCount());
        assertNull(tabs.getTabById((int) newId.get()));
    }

    @Test
    public void historyRowIsUpdatedByIdListedNewestFirstAndDeleted() throws Exception {
        HistoryViewModel history = new HistoryViewModel(database.historyDao());
        // An id of 0 lets Room assign the key, and insert returns that key.
        long first = database.historyDao().insert(new HistoryItem(0, 1, "old title", "https://one.example/", "null"));
        long second = database.historyDao().insert(new HistoryItem(0, 1, "", "https://two.example/", "null"));
        // The update matches the second row by its id and changes only that row's title and URL.
        history.updateHistory(second, "Two", "https://two.example/x", "favicon");
        @SuppressWarnings("unchecked")
        List<HistoryItem> rows = (List<HistoryItem>) await(history.getAllHistory());
        assertEquals(2, rows.size());
        // The row inserted second comes first in the list, and its update shows there.
        assertEquals(second, rows.get(0).id);
        assertEquals("Two", rows.get(0).title);
        assertEquals("https://two.example/x", rows.get(0).url);
        assertEquals("old title", rows.get(1).title);
        history.deleteHistory((int) first);
        // A raw query on note_table confirms that deleteHistory removed only the first row. The
        // cursor is closed by try-with-resources.
        try (Cursor left = database.query("SELECT historyId FROM note_table", null)) {
            assertTrue(left.moveToFirst());
            assertEquals(1, left.getCount());
            assertEquals(second, left.getLong(0));
        }
    }

    @Test
    public void bookmarkIsFoundByUrlListedAndDeleted() throws Exception {
        BookmarkViewModel bookmarks = new BookmarkViewModel(database.bookmarkDao());
        // Before any insert, a lookup by URL gives null.
        assertNull(bookmarks.getBookmarkByUrl("https://b.example/"));
        long id = database.bookmarkDao().insert(new BookmarkItem(0, 3, "B", "https://b.example/", "null"));
        BookmarkItem found = bookmarks.getBookmarkByUrl("https://b.example/");
        assertEquals(id, found.id);
        // The tab id of 3 passed to the constructor is stored as given.
        assertEquals(3, found.tabId);
        assertEquals("B", found.title);
        assertEquals(1, await(bookmarks.getAllBookmarks()).size());
        bookmarks.deleteBookmark((int) id);
        assertNull(bookmarks.getBookmarkByUrl("https://b.example/"));
    }
}
