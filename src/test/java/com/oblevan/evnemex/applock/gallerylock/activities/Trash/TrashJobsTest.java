/*
 * Exercises the trash screen on files written straight into vault/Trash: restoring by type,
 * deleting for good, opening a tapped file, and the age-based emptying when the app starts. put
 * seeds the files, open builds ActivityTrash and waits until its adapter lists the expected count,
 * and select and click drive the list and dialogs. Rows are found by name prefix after a forced
 * layout. Because restores and deletes finish later, every check is preceded by await.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.Trash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.oblevan.evnemex.applock.gallerylock.ExoPlayerActivity;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.ActivitySplash;
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.ActivityViewImage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import app.gallery.model.TrashFile;

@RunWith(RobolectricTestRunner.class)
public class TrashJobsTest {
    private Application app;
    private File vault;
    /**
     * vault/Trash, created in setUp so put can write into it.
     */
    private File trash;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        vault = app.getExternalFilesDir(null);
        trash = new File(vault, "Trash");
        trash.mkdirs();
    }

    /**
     * Same polling as PhotoVaultJobsTest.await: up to 200 rounds of a 25 ms sleep and a
     * main-looper idle, about 5 seconds, ending quietly on timeout.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Writes a two-byte file directly into the trash folder and returns it, so a test can change
     * its modified time afterwards.
     */
    private File put(String name) throws Exception {
        File file = new File(trash, name);
        Files.write(file.toPath(), new byte[]{1, 2});
        return file;
    }

    /**
     * Built with no intent, then waited on until the adapter exists and holds count items. The
     * assert makes a timeout fail here instead of at a later row lookup.
     */
    private ActivityTrash open(int count) throws Exception {
        ActivityTrash activity = Robolectric.buildActivity(ActivityTrash.class).setup().get();
        await(() -> activity.adapterTrash != null && activity.adapterTrash.items.size() == count);
        assertEquals(count, activity.adapterTrash.items.size());
        return activity;
    }

    /** The row of the listed file name, laid out in the list. */
    private static View row(ActivityTrash activity, String name) {
        RecyclerView list = (RecyclerView) activity.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        for (int i = 0; i < activity.adapterTrash.items.size(); i++) {
            // Matches by prefix, so the first listed name that starts with the given text is used.
            if (((TrashFile) activity.adapterTrash.items.get(i)).name.startsWith(name)) {
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    /**
     * The first name gets a long click, which starts the selection, and the rest get plain clicks
     * that add to it. At least one name is required.
     */
    private static void select(ActivityTrash activity, String... names) {
        row(activity, names[0]).performLongClick();
        for (int i = 1; i < names.length; i++) row(activity, names[i]).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks a dialog button and idles so the action it posts starts before the caller waits.
     */
    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void restoreSendsEachFileToItsVaultAndDeleteRemovesForGood() throws Exception {
        // One file of each kind, so each restore can be checked against its own vault area.
        put("a.jpg");
        put("b.mp3");
        put("c.pdf");
        put("d.mp4");
        ActivityTrash activity = open(4);

        // Restoring a.jpg and c.pdf together shows that each file goes to its own vault by type:
        // jpg to Photos/Restored and pdf to Documents/Restored.
        select(activity, "a.jpg", "c.pdf");
        ((View) activity.binding.primaryAction).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.btn_ok);
        // Waits for the restore and for the list to drop from 4 to 2 before selecting again by
        // row.
        await(() -> new File(vault, "Documents/Restored/c.pdf").exists() && activity.adapterTrash.items.size() == 2);
        select(activity, "d.mp4");
        ((View) activity.binding.primaryAction).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.btn_ok);
        await(() -> new File(vault, "Videos/Restored/d.mp4").exists() && activity.adapterTrash.items.size() == 1);
        assertTrue(new File(vault, "Photos/Restored/a.jpg").exists());
        assertTrue(new File(vault, "Documents/Restored/c.pdf").exists());
        assertTrue(new File(vault, "Videos/Restored/d.mp4").exists());
        assertFalse(new File(trash, "a.jpg").exists());
        assertEquals(1, activity.adapterTrash.items.size());

        // secondaryAction followed by btnDelete removes b.mp3 for good, so no copy appears under
        // Audios/Restored.
        select(activity, "b.mp3");
        ((View) activity.binding.secondaryAction).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.btnDelete);
        await(() -> activity.adapterTrash.items.isEmpty());
        assertFalse(new File(trash, "b.mp3").exists());
        assertFalse(new File(vault, "Audios/Restored/b.mp3").exists());
        assertTrue(activity.adapterTrash.items.isEmpty());
    }

    @Test
    public void aTappedFileOpensByItsType() throws Exception {
        put("a.jpg");
        put("v.mp4");
        put("n.pdf");
        // Reset before the activity is built, since the pdf tap below starts a view intent.
        com.oblevan.evnemex.applock.gallerylock.activities.audio.AudioVaultJobsTest.forgetFileProviderRoots();
        ActivityTrash activity = open(3);

        row(activity, "a.jpg").performClick();
        Intent image = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityViewImage.class.getName(), image.getComponent().getClassName());
        // The image viewer is told the file comes from the trash through the "foldername" extra.
        assertEquals("Trash", image.getStringExtra("foldername"));
        row(activity, "v.mp4").performClick();
        assertEquals(ExoPlayerActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        row(activity, "n.pdf").performClick();
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The pdf is handed to another app as ACTION_VIEW with the application/pdf type.
        assertEquals("application/pdf", view.getType());
    }

    /** The 30-day rule: files 30 days old or more leave the trash; younger ones and folders stay. */
    @Test
    public void filesThirtyDaysOldAreEmptiedOnStart() throws Exception {
        // Milliseconds in one day: 24 × 60 × 60 × 1000 = 86,400,000.
        long day = 86_400_000L;
        File old = put("old.jpg");
        // 30 days and 1 second old, so just past the limit; young.jpg at 29 days stays below it.
        old.setLastModified(System.currentTimeMillis() - 30 * day - 1000);
        File young = put("young.jpg");
        young.setLastModified(System.currentTimeMillis() - 29 * day);
        File folder = new File(trash, "sub");
        folder.mkdirs();
        // Even at 90 days the folder stays, so only plain files are removed by age.
        folder.setLastModified(System.currentTimeMillis() - 90 * day);

        // Starting the splash screen alone is enough to start the emptying; the wait ends once
        // old.jpg is gone.
        Robolectric.buildActivity(ActivitySplash.class).setup();
        await(() -> !old.exists());

        assertFalse(old.exists());
        assertTrue(young.exists());
        assertTrue(folder.exists());
    }
}
