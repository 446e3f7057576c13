/*
 * Tests the home screen on the device setup of LockJobsTest.Device, using its static helpers to
 * open screens, click, idle the main looper, take the next started intent and read the
 * preferences. Vault contents are created as empty files under the app's external files directory.
 * Storage and camera access is granted through Robolectric shadows only where a test needs it.
 */
package com.oblevan.evnemex.applock.gallerylock;

import static com.oblevan.evnemex.applock.gallerylock.LockJobsTest.click;
import static com.oblevan.evnemex.applock.gallerylock.LockJobsTest.idle;
import static com.oblevan.evnemex.applock.gallerylock.LockJobsTest.next;
import static com.oblevan.evnemex.applock.gallerylock.LockJobsTest.open;
import static com.oblevan.evnemex.applock.gallerylock.LockJobsTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.oblevan.evnemex.applock.gallerylock.activities.Document.Activity_Hide_Documents;
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.Activity_Hide_Photos;
import com.oblevan.evnemex.applock.gallerylock.activities.Settings.ActivityVaultSettings;
import com.oblevan.evnemex.applock.gallerylock.activities.TalviTec.ActivityIntrtuderSelfieImages;
import com.oblevan.evnemex.applock.gallerylock.activities.Video.ActivityCyneBex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;

import app.clicks.FolderListFragment;
import app.gallery.handlers.SelectedFolderNames;
import app.gallery.model.Folder;

