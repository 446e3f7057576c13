/*
 * A static-only holder. The string and File constants are read directly, while rootPath and the
 * three shared lists are mutable static state; each helper method wraps one platform call.
 * init(context) is the only code that fills rootPath, so it must run before rootPath is read.
 */
package constants;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

import nativeads.AdInstance;

/**
 * The app's one set of constants: log tags, the vault's folder names under the app's external
 * files directory, the public folders that unhidden files go to, the lists that screens hand to
 * each other, and small helpers. Callers under every package read this class.
 *
 * Vault layout, under getVaultPath(ctx) (= the app's external files directory):
 * Photos/, Videos/, Audios/, Documents/ (one sub-folder per vault folder), Trash/ (files deleted
 * from the vaults; emptied of files 30 days old by OldFilesCleaner) and
 * "Private Vault/Intruder Selfie" (intruder pictures).
 */
public final class AppConstants {
    /**
     * Private, so the class is never instantiated.
     */
    private AppConstants() {
    }

    // Log tags.
    public static final String TAG = "GalleryLock";
    public static final String TAG_ERROR = "GalleryLockError";
    public static final String DEBUG_TAG = "GalleryLockDebug";
    public static final String DEBUG_PREFIX = "Debug: ";
    public static final String COPY_TAG = "CopyFile";
    public static final String AUDIO_TAG = "Audio";
    public static final String AGE_TAG = "FileAge";
    public static final String TAG_URL = "Url";
    public static final String TAG_PIN = "Pin";
    public static final String TAG_APP = "App";
    public static final String TAG_UI = "Ui";
    public static final String PHOTOS_LOG_TAG = "Photos";
    public static final String DOWNLOAD_TAG = "Download";
    public static final String DIRECTORY_TAG = "Directory";
    public static final String TABS_TAG = "Tabs";
    public static final String SEEK_TAG = "Seek";
    public static final String DOCUMENT_TAG = "Document";
    public static final String BOOKMARK_TAG = "Bookmark";
    public static final String SPEED_DIAL_TAG = "SpeedDial";
    public static final String moveTag = "MoveFiles";
    public static final String listTag = "List";
    public static final String intruderTag = "Intruder";
    public static final String browserTag = "Browser";
    public static final String historyTag = "History";

    // Vault folders, relative to getVaultPath(ctx).
    public static final String PHOTO_DIR = "Photos";
    public static final String VIDEO_DIR = "Videos";
    public static final String AUDIO_DIR = "Audios";
    public static final String DOCUMENT_DIR = "Documents";
    /**
     * This is a two-level path, so creating it needs mkdirs rather than mkdir.
     */
    public static final String FOLDER_INTRUDER = "Private Vault/Intruder Selfie";
    /** The trash folder: files deleted from a vault, or whole vault folders, go here. */
    public static final String RECYCLE_BIN_DIR = "Trash";
    /** The vault folder that every media vault starts with. */
    public static final String DEFAULT_FOLDER_NAME = "Default";
    /** The vault folder that files restored from the trash go to, inside their type's vault. */
    public static final String TRASH_DIR = "Restored";
    /** Keeps media scanners out of a vault folder. */
    public static final String MARKER_FILE = ".nomedia";

    // Public folders: where unhidden files go and where the add screens look for files.
    public static final File UNHIDE_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
    /** Where whole photo vault folders are unhidden to. */
    public static final File PICTURES_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    /**
     * These File fields are computed once, when the class is first loaded, from Environment's
     * shared-storage paths. This one is the public Music folder, not the vault root that
     * getVaultPath returns.
     */
    public static final File vaultDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
    /**
     * The public Documents folder.
     */
    public static final File HIDDEN_ROOT = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
    /**
     * The root of shared external storage itself.
     */
    public static final File DOCUMENTS_DIR = Environment.getExternalStorageDirectory();
    /** The vault root, set by init(ctx). */
    public static String rootPath = "";

