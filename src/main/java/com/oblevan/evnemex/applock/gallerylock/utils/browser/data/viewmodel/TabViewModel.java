package com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel;

import android.database.Cursor;

import androidx.lifecycle.ViewModel;

import scopes.ViewModelScopes;

import app.callbacks.Transformer;

import app.browser.loaders.LoadTabs;

import com.bumptech.glide.d_2;

import query.CursorQueries;

import runtime.CoroutineLauncher;
import runtime.Intrinsics;

import room.Database;
import room.SqlQuery;

import shared.SharedStatement;

import sqlite.Statement;

import dao.TabStore;
import dao.TabStoreImpl;

import model.NewTabRequest;

public final class TabViewModel extends ViewModel {
    public final TabStore dao;

    public TabViewModel(TabStore dao) {
        Intrinsics.checkNotNullParameter("dao", dao);
        this.dao = dao;
    }

    /**
     * Returns null only if the COUNT row is missing or null; an empty table yields 0.
     */
    public final Integer getTabCount() {
        TabStoreImpl tabStore = (TabStoreImpl) this.dao;
        tabStore.getClass();
        SqlQuery query = SqlQuery.acquire("SELECT COUNT(*) FROM  tab_table", 0);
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
     * LIKE on the integer tabId compares it as text; with no % or _ in the bound value it acts as
     * an equality match.
     */
    public final NewTabRequest getTabById(int tabId) {
        NewTabRequest newTabRequest;
        TabStoreImpl tabStore = (TabStoreImpl) this.dao;
        tabStore.getClass();
        SqlQuery query = SqlQuery.acquire("SELECT * FROM  tab_table WHERE tabId LIKE ?", 1);
        query.bindLong(1, tabId);
        Database database = tabStore.database;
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

    public final void saveTab(NewTabRequest item, Transformer onComplete) {
        // Runs on the view model scope, so the save is cancelled when the view model is cleared;
        // the trailing 3 is passed through unchanged.
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, new LoadTabs(onComplete, this, item, null), 3);
    }

    /**
     * Only title is checked for null; url and favicon are bound as given. tabId binds to the
     * fourth placeholder, which selects the row to update.
     */
    public final void updateTab(int tabId, String title, String url, String favicon) {
        Intrinsics.checkNotNullParameter("title", title);
        TabStoreImpl tabStore = (TabStoreImpl) this.dao;
        Database database = tabStore.database;
        database.assertNotSuspendingTransaction();
        SharedStatement updateAdapter = tabStore.updateAdapter;
        Statement statement = updateAdapter.acquire();
        statement.bindString(title, 1);
        statement.bindString(url, 2);
        statement.bindString(favicon, 3);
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
