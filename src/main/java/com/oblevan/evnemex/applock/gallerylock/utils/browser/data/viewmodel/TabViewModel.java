/*
 * Gives the UI layer read and write access to tab rows. It offers blocking reads of the tab count
 * and of one tab by id, a transactional update of a tab, an observable list of all tabs, and an
 * asynchronous save that reports the new id. Every blocking method except getAllTabs casts the
 * stored dao to TabStore to reach its database and shared statements, so the dao passed in must be
 * a TabStore for them to work. Each pooled query or shared statement is released in finally after
 * use.
 */
package com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel;

import android.database.Cursor;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.callbacks.Transformer;

import app.browser.loaders.LoadTabsKt;

import com.bumptech.glide.d_2;

import query.CursorQueries;

import runtime.Intrinsics;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.NoteDao;
import app.storage.TabStore;

import entities.NewTabRequest;

import java.util.List;

public final class TabViewModel extends ViewModel {
    public final NoteDao dao;

    public TabViewModel(NoteDao dao) {
        Intrinsics.checkNotNullParameter("dao", dao);
        this.dao = dao;
    }

    /**
     * Returns null when the cursor has no first row or its value is NULL; otherwise it returns the
     * row count, e.g. 3 tabs give 3.
     */
    public final Integer getTabCount() {
        TabStore tabStore = (TabStore) this.dao;
        tabStore.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM  tab_table", 0);
        tabStore.database.assertNotSuspendingTransaction();
        Cursor cursor = CursorQueries.query(tabStore.database, query);
        try {
            Integer count = null;
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                count = Integer.valueOf(cursor.getInt(0));
            }
            return count;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * The tab id is bound as a long into a LIKE match; only the first row is read and no match
     * gives null.
     */
    public final NewTabRequest getTabById(int tabId) {
        NewTabRequest newTabRequest;
        TabStore tabStore = (TabStore) this.dao;
        tabStore.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM  tab_table WHERE tabId LIKE ?", 1);
        query.bindLong(1, tabId);
        RoomDatabase database = tabStore.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = CursorQueries.query(database, query);
        try {
            int idIndex = d_2.O(cursor, "tabId");
            int titleIndex = d_2.O(cursor, "tab_title");
            int urlIndex = d_2.O(cursor, "tab_url");
            int faviconIndex = d_2.O(cursor, "tab_favicon");
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                // Title, url and favicon keep a NULL column as null.
                newTabRequest = new NewTabRequest(id, title, url, cursor.isNull(faviconIndex) ? null : cursor.getString(faviconIndex));
            } else {
                newTabRequest = null;
            }
            return newTabRequest;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns at once, before the save completes.
     */
    public final void saveTab(NewTabRequest item, Transformer onComplete) {
        // Runs on the view model scope, so the save is cancelled when the view model is cleared;
        // onComplete gets the new tab id.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> LoadTabsKt.loadTabs(this, item, id -> {
                    onComplete.transform(id);
                    // The lambda returns Unit because its callback type requires a value.
                    return Unit.INSTANCE;
                }, continuation));
    }

    public final LiveData<List<NewTabRequest>> getAllTabs() {
        return this.dao.getAllTabs();
    }

    /**
     * The title must be non-null. The text values bind to placeholders 1 to 3 and tabId to 4, then
     * the update runs in a transaction that rolls back if it throws.
     */
    public final void updateTab(int tabId, String title, String url, String favicon) {
        Intrinsics.checkNotNullParameter("title", title);
        TabStore tabStore = (TabStore) this.dao;
        RoomDatabase database = tabStore.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement updateAdapter = tabStore.updateTabQuery;
        SupportSQLiteStatement statement = updateAdapter.acquire();
        statement.bindString(1, title);
        statement.bindString(2, url);
        statement.bindString(3, favicon);
        statement.bindLong(4, tabId);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            updateAdapter.release(statement);
        }
    }
}
