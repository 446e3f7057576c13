/*
 * Stand-in for the app and library helpers that R8 merged into this AdMob-internal class (not
 * AdMob code): file-type tests by extension (D image, Z video, f audio, s document), the soft
 * keyboard (C hide, T show), U popup-menu icons, a bitmap as Base64, Y an analytics event (logged),
 * k a map-entry null check, o Room.databaseBuilder, b a coroutine Channel, and f the cached main
 * thread. It is also the base class of kotlin.text's sequence classes (textsplit) and of
 * Material's TextAppearanceFontCallback (K, L), which R8 merged into it.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupMenu;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class b61 {

    /** The main thread, looked up once by its callers. */
    public static Thread f;

    private static final List<String> IMAGE = Arrays.asList(".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp");
    private static final List<String> VIDEO = Arrays.asList(".mp4", ".mkv", ".3gp", ".webm", ".avi", ".mov");
    private static final List<String> AUDIO = Arrays.asList(".mp3", ".wma", ".aac", ".flac", ".ogg", ".m4a", ".wav");
    private static final List<String> DOCUMENT = Arrays.asList(".doc", ".docx", ".pdf", ".xls", ".xlsx", ".ppt", ".pptx", ".txt", ".exe", ".apk");

    /** The base constructor of the library classes merged here (textsplit's sequences). */
    protected b61(int arity) {
    }

    /** The base constructor of Material's TextAppearanceFontCallback, also merged here. */
    public b61() {
    }

    /** TextAppearanceFontCallback.onFontRetrievalFailed. */
    public void K(int reason) {
    }

    /** TextAppearanceFontCallback.onFontRetrieved. */
    public void L(Typeface typeface, boolean synchronous) {
    }

    private static boolean hasExtension(String path, List<String> extensions) {
        if (path == null) {
            return false;
        }
        int dot = path.lastIndexOf('.');
        return dot >= 0 && extensions.contains(path.substring(dot).toLowerCase(Locale.ROOT));
    }

    public static boolean D(String path) {
        return hasExtension(path, IMAGE);
    }

    public static boolean Z(String path) {
        return hasExtension(path, VIDEO);
    }

    public static boolean f(String path) {
        return hasExtension(path, AUDIO);
    }

    public static boolean s(String path) {
        return hasExtension(path, DOCUMENT);
    }

    public static void C(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && view != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void T(Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    public static void U(PopupMenu popupMenu) {
        popupMenu.setForceShowIcon(true);
    }

    public static String a(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    public static void Y(String event) {
        Log.d("Analytics", event);
    }

    public static void k(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static <T extends RoomDatabase> DatabaseBuilder<T> o(Context context, Class<T> type, String name) {
        return new DatabaseBuilder<>(context, type, name);
    }

    public static <E> Channel<E> b(int capacity, Object onBufferOverflow, int defaults) {
        // The given overflow policy and defaults mask are ignored, so every channel suspends when
        // full, whereas kotlinx Channel honours a policy such as DROP_OLDEST.
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    /** Room's RoomDatabase.Builder with its main-thread switch as a field. */
    public static final class DatabaseBuilder<T extends RoomDatabase> {
        public boolean allowMainThreadQueries;
        private final Context context;
        private final Class<T> type;
        private final String name;
        private final List<Migration> migrations = new ArrayList<>();

        DatabaseBuilder(Context context, Class<T> type, String name) {
            this.context = context;
            this.type = type;
            this.name = name;
        }

        public DatabaseBuilder<T> addMigrations(Migration... added) {
            migrations.addAll(Arrays.asList(added));
            return this;
        }

        public T build() {
            RoomDatabase.Builder<T> builder = Room.databaseBuilder(context, type, name);
            if (allowMainThreadQueries) {
                builder.allowMainThreadQueries();
            }
            builder.addMigrations(migrations.toArray(new Migration[0]));
            return builder.build();
        }
    }
}