/** The home jobs: the vault grid with counts, opening a vault, the exit dialog, day/night, settings. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends LockJobsTest.Device {
    /**
     * Creates the parent folders, then asserts the file is new; createNewFile returns false for an
     * existing file, so a leftover file fails the test.
     */
    private static void touch(File file) throws Exception {
        file.getParentFile().mkdirs();
        assertTrue(file.createNewFile());
    }

    private static RecyclerView loadedGrid(ActivityHomeScreen home) throws Exception {
        RecyclerView grid = home.findViewById(R.id.rvCategories);
        // Polls up to 100 times, 50 ms apart (about five seconds), until the adapter exists and
        // holds at least 5 tiles. It idles the main looper each time so posted results are
        // delivered. When time runs out it returns anyway, and the later asserts fail.
        for (int i = 0; i < 100 && (grid.getAdapter() == null || grid.getAdapter().getItemCount() < 5); i++) {
            Thread.sleep(50);
            idle();
        }
        // measure(0, 0) is an UNSPECIFIED spec of size 0; the 1000 by 3000 layout then creates the
        // row views that getChildAt reads.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 3000);
        return grid;
    }

    private static String text(RecyclerView grid, int row, int id) {
        // row is a child index, which matches the adapter position only while the rows are laid
        // out from the top, as loadedGrid leaves them.
        return ((TextView) grid.getChildAt(row).findViewById(id)).getText().toString();
    }

    private static void grantStorageAndCamera() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Storage access is granted by setting the MANAGE_EXTERNAL_STORAGE app op to allowed for
        // this app's uid, not through a runtime permission.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** A vault's folder list (and the folder names its hide and move dialogs offer) once loaded. */
    private static String folders(FolderListFragment adapter) throws Exception {
        // Waits until the adapter lists at least one folder. With the single folder Default and
        // names [Default], the result is Default, a space, then / and [Default], giving Default /
        // [Default].
        IntruderJobsTest.waitFor(() -> !adapter.items.isEmpty());
        StringBuilder titles = new StringBuilder();
        for (Object folder : adapter.items) titles.append(((Folder) folder).title).append(' ');
        return titles + "/ " + SelectedFolderNames.names;
    }

    @Test
    public void gridCountsEachVaultAndOpensItOncePermitted() throws Exception {
        File vault = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        touch(new File(vault, "Photos/Album/a.jpg"));
        touch(new File(vault, "Photos/Album/b.jpg"));
        touch(new File(vault, "Photos/c.jpg"));
        touch(new File(vault, "Videos/v.mp4"));
        ActivityController<ActivityHomeScreen> controller = Robolectric.buildActivity(ActivityHomeScreen.class).setup();
        ActivityHomeScreen home = controller.get();
        RecyclerView grid = loadedGrid(home);
        // Photos holds a.jpg and b.jpg in Album plus c.jpg, so its tile shows 3 files in 1 folder;
        // Videos holds v.mp4; the fifth tile, Trash at index 4, counts 0.
        assertEquals(5, grid.getAdapter().getItemCount());
        assertEquals(home.getString(R.string.photos), text(grid, 0, R.id.tv_category_name));
        assertEquals("3", text(grid, 0, R.id.tv_count));
        assertEquals("1", text(grid, 0, R.id.tvFoldersCount));
        assertEquals(home.getString(R.string.videos), text(grid, 1, R.id.tv_category_name));
        assertEquals("1", text(grid, 1, R.id.tv_count));
        assertEquals(home.getString(R.string.trash), text(grid, 4, R.id.tv_category_name));
        assertEquals("0", text(grid, 4, R.id.tv_count));

        // Without storage and camera access the tile asks for them first ...
        grid.getChildAt(0).performClick();
        idle();
        // The tapped vault is remembered while access is asked for, so it can be opened later.
        assertEquals("Photos", home.pendingTitle);
        assertNull(next());
        // ... and once they are granted the vault opens on return.
        grantStorageAndCamera();
        // Pausing and resuming drives the resume path, the only step between granting access and
        // the opened vault.
        controller.pause().resume();
        idle();
        Intent opened = next();
        assertEquals(Activity_Hide_Photos.class.getName(), opened.getComponent().getClassName());
        assertEquals("Photos", opened.getStringExtra("from"));
        // Opening the vault also leaves a .nomedia marker in its folder.
        assertTrue(new File(vault, "Photos/.nomedia").isFile());
    }

    @Test
    public void vaultMarkerIsAPlainFileThatNoCountOrListShows() throws Exception {
        grantStorageAndCamera();
        open(ActivityHomeScreen.class);
        // Opening home with access granted creates the .nomedia marker in the selfie folder.
        assertTrue(new File(IntruderJobsTest.selfieFolder(), ".nomedia").isFile());
        RecyclerView grid = loadedGrid(open(ActivityHomeScreen.class));
        // Photos holds nothing but any marker, so both of its counts read 0.
        assertEquals("0", text(grid, 0, R.id.tv_count));
        assertEquals("0", text(grid, 0, R.id.tvFoldersCount));

        Application app = RuntimeEnvironment.getApplication();
        Activity_Hide_Photos photos = open(Activity_Hide_Photos.class, new Intent(app, Activity_Hide_Photos.class).putExtra("from", "Photos"));
        // Each vault lists only its Default folder, and its dialogs offer only Default.
        assertEquals("Default / [Default]", folders(photos.folderAdapter));
        ActivityCyneBex videos = open(ActivityCyneBex.class, new Intent(app, ActivityCyneBex.class).putExtra("from", "Videos"));
        assertEquals("Default / [Default]", folders(videos.folderAdapter));
        Activity_Hide_Documents docs = open(Activity_Hide_Documents.class, new Intent(app, Activity_Hide_Documents.class).putExtra("from", "Docs"));
        assertEquals("Default / [Default]", folders(docs.folderAdapter));

        // One real selfie next to the marker: the list shows 1 item, so the marker is left out.
        assertTrue(new File(IntruderJobsTest.selfieFolder(), "JPG_1.jpg").createNewFile());
        RecyclerView selfies = open(ActivityIntrtuderSelfieImages.class).findViewById(R.id.rvSelfies);
        IntruderJobsTest.waitFor(() -> selfies.getAdapter().getItemCount() > 0);
        assertEquals(1, selfies.getAdapter().getItemCount());
    }

    /** A phone refuses a permission that the manifest does not declare: those the vault tiles ask for are declared. */
    @Test
    public void theManifestDeclaresWhatTheVaultTilesAskFor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // GET_PERMISSIONS fills requestedPermissions from the manifest; containsAll lets the
        // manifest declare more than these four.
        String[] declared = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(declared).containsAll(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE)));
    }

    @Test
    public void backShowsTheExitDialogWhichCancelsOrCloses() {
        ActivityHomeScreen home = open(ActivityHomeScreen.class);
        home.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // getLatestDialog returns the most recently shown dialog, here the exit dialog opened by
        // back.
        Dialog exit = ShadowDialog.getLatestDialog();
        assertNotNull(exit);
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.tvCancel).performClick();
        idle();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        home.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // The second back opens the dialog again, so it is fetched anew, and its tvFeedbackRating
        // view is the one that finishes home.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvFeedbackRating).performClick();
        idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void dayNightButtonSwitchesAndRemembersTheMode() {
        ActivityHomeScreen home = open(ActivityHomeScreen.class);
        click(home, R.id.btnDarkAndNight);
        // Each read defaults to the opposite of the expected value, so the assert fails if the key
        // was never written.
        assertTrue(prefs().getBoolean("darkModeCheck", false));
        // The click also applies the mode app-wide through AppCompatDelegate, not just in the
        // preference.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        click(home, R.id.btnDarkAndNight);
        assertFalse(prefs().getBoolean("darkModeCheck", true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void settingsAndLockButtonsOpenTheirScreens() {
        ActivityHomeScreen home = open(ActivityHomeScreen.class);
        click(home, R.id.btnAppSettings);
        // next() takes the intent started by the click, so each assert sees only its own button's
        // screen.
        assertEquals(ActivityVaultSettings.class.getName(), next().getComponent().getClassName());
        click(home, R.id.btnAppLock);
        Intent lock = next();
        assertEquals(ActivityPinLock.class.getName(), lock.getComponent().getClassName());
        // The lock screen is told through fromMain that it was opened from home.
        assertTrue(lock.getBooleanExtra("fromMain", false));
    }
}
