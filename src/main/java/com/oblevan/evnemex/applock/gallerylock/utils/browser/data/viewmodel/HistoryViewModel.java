package com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j_2;

import flow.UpdateDocumentListSuspend;

import shared.SharedStatement;

import runtime.Intrinsics;

import room.Database;
import room.SqlQuery;

import sqlite.Statement;

import dao.HistoryCallable;
import dao.HistoryRepository;

public final class HistoryViewModel extends ViewModel {
    public final HistoryRepository dao;

    public HistoryViewModel(HistoryRepository dao) {
        Intrinsics.checkNotNullParameter("dao", dao);
        this.dao = dao;
    }

    public final void deleteHistory(int historyId) {
        HistoryRepository historyRepository = this.dao;
        Database database = historyRepository.database;
        database.assertNotSuspendingTransaction();
        SharedStatement deleteAdapter = historyRepository.deleteAdapter;
        Statement statement = deleteAdapter.acquire();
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

    /**
     * The query reads note_table although the class holds history; the table name must match the
     * entity for the observer to fire.
     */
    public final j_2 getAllHistory() {
        HistoryRepository historyRepository = this.dao;
        historyRepository.getClass();
        // Highest historyId first, so the newest insert is at the head of the list.
        SqlQuery query = SqlQuery.acquire("SELECT * FROM note_table ORDER BY historyId DESC", 0);
        // Observes note_table and re-runs the query whenever it changes.
        return UpdateDocumentListSuspend.toLiveData(com.bumptech.glide.d_2.C(historyRepository.database, new String[]{"note_table"}, new HistoryCallable(historyRepository, query, 0)));
    }

    /**
     * title and url must not be null; favicon is bound without a check.
     */
    public final void insertHistory(long timestamp, String title, String url, String favicon) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("url", url);
        HistoryRepository historyRepository = this.dao;
        Database database = historyRepository.database;
        database.assertNotSuspendingTransaction();
        SharedStatement insertAdapter = historyRepository.insertAdapter;
        Statement statement = insertAdapter.acquire();
        // Indices 1 to 3 bind the text columns and 4 the timestamp, so they must follow the insert
        // statement's placeholder order.
        statement.bindString(title, 1);
        statement.bindString(url, 2);
        statement.bindString(favicon, 3);
        statement.bindLong(4, timestamp);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            insertAdapter.release(statement);
        }
    }
}