    // Types of files the add screens hide, and file extensions.
    public static final String AUDIO_HIDE_TYPE = "audio";
    /**
     * The hide types are lower-case words that name a kind of file; photos have no entry here.
     */
    public static final String DOCUMENT_HIDE_TYPE = "document";
    public static final String VIDEO_HIDE_TYPE = "video";
    /**
     * The extensions are lower case and include the leading dot.
     */
    public static final String PHOTO_EXT_1 = ".jpg";
    public static final String PHOTO_EXT_2 = ".jpeg";
    public static final String PHOTO_EXT_3 = ".png";
    public static final String PHOTO_EXT_4 = ".gif";
    public static final String VIDEO_EXT_1 = ".mp4";
    public static final String VIDEO_EXT_2 = ".mkv";
    public static final String VIDEO_EXT_3 = ".3gp";
    public static final String DOC_TYPE_1 = ".doc";
    public static final String DOC_TYPE_2 = ".pdf";
    public static final String DOC_TYPE_3 = ".xls";
    public static final String DOC_TYPE_4 = ".ppt";
    public static final String DOC_TYPE_5 = ".exe";
    public static final String DOC_TYPE_6 = ".apk";
    public static final String AUDIO_TYPE_1 = ".mp3";
    public static final String AUDIO_TYPE_2 = ".wma";
    public static final String AUDIO_TYPE_3 = ".aac";
    public static final String AUDIO_TYPE_4 = ".flac";
    public static final String AUDIO_TYPE_5 = ".ogg";
    public static final String AUDIO_TYPE_6 = ".m4a";

    /** Preference key: true while the language is still to be chosen on start. */
    public static final String SETUP_FLAG_KEY = "askLanguageOnStart";

    // Store pages of the apps that settings offers, numbered as its rows open them.
    private static final String STORE = "https://play.google.com/store/apps/details?id=";
    /**
     * Each value is a compile-time constant: STORE followed by a fixed app id, joined by the
     * compiler.
     */
    public static final String FIRST_APP_LINK = STORE + "com.translator.all.languages.voice.text.document.free.translation";
    public static final String SECOND_APP_LINK = STORE + "com.videosaver.savevideos.story.saverapp";
    public static final String THIRD_APP_LINK = STORE + "com.oblevan.video.download.videodownloader.videosaver";
    public static final String FOURTH_APP_LINK = STORE + "com.markhoorstudio.night.clock.reminder.to.led.flash.light";
    public static final String FIFTH_APP_LINK = STORE + "com.oblevan.iconchanger.change.icon";
    public static final String SIXTH_APP_LINK = STORE + "com.oblevan.stylishtext.font.art";

    /** The media list that a list screen hands to the viewer. */
    public static final ArrayList photosPathList = new ArrayList();
    /**
     * final fixes only the reference, so every screen sees the same list object and changes its
     * contents in place.
     */
    public static final ArrayList mediaFiles = new ArrayList();
    /** One native-ad loader per ad unit, shared by the screens (app.ads.AdEntry). */
    public static final ArrayList adEntries = new ArrayList();

    /** The vault root: the app's external files directory. */
    public static String getVaultPath(Context context) {
        // getExternalFilesDir(null) returns the app-specific directory on shared storage; when it
        // returns null, String.valueOf gives the text "null" instead of throwing.
        return String.valueOf(context.getExternalFilesDir(null));
    }

    public static void init(Context context) {
        // Caches the path so that rootPath can be read without a Context; a later change of
        // storage is seen only after init runs again.
        rootPath = getVaultPath(context);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        // Flag 0 requests no extra package details, because only the package's existence matters.
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException is the only failure turned into false; any other exception
            // propagates.
            return false;
        }
    }

    public static void showToast(Context context, String text) {
        // Toast needs a thread with a Looper, so this should be called from the main thread.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void logAction(Context context, String action) {
        // Logs at debug level under TAG, prefixed with the caller's simple class name, for example
        // "ActivityBrowser: download".
        Log.d(TAG, context.getClass().getSimpleName() + ": " + action);
    }

    public static boolean isTablet(Context context) {
        // Masks out the size bits and compares them: LARGE and XLARGE give true, while SMALL,
        // NORMAL and an undefined size (0) give false.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** Puts a loaded native ad into its frame; the frame shows only while it holds an ad. */
    public static void showNativeAd(Context context, LinearLayout frame, int index, AdInstance ad) {
        // The ad's own views are drawn by the ads library; the frame keeps the ad and shows.
        frame.setTag(ad);
        // The ad is stored as the frame's tag, so later code can get it back with getTag().
        frame.setVisibility(View.VISIBLE);
    }
}
