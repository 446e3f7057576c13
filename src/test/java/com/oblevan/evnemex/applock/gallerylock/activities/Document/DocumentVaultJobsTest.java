/*
 * Tests for the hidden-documents vault, run on real files. Each test starts from a vault folder
 * "Documents/Work" inside the app's external files directory. Helpers open the folder screen and
 * wait for its list to load, find a row's view by file name, tick rows, and press one of the
 * action bar's three actions. Background work is awaited by polling, and the tests check files on
 * disk and the intents that were started. Cases covered: hiding picked device files, opening,
 * unhiding, trashing and sharing hidden files, and hiding a whole device folder.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.Document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.oblevan.evnemex.applock.gallerylock.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import app.clicks.FileListAdapter;
import app.gallery.model.GalleryPhotoVideo;
import constants.AppConstants;

@RunWith(RobolectricTestRunner.class)
public class DocumentVaultJobsTest {
    private Application app;
    private File vault;
    private File folder;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Storage permissions are granted up front so the screens never stop at a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        vault = app.getExternalFilesDir(null);
        folder = new File(vault, "Documents/Work");
        folder.mkdirs();
        com.oblevan.evnemex.applock.gallerylock.activities.audio.AudioVaultJobsTest.forgetFileProviderRoots();
    }

    /**
     * Polls up to 200 × 25 ms, idling the main looper each time. It returns without failing when
     * time runs out, so callers assert the outcome afterward.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Creates any missing parent directories and writes a two-byte file.
     */
    private static File write(File dir, String name) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[]{1, 2});
        return file;
    }

    /**
     * Lays the list out at a fixed 1000 × 4000 so view holders are bound. It finds the row by its
     * name's position in filteredFiles and throws AssertionError if no entry has that name.
     */
    private static View row(RecyclerView list, FileListAdapter adapter, String name) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        ArrayList files = adapter.filteredFiles;
        for (int i = 0; i < files.size(); i++) {
            if (((GalleryPhotoVideo) files.get(i)).name.equals(name)) {
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    private ActivityHiddenDocuments open(int count) throws Exception {
        Intent intent = new Intent(app, ActivityHiddenDocuments.class)
                .putExtra("from", "Docs").putExtra("path", folder.getPath()).putExtra("title", "Work");
        ActivityHiddenDocuments activity = Robolectric.buildActivity(ActivityHiddenDocuments.class, intent).setup().get();
        // The list loads in the background, so the test waits until it holds count entries and
        // then asserts the count, which fails if the wait timed out.
        await(() -> activity.adapterHiddenDocuments.filteredFiles.size() == count);
        assertEquals(count, activity.adapterHiddenDocuments.filteredFiles.size());
        return activity;
    }

    /**
     * Each named row's audioTab click toggles its tick, so naming a row twice ticks it and then
     * unticks it.
     */
    private static void select(ActivityHiddenDocuments activity, String... names) {
        ((View) activity.binding.d).performClick();
        for (String name : names) {
            row((RecyclerView) activity.binding.i, activity.adapterHiddenDocuments, name).findViewById(R.id.audioTab).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * which is 1 for the primary action, 2 for the secondary, and anything else for the tertiary.
     * In the tests below these share, delete and unhide.
     */
    private static void bar(ActivityHiddenDocuments activity, int which) {
        bindings.TrashBinding bar = (bindings.TrashBinding) activity.binding.o;
        ((View) (which == 1 ? bar.primaryAction : which == 2 ? bar.secondaryAction : bar.tertiaryAction)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The vault folder's "+" adds from the device: the picked documents move, same name, into that folder. */
    @Test
    public void pickedDocumentsAreHiddenIntoTheFolder() throws Exception {
        // The device's storage root as the app reads it.
        File device = new File(AppConstants.DOCUMENTS_DIR, "Download");
        // Two documents and an mp3 are written. The picker must list the documents and never the
        // mp3.
        File report = write(device, "report.pdf");
        File sheet = write(device, "sheet.xls");
        write(device, "song.mp3");
        ActivityHiddenDocuments hidden = open(0);
        hidden.findViewById(R.id.btnFab).performClick();
        ((View) hidden.binding.h).performClick();
        // The add screen is rebuilt from the intent the clicks started.
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityAddDocuments add = Robolectric.buildActivity(ActivityAddDocuments.class, intent).setup().get();
        await(() -> add.documentAdapter.filteredFiles.stream().anyMatch(f -> ((GalleryPhotoVideo) f).name.equals("report.pdf")));
        for (Object item : add.documentAdapter.filteredFiles) {
            assertFalse(((GalleryPhotoVideo) item).name.endsWith(".mp3"));
        }

        // Only report.pdf is ticked, so only it moves. sheet.xls must stay on the device and never
        // reach the folder.
        row(add.binding.recyclerView, add.documentAdapter, "report.pdf").findViewById(R.id.audioTab).performClick();
        add.binding.actionButton.performClick();
        await(() -> new File(folder, "report.pdf").exists() && !report.exists());
        assertTrue(new File(folder, "report.pdf").exists());
        assertFalse(report.exists());
        assertTrue(sheet.exists());
        assertFalse(new File(folder, "sheet.xls").exists());
    }

    @Test
    public void openUnhideDeleteAndShareHiddenDocuments() throws Exception {
        for (String name : new String[]{"a.pdf", "b.doc", "c.ppt", "d.apk"}) write(folder, name);
        ActivityHiddenDocuments activity = open(4);

        // Outside selection mode, tapping a row opens it. The intent carries a mime type from the
        // extension and a read grant for the URI.
        row((RecyclerView) activity.binding.i, activity.adapterHiddenDocuments, "a.pdf").findViewById(R.id.audioTab).performClick();
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Ticking a file and unticking it again leaves selection mode.
        select(activity, "a.pdf", "a.pdf");
        assertFalse(activity.adapterHiddenDocuments.selectionMode);

        select(activity, "a.pdf");
        // Unhide moves the file to the public Documents directory, and the list drops from 4
        // entries to 3.
        bar(activity, 3);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnMoveOk).performClick();
        File documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        await(() -> new File(documents, "a.pdf").exists() && activity.adapterHiddenDocuments.filteredFiles.size() == 3);
        assertTrue(new File(documents, "a.pdf").exists());
        assertFalse(new File(folder, "a.pdf").exists());

        select(activity, "b.doc");
        bar(activity, 2);
        Dialog delete = ShadowDialog.getLatestDialog();
        ((CheckBox) delete.findViewById(R.id.cbMoveToTrash)).setChecked(true);
        delete.findViewById(R.id.btnDelete).performClick();
        await(() -> new File(vault, "Trash/b.doc").exists());
        assertTrue(new File(vault, "Trash/b.doc").exists());
        assertFalse(new File(folder, "b.doc").exists());

        // The test waits until the list shows 2 entries so that row positions match the adapter
        // before ticking.
        await(() -> activity.adapterHiddenDocuments.filteredFiles.size() == 2);
        select(activity, "c.ppt", "d.apk");
        bar(activity, 1);
        // Share starts a chooser that wraps the send intent in EXTRA_INTENT. Both ticked files
        // travel as streams.
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        assertEquals(2, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    @Test
    public void aWholeDeviceFolderIsHidden() throws Exception {
        // The shared helper hides the device folder "Download/Work" under "Docs" and must return
        // exactly these names, in this order.
        assertEquals(java.util.List.of("plan.pdf", "sum.xls"), com.oblevan.evnemex.applock.gallerylock.activities.audio.AudioVaultJobsTest
                .hideWholeFolder(app, "Docs", "Download/Work", "plan.pdf", "sum.xls"));
    }
}
