/*
 * A test ContentProvider, set up under the "media" authority, that answers queries by walking
 * external storage and building one row for each matching file. The URI path picks the media kind
 * from images, video or audio, and any other path means all files. An optional first selection
 * argument, with its "%" signs removed, must appear in the file's path. Each row's columns are
 * filled from the file itself. The write operations do nothing.
 */
package com.oblevan.evnemex.applock.gallerylock.activities;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import org.robolectric.Robolectric;

import java.io.File;

/**
 * The device's MediaStore, as a phone has it: the media files on external storage, answered to
 * the queries that the vault screens make (images, video, audio or all files; "_data LIKE ?").
 */
public class DeviceMediaStore extends ContentProvider {
    /**
     * Must run before the code under test queries the "media" authority.
     */
    public static void install() {
        Robolectric.setupContentProvider(DeviceMediaStore.class, "media");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // For all files, the kind is "". startsWith("") is always true, so every file with a known
        // mime type matches.
        String kind = uri.getPath().contains("/images/") ? "image" : uri.getPath().contains("/video/") ? "video"
                : uri.getPath().contains("/audio/") ? "audio" : "";
        MatrixCursor cursor = new MatrixCursor(projection);
        // Only args[0] is used, and the selection text is ignored. For example, "%Docs%" becomes
        // "Docs", and a file passes only if its path contains it.
        add(cursor, Environment.getExternalStorageDirectory(), kind, args == null ? null : args[0].replace("%", ""));
        return cursor;
    }

    private static void add(MatrixCursor cursor, File dir, String kind, String like) {
        File[] files = dir.listFiles();
        // A null listing ends the walk there. A directory named "Android" is skipped along with
        // everything under it.
        if (files == null || dir.getName().equals("Android")) return;
        for (File file : files) {
            if (file.isDirectory()) {
                add(cursor, file, kind, like);
                continue;
            }
            String name = file.getName();
            // The extension is the text after the last dot. A name without a dot uses the whole
            // name, which usually maps to no mime type and is skipped.
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
            if (mime == null || !mime.startsWith(kind) || (like != null && !file.getPath().contains(like))) continue;
            Object[] row = new Object[cursor.getColumnCount()];
            for (int i = 0; i < row.length; i++) {
                switch (cursor.getColumnName(i)) {
                    // Ids come from the path's hash, so the same file gets the same id in every
                    // query. bucket_id hashes the lower-cased directory path.
                    case "_id": case "album_id": row[i] = (long) file.getPath().hashCode(); break;
                    case "bucket_id": row[i] = (long) dir.getPath().toLowerCase().hashCode(); break;
                    case "_data": row[i] = file.getPath(); break;
                    case "_display_name": row[i] = name; break;
                    case "title": row[i] = name.substring(0, name.lastIndexOf('.')); break;
                    case "bucket_display_name": row[i] = dir.getName(); break;
                    case "mime_type": row[i] = mime; break;
                    // Any other column, such as a date column, gets the file's last-modified time
                    // in seconds.
                    default: row[i] = file.lastModified() / 1000;
                }
            }
            cursor.addRow(row);
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
