/*
 * Tests select-all on many list screens by sending real touch events to each window instead of
 * calling performClick, so the box and its label are hit where they are laid out. Each test puts
 * database rows, files or folders in place, opens the screen and waits for its adapter to fill. It
 * then enters selection with a long click or the select button, taps the box and checks the tick
 * and the count. A second tap must clear everything. This class's idle sleeps in real time and
 * runs only tasks already due, without advancing the looper clock as LockJobsTest's idle does.
 */
package com.oblevan.evnemex.applock.gallerylock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oblevan.evnemex.applock.gallerylock.activities.DeviceMediaStore;
import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityAddDocuments;
import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityHiddenDocuments;
import com.oblevan.evnemex.applock.gallerylock.activities.Document.Activity_Hide_Documents;
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.Activity_Hide_Photos;
import com.oblevan.evnemex.applock.gallerylock.activities.TalviTec.ActivityIntrtuderSelfieImages;
import com.oblevan.evnemex.applock.gallerylock.activities.TalviTec.ActivityTalviTecPhotoView;
import com.oblevan.evnemex.applock.gallerylock.activities.Trash.ActivityTrash;
import com.oblevan.evnemex.applock.gallerylock.activities.Video.ActivityCyneBex;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityAddAudio;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHiddenAudios;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHideAudio;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.AudioVaultJobsTest;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserBookmarks;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserDownloads;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserHistory;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.db.HistoryDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import analytics.AnalyticsHelper;
import app.gallery.model.VaultPaths;
import app.intruder.gallery.DownloadViewHolder;
import constants.AppConstants;
import entities.BookmarkItem;
import entities.HistoryItem;

