/*
 * Static helpers with no shared state. They cover event and screen logging that only writes to the
 * log under one tag, menu icon tinting, a folder name check, and file utilities that count, share,
 * scan and shorten. The counting methods read a folder's direct children once and ignore what lies
 * inside subfolders. countPhotos and countVideos both go through countWithExtensions, which
 * matches on the path suffix.
 */
package analytics;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

import app.gallery.model.Folder;
import app.gallery.model.GalleryPhotoVideo;
import app.gallery.model.TrashFile;

import oa.ReviewManager;

/**
 * The app's usage events and screen views (written to the log: no analytics service is served
 * here), and the app-update manager of the splash.
 */
public final class AnalyticsHelper {
    public static final String TAG = "Analytics";

    private AnalyticsHelper() {
    }

    /** Tints every icon of a popup menu with the given colour, so the icons follow the theme. */
    public static void tintMenuIcons(int color, android.view.Menu menu) {
        // Menu.size() counts only this menu's direct items, so icons inside submenus keep their
        // colour.
        for (int i = 0; i < menu.size(); i++) {
            android.graphics.drawable.Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) {
                // mutate() gives this icon its own state before tinting, so a drawable shared
                // through resources elsewhere keeps its original colour.
                icon.mutate().setTint(color);
            }
        }
    }

    /** A vault folder name: not empty and a single path element. */
    public static boolean isValidName(String name) {
        // Only emptiness and slashes are checked. A name of spaces or one starting with a dot
        // passes, while "a/b" is rejected.
        return !name.isEmpty() && !name.contains("/");
    }

    public static void logEvent(Context context, String event) {
        // context is not used; the event goes only to the log at info level.
        Log.i(TAG, "event " + event);
    }

    public static void logScreen(Context context, String screen) {
        Log.i(TAG, "screen " + screen);
    }

    /** The in-app update manager (AppUpdateManagerFactory.create). */
    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }

    // File helpers that R8 merged into this class.

    /** How many entries of list (files or folders) are selected. */
    public static int countSelected(List<?> list) {
        // Only these three item types carry a selected flag here; an object of any other type in
        // the list is never counted.
        int count = 0;
        for (Object item : list) {
            if ((item instanceof GalleryPhotoVideo && ((GalleryPhotoVideo) item).selected)
                    || (item instanceof Folder && ((Folder) item).selected)
                    || (item instanceof TrashFile && ((TrashFile) item).selected)) {
                count++;
            }
        }
        return count;
    }

    /** Number of plain files in folder (0 when it can't be read). */
    public static int countFiles(File folder) {
        // listFiles returns null when folder is not a directory or can't be read, and that case
        // gives 0.
        File[] files = folder.listFiles();
        int count = 0;
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) count++;
            }
        }
        return count;
    }

    /** A content URI of the app's file provider for path, for sharing. */
    public static Uri getFileUri(Context context, String path) {
        // getUriForFile throws IllegalArgumentException when path lies outside the roots
        // configured for the provider with this authority.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path));
    }

    /** Has the media scanner look at file (so galleries see added or removed files). */
    public static void scanFile(Context context, File file) {
        // Mime types and the completion callback are null, so the scan runs in the background and
        // nobody is told when it ends.
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
    }

    /** text cut to max characters with "..." appended when it is longer (titles in toolbars). */
    public static String truncate(String text, int max) {
        // max counts the characters kept before the ellipsis, so the result can be up to max + 3
        // long. For example, truncate("Holidays", 4) gives "Holi...". A text of exactly max
        // characters is returned whole.
        return text.length() > max ? text.substring(0, max) + "..." : text;
    }

    /** Number of photos (by the vault's photo extensions) directly in folder. */
    public static int countPhotos(File folder) {
        return countWithExtensions(folder, constants.AppConstants.PHOTO_EXT_1, constants.AppConstants.PHOTO_EXT_2,
                constants.AppConstants.PHOTO_EXT_3, constants.AppConstants.PHOTO_EXT_4);
    }

    /** Number of videos (by the vault's video extensions) directly in folder. */
    public static int countVideos(File folder) {
        return countWithExtensions(folder, constants.AppConstants.VIDEO_EXT_1, constants.AppConstants.VIDEO_EXT_2,
                constants.AppConstants.VIDEO_EXT_3);
    }

    private static int countWithExtensions(File folder, String... extensions) {
        File[] files = folder.listFiles();
        int count = 0;
        if (files != null) {
            for (File file : files) {
                for (String extension : extensions) {
                    // break stops after the first matching extension, so a file is counted once
                    // even when two extensions match its name. endsWith is case-sensitive and
                    // looks at the whole path, so a name whose extension differs only in letter
                    // case from every listed one is not counted.
                    if (file.isFile() && file.getPath().endsWith(extension)) {
                        count++;
                        break;
                    }
                }
            }
        }
        return count;
    }
}
