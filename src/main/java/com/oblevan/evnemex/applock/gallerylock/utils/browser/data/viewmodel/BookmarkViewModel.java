/*
 * Wraps a bookmark repository for the UI layer and runs blocking Room work directly on its
 * database. It offers a transactional delete by id, a single-row lookup by url through a pooled
 * raw query, and the repository's observable list passed straight through. Both blocking methods
 * acquire a shared statement or pooled query, use it, then release it in a finally block. They
 * must therefore be called off the main thread, and they can be called repeatedly.
 */
package com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;

import query.CursorQueries;

import runtime.Intrinsics;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.BookmarkRepository;

import entities.BookmarkItem;

import java.util.List;

public final class BookmarkViewModel extends ViewModel {
    public final BookmarkRepository dao;

    public BookmarkViewModel(BookmarkRepository dao) {
        Intrinsics.checkNotNullParameter("dao", dao);
        this.dao = dao;
    }

    /**
     * Deletes the row whose id is bound to the statement's only placeholder; an id with no row
     * just affects zero rows and raises nothing.
     */
    public final void deleteBookmark(int bookmarkId) {
        BookmarkRepository repository = this.dao;
        RoomDatabase database = repository.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteAdapter = repository.deleteByIdQuery;
        SupportSQLiteStatement statement = deleteAdapter.acquire();
        statement.bindLong(1, bookmarkId);
        // The delete runs inside a transaction; if executeUpdateDelete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls it back.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Returns the shared statement so the next acquire can reuse it.
            deleteAdapter.release(statement);
        }
    }

    public final LiveData<List<BookmarkItem>> getAllBookmarks() {
        return this.dao.getAllBookmarks();
    }

    public final BookmarkItem getBookmarkByUrl(String bookmarkUrl) {
        BookmarkItem bookmarkItem;
        BookmarkRepository bookmarkRepository = this.dao;
        bookmarkRepository.getClass();
        // The url is matched as a LIKE pattern and only the first matching row is read; no match
        // gives null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM bookmark_table WHERE bookmark_url LIKE ?", 1);
        query.bindString(1, bookmarkUrl);
        RoomDatabase database = bookmarkRepository.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = CursorQueries.query(database, query);
        try {
            int idIndex = com.bumptech.glide.d_2.O(cursor, "bookmarkId");
            int titleIndex = com.bumptech.glide.d_2.O(cursor, "bookmark_title");
            int urlIndex = com.bumptech.glide.d_2.O(cursor, "bookmark_url");
            int tabIdIndex = com.bumptech.glide.d_2.O(cursor, "bookmark_tab_id");
            int faviconIndex = com.bumptech.glide.d_2.O(cursor, "bookmark_favicon");
            if (cursor.moveToFirst()) {
                int bookmarkId = cursor.getInt(idIndex);
                // Nullable text columns map to null instead of throwing, while the id and tab id
                // are read as plain ints.
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                int tabId = cursor.getInt(tabIdIndex);
                String favicon = cursor.isNull(faviconIndex) ? null : cursor.getString(faviconIndex);
                bookmarkItem = new BookmarkItem(bookmarkId, tabId, title, url, favicon);
            } else {
                bookmarkItem = null;
            }
            return bookmarkItem;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