/**
 * Select-all boxes: a tap on the box, or on the label beside it, selects every row, and the next
 * tap clears them. The taps are touches on the screen, as a finger gives them.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectAllJobsTest {

    /**
     * Runs twenty rounds of a 10 ms real sleep followed by idle() on the main looper, about 200 ms
     * in all, so results posted from background threads get run. idle() does not move the looper
     * clock, so delayed posts stay pending.
     */
    static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Runs up to 100 idle rounds, about 20 s in all, and stops early once the condition holds. It
     * does not fail on timeout.
     */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle();
        }
    }

    /** A finger's tap at the middle of view, given to its window as the touch screen gives it. */
    static void tap(View view) throws InterruptedException {
        View root = view.getRootView();
        // Idles first so that any pending layout has run and the view's position and size are
        // current.
        idle();
        int[] at = new int[2];
        // Window coordinates match the root view that receives the events. For example, a 100x40
        // view at (20, 300) is tapped at (70, 320).
        view.getLocationInWindow(at);
        // Fails at once if the view is hidden or has no width, because a touch there would land on
        // nothing and no error would show.
        assertTrue(view + " shows", view.isShown() && view.getWidth() > 0);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        // The UP comes 50 ms after the DOWN at the same point, well under the long-press timeout,
        // so the touch reads as a tap.
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        // Both events came from obtain's pool and are recycled after dispatch.
        down.recycle();
        up.recycle();
        idle();
    }

    /** The list row at a position, laid out. */
    static View row(RecyclerView list, int position) {
        // Exact 1080x4000 specs give the list room to bind every row the tests seed, so each
        // position has a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View selfie(RecyclerView list, int position) {
        row(list, position);
        // Lays the row out first so the holder at this position exists before its binding is read.
        return (View) ((DownloadViewHolder) list.findViewHolderForAdapterPosition(position)).binding.t0;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static boolean ticked(Activity screen, int id) {
        return ((CheckBox) screen.findViewById(id)).isChecked();
    }

    /**
     * The select button, then a tap on the box: the box ticks, the title counts 3 and 3 rows are
     * marked. Then a tap on its label: the box clears and no row is marked.
     */
    static void selectAllThenClear(Activity screen, int box, int label, String title,
                                   java.util.function.Supplier<java.util.List<?>> rows) throws InterruptedException {
        // tap asserts that the box is shown, so the select button has to put the screen into
        // selection before the box is tapped.
        tap(screen.findViewById(R.id.btnSelect));
        tap(screen.findViewById(box));
        assertTrue(ticked(screen, box));
        // Uses startsWith because the title carries the count followed by other text on some
        // screens, for example "3 " plus the selected string.
        assertTrue(text(screen, R.id.tvTitle), text(screen, R.id.tvTitle).startsWith(title));
        // The supplier reads the adapter's current list each time it is called, so the count
        // reflects the state after each tap.
        assertEquals(3, AnalyticsHelper.countSelected(rows.get()));
        // The label is tapped second and must clear the box and every row, showing that it toggles
        // the same selection as the box.
        tap(screen.findViewById(label));
        assertFalse(ticked(screen, box));
        assertEquals(0, AnalyticsHelper.countSelected(rows.get()));
    }

    private static <T extends Activity> T open(Class<T> screen) throws InterruptedException {
        // Builds the screen with its default intent. Screens that need extras are built with their
        // own intents inside the tests.
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    /** Bookmarks and downloads tick their box; history's box sits under its count label. */
    @Test
    public void browserListsSelectAllFromTheBoxAndClearOnTheNextTap() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Rows go into the app's database through its DAOs before any browser screen opens.
        HistoryDatabase database = (HistoryDatabase) app.component.historyDatabase.get();
        for (String name : new String[]{"one", "two", "three"}) {
            database.bookmarkDao().insert(new BookmarkItem(0, 1, name, "https://" + name + ".example/", "null"));
            database.historyDao().insert(new HistoryItem(0, 1, name, "https://" + name + ".example/", "null"));
        }
        File folder = new File(VaultPaths.getBrowserFolder(app));
        folder.mkdirs();
        for (String name : new String[]{"a.jpg", "b.txt", "c.pdf"}) {
            Files.write(new File(folder, name).toPath(), new byte[]{1});
        }

        ActivityBrowserBookmarks bookmarks = open(ActivityBrowserBookmarks.class);
        // The long click goes to the row's tabbookmarks child and enters selection before the box
        // is tapped.
        row(bookmarks.findViewById(R.id.rvList), 0).findViewById(R.id.tabbookmarks).performLongClick();
        idle();
        tap(bookmarks.findViewById(R.id.cbAllList));
        assertTrue(ticked(bookmarks, R.id.cbAllList));
        assertEquals("3", text(bookmarks, R.id.tvCountList));
        tap(bookmarks.findViewById(R.id.cbAllList));
        assertFalse(ticked(bookmarks, R.id.cbAllList));
        assertEquals("0", text(bookmarks, R.id.tvCountList));

        ActivityBrowserDownloads downloads = open(ActivityBrowserDownloads.class);
        // The downloads screen must list the three files written to the browser folder.
        assertEquals(3, downloads.downloadList.size());
        row(downloads.findViewById(R.id.rvList), 0).performLongClick();
        idle();
        tap(downloads.findViewById(R.id.cbAllList));
        assertTrue(ticked(downloads, R.id.cbAllList));
        assertEquals(3, downloads.selectedCount);
        tap(downloads.findViewById(R.id.cbAllList));
        assertFalse(ticked(downloads, R.id.cbAllList));
        assertEquals(0, downloads.selectedCount);

        ActivityBrowserHistory history = open(ActivityBrowserHistory.class);
        // History's long click goes to the row's constraintLayout4 child.
        row(history.findViewById(R.id.rvApps), 0).findViewById(R.id.constraintLayout4).performLongClick();
        idle();
        tap(history.findViewById(R.id.cbAllHistory));
        assertTrue(ticked(history, R.id.cbAllHistory));
        assertTrue(text(history, R.id.tvCountHistory), text(history, R.id.tvCountHistory).startsWith("3"));
        // The second tap lands on the count label under which the box sits, and it must clear the
        // box.
        tap(history.findViewById(R.id.tvCountHistory));
        assertFalse(ticked(history, R.id.cbAllHistory));
    }

    /** Trash's "All" marks every listed file and counts them in the title; the next tap clears. */
    @Test
    public void trashAllMarksEveryFileAndTheNextTapClears() throws Exception {
        File trash = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Trash");
        trash.mkdirs();
        for (String name : new String[]{"a.jpg", "b.mp3", "c.pdf"}) {
            Files.write(new File(trash, name).toPath(), new byte[]{1});
        }
        ActivityTrash screen = open(ActivityTrash.class);
        // adapterTrash is null until the screen creates it, so it is checked before its item count
        // is read.
        await(() -> screen.adapterTrash != null && screen.adapterTrash.items.size() == 3);
        RecyclerView list = (RecyclerView) screen.binding.recyclerView;
        row(list, 1).performLongClick();
        idle();
        // The long click selects its own row, so the count is 1 before select all.
        assertEquals(1, screen.selectedCount());
        tap(screen.findViewById(R.id.checkboxMultipleSelection));
        assertTrue(ticked(screen, R.id.checkboxMultipleSelection));
        assertEquals(3, screen.selectedCount());
        // The title reads the count, a space and the selected string. Clearing must restore the
        // trash title and leave selection mode.
        assertEquals("3 " + screen.getString(R.string.selected), text(screen, R.id.tvTitle));
        tap(screen.findViewById(R.id.checkboxMultipleSelection));
        assertEquals(0, screen.selectedCount());
        assertEquals(screen.getString(R.string.trash), text(screen, R.id.tvTitle));
        assertFalse(screen.adapterTrash.getSelectionMode());

        // Enters selection again and selects all three. Clicks on rows 0 and 2 then deselect only
        // those rows, which leaves 1 selected.
        row(list, 1).performLongClick();
        tap(screen.findViewById(R.id.checkboxMultipleSelection));
        row(list, 0).performClick();
        row(list, 2).performClick();
        assertEquals("a row's tap changes that row only", 1, screen.selectedCount());
    }

    /** The selfies' selection bar stays while the rows are in selection, so it can be closed. */
    @Test
    public void selfieSelectionBarStaysWhileTheRowsSelect() throws Exception {
        // This is the same folder that IntruderJobsTest.selfieFolder builds.
        File folder = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Private Vault/Intruder Selfie");
        folder.mkdirs();
        for (int i = 1; i <= 3; i++) {
            assertTrue(new File(folder, "JPG_" + i + ".jpg").createNewFile());
        }
        shadowOf((android.app.Application) RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        ActivityIntrtuderSelfieImages screen = open(ActivityIntrtuderSelfieImages.class);
        RecyclerView list = screen.findViewById(R.id.rvSelfies);
        await(() -> list.getAdapter().getItemCount() == 3);
        View bar = screen.findViewById(R.id.intruderSelectionBar);

        selfie(list, 0).performLongClick();
        // Select all gives 3 and the second tap gives 0, yet the selection bar must stay visible
        // so it can still be closed.
        tap(screen.findViewById(R.id.cbSelectAllSelfies));
        assertEquals(screen.getString(R.string.lock_selected_count, 3), text(screen, R.id.tvSelectedSelfies));
        tap(screen.findViewById(R.id.cbSelectAllSelfies));
        assertEquals(screen.getString(R.string.lock_selected_count, 0), text(screen, R.id.tvSelectedSelfies));
        assertEquals(View.VISIBLE, bar.getVisibility());

        // In selection mode the clicks select rows 0 and 1. After deletion one of the three files
        // remains, and both selection mode and the bar stay until close is tapped.
        selfie(list, 0).performClick();
        selfie(list, 1).performClick();
        tap(screen.findViewById(R.id.btnDeleteSelfies));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tvOk).performClick();
        await(() -> text(screen, R.id.tvSelectedSelfies).equals(screen.getString(R.string.lock_selected_count, 0)));
        assertEquals(1, folder.list().length);
        assertTrue(screen.adapterTalviTecImages.isSelectionMode());
        assertEquals(View.VISIBLE, bar.getVisibility());
        tap(screen.findViewById(R.id.btnCloseSelection));
        assertEquals(View.GONE, bar.getVisibility());
        // Once out of selection, a click opens the viewer. shadowOf(screen) reads the intent
        // started from this activity.
        selfie(list, 0).performClick();
        assertEquals(ActivityTalviTecPhotoView.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** Audio: songs to add, the vault's folders ("Default" is never picked, so 3 besides it) and a folder's songs. */
    @Test
    public void audioScreensSelectAllFromTheBoxOrItsLabel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AudioVaultJobsTest.forgetFileProviderRoots();
        DeviceMediaStore.install();
        File music = new File(Environment.getExternalStorageDirectory(), "Music");
        File vault = new File(app.getExternalFilesDir(null), "Audios");
        music.mkdirs();
        // The vault holds Default with three songs, plus folders A, B and C. The folder screen
        // lists 4, and select all counts the 3 besides Default.
        new File(vault, "Default").mkdirs();
        for (String name : new String[]{"a", "b", "c"}) {
            Files.write(new File(music, name + ".mp3").toPath(), new byte[]{1});
            Files.write(new File(vault, "Default/" + name + ".mp3").toPath(), new byte[]{1});
            new File(vault, name.toUpperCase()).mkdirs();
        }

        // Built with its own intent because the add screen is given the "accessedByPath" extra.
        ActivityAddAudio add = Robolectric.buildActivity(ActivityAddAudio.class, new Intent(app, ActivityAddAudio.class).putExtra("accessedByPath", "main")).setup().get();
        await(() -> add.audioAdapter.filteredFiles.size() == 3);
        selectAllThenClear(add, R.id.checkboxMultipleSelection, R.id.tvMultipleSelection, "3", () -> add.audioAdapter.filteredFiles);

        ActivityHideAudio folders = Robolectric.buildActivity(ActivityHideAudio.class, new Intent(app, ActivityHideAudio.class).putExtra("from", "Audios")).setup().get();
        await(() -> folders.adapterFolder.items.size() == 4);
        selectAllThenClear(folders, R.id.multipleSelection, R.id.tvCbSoldaNo, "3", () -> folders.adapterFolder.items);

        Intent folder = new Intent(app, ActivityHiddenAudios.class).putExtra("path", new File(vault, "Default").getPath()).putExtra("title", "Default");
        ActivityHiddenAudios hidden = Robolectric.buildActivity(ActivityHiddenAudios.class, folder).setup().get();
        await(() -> hidden.adapterAudios.filteredFiles.size() == 3);
        selectAllThenClear(hidden, R.id.checkboxMultipleSelection, R.id.tvMultiSelection, "3", () -> hidden.adapterAudios.filteredFiles);
    }

    /** Documents: files to add, the vault's folders (3 besides "Default") and a folder's files. */
    @Test
    public void documentScreensSelectAllFromTheBoxOrItsLabel() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AudioVaultJobsTest.forgetFileProviderRoots();
        File work = new File(app.getExternalFilesDir(null), "Documents/Work");
        // Writes the same three files to the Download folder under DOCUMENTS_DIR and to the
        // vault's Documents/Work folder, which is the folder opened at the end.
        for (File folder : new File[]{new File(AppConstants.DOCUMENTS_DIR, "Download"), work}) {
            folder.mkdirs();
            for (String name : new String[]{"a.pdf", "b.doc", "c.xls"}) {
                Files.write(new File(folder, name).toPath(), new byte[]{1});
            }
        }
        // Home, Old and Work make three folders. The folder screen is awaited at 4 items, with
        // Default as the fourth.
        new File(work.getParentFile(), "Home").mkdirs();
        new File(work.getParentFile(), "Old").mkdirs();

        ActivityAddDocuments add = open(ActivityAddDocuments.class);
        await(() -> add.documentAdapter.filteredFiles.size() == 3);
        selectAllThenClear(add, R.id.checkboxMultipleSelection, R.id.tvMultipleSelection, "3", () -> add.documentAdapter.filteredFiles);

        Activity_Hide_Documents folders = open(Activity_Hide_Documents.class);
        await(() -> folders.folderAdapter.items.size() == 4);
        selectAllThenClear(folders, R.id.multipleSelection, R.id.tvCbSoldaNo, "3", () -> folders.folderAdapter.items);

        Intent intent = new Intent(app, ActivityHiddenDocuments.class).putExtra("from", "Docs").putExtra("path", work.getPath()).putExtra("title", "Work");
        ActivityHiddenDocuments hidden = Robolectric.buildActivity(ActivityHiddenDocuments.class, intent).setup().get();
        await(() -> hidden.adapterHiddenDocuments.filteredFiles.size() == 3);
        selectAllThenClear(hidden, R.id.checkboxMultipleSelection, R.id.tvMultiSelection, "3", () -> hidden.adapterHiddenDocuments.filteredFiles);
    }

    /** Photo and video folders: every folder but the app's own "Default", which is never picked. */
    @Test
    public void photoAndVideoFoldersSelectAllFromTheBoxOrItsLabel() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        for (String name : new String[]{"One", "Two", "Three"}) {
            // Creates three named folders under both the photo and video dirs. Each folder screen
            // waits for 4 items, with Default as the fourth.
            new File(AppConstants.getVaultPath(app), AppConstants.PHOTO_DIR + "/" + name).mkdirs();
            new File(AppConstants.getVaultPath(app), AppConstants.VIDEO_DIR + "/" + name).mkdirs();
        }

        Activity_Hide_Photos photos = Robolectric.buildActivity(Activity_Hide_Photos.class, new Intent(app, Activity_Hide_Photos.class).putExtra("from", "Photos")).setup().get();
        await(() -> photos.folderAdapter.items.size() == 4);
        // Here the title must start with "3 " followed by the selected string, which is a longer
        // prefix than the plain "3" checked on the audio and document screens.
        selectAllThenClear(photos, R.id.multipleSelection, R.id.tvCbSoldaNo, "3 " + app.getString(R.string.selected), () -> photos.folderAdapter.items);

        ActivityCyneBex videos = Robolectric.buildActivity(ActivityCyneBex.class, new Intent(app, ActivityCyneBex.class).putExtra("from", "Videos")).setup().get();
        await(() -> videos.folderAdapter.items.size() == 4);
        selectAllThenClear(videos, R.id.multipleSelection, R.id.tvCbSoldaNo, "3 " + app.getString(R.string.selected), () -> videos.folderAdapter.items);
    }
}
