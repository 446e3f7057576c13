package com.bumptech.glide;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

import java.util.concurrent.Callable;

/**
 * Stand-in for a shrunk static-helper class (not Glide's own): Room's CursorUtil and
 * InvalidationTracker.createLiveData, and a network check, under shortened names.
 */
public final class d_2 {
    private d_2() {
    }

    /** CursorUtil.getColumnIndexOrThrow. */
    public static int O(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** InvalidationTracker.createLiveData on the database's tracker. */
    public static <T> LiveData<T> C(RoomDatabase database, String[] tables, Callable<T> callable) {
        return database.getInvalidationTracker().createLiveData(tables, false, callable);
    }

    /** Whether the device has a connected network. */
    public static boolean o(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
