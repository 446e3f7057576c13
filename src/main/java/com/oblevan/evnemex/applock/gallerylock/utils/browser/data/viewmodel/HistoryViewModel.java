/*
 * Wraps a history repository for the UI layer with a transactional delete by id, a transactional
 * update of one row's title, url and favicon, and an observable list of all history rows. Both
 * writes follow one pattern: acquire the repository's shared statement, bind values and execute
 * inside a transaction. They then end the transaction and release the statement in finally. The
 * writes block, so they belong off the main thread.
 */
package com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

import androidx.room.SharedSQLiteStatement;

import runtime.Intrinsics;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.HistoryCallable;
import app.storage.HistoryRepository;

public final class HistoryViewModel extends ViewModel {
    public final HistoryRepository dao;

    public HistoryViewModel(HistoryRepository dao) {
        Intrinsics.checkNotNullParameter("dao", dao);
        this.dao = dao;
    }

    /**
     * Removes the row matching historyId; a missing id affects no rows and is not reported.
     */
    public final void deleteHistory(int historyId) {
        HistoryRepository historyRepository = this.dao;
        RoomDatabase database = historyRepository.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteAdapter = historyRepository.deleteByIdQuery;
        SupportSQLiteStatement statement = deleteAdapter.acquire();
        statement.bindLong(1, historyId);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAdapter.release(statement);
        }
    }

    public final LiveData getAllHistory() {
        HistoryRepository historyRepository = this.dao;
        historyRepository.getClass();
        // Rows come from note_table newest first by historyId, e.g. ids 1, 2, 5 arrive as 5, 2, 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note_table ORDER BY historyId DESC", 0);
        // Observes note_table and re-runs the query whenever it changes.
        return com.bumptech.glide.d_2.C(historyRepository.database, new String[]{"note_table"}, new HistoryCallable(historyRepository, query, 0));
    }

    /**
     * Rewrites the stored title, url and favicon of one row; title and url must be non-null or the
     * checks throw before any database work.
     */
    public final void updateHistory(long historyId, String title, String url, String favicon) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("url", url);
        HistoryRepository historyRepository = this.dao;
        RoomDatabase database = historyRepository.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement updateQuery = historyRepository.updateQuery;
        SupportSQLiteStatement statement = updateQuery.acquire();
        // Indices 1 to 3 bind the text columns and 4 the row id, in the update statement's
        // placeholder order.
        statement.bindString(1, title);
        statement.bindString(2, url);
        statement.bindString(3, favicon);
        statement.bindLong(4, historyId);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // Ending without setTransactionSuccessful, as after a thrown update, rolls the update
            // back.
            database.endTransaction();
            updateQuery.release(statement);
        }
    }
}
