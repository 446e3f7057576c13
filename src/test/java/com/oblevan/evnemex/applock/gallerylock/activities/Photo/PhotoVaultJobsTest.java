/*
 * Covers work inside the photo vault: creating folders, acting on photos in a vault folder,
 * renaming and deleting folders, and moving or unhiding photos from the full-screen viewer. Each
 * test builds the activities on real files under the app's external files directory and clicks
 * their views. The helpers row, select and folderRow lay out a RecyclerView so its rows exist
 * before they are clicked. Background work is waited out with await, which the other test classes
 * also call. Dialogs are reached with ShadowDialog.getLatestDialog, so each step must open its
 * dialog before its buttons are clicked.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.Photo;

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
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivitySoldaNoVideos;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.gallery.model.Folder;
import app.gallery.model.GalleryPhotoVideo;
import constants.AppConstants;

@RunWith(RobolectricTestRunner.class)
public class PhotoVaultJobsTest {
    /**
     * The application context used for intents, permission grants and string lookups.
     */
    private Application app;
    /**
     * The root for the expected Photos, Trash and other vault paths.
     */
    private File vault;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        vault = app.getExternalFilesDir(null);
        // Called in setUp so every test starts the same way before any share or viewer intent is
        // created.
        com.oblevan.evnemex.applock.gallerylock.activities.audio.AudioVaultJobsTest.forgetFileProviderRoots();
    }

    /**
     * Polls up to 200 times with 25 ms sleeps, idling the main looper after each, so it gives up
     * after about 5 seconds. It returns quietly when time runs out, so the asserts after it report
     * the failure. If the condition is already true, it returns without sleeping or idling.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Opens the new-folder dialog by clicking binding.h and then binding.j, enters the name and
     * presses OK. The looper is idled after opening so the dialog exists, and again after OK so
     * the result is applied before the caller asserts.
     */
    private void createFolder(Activity_Hide_Photos activity, String name) {
        ((View) activity.binding.h).performClick();
        ((View) activity.binding.j).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Taking the latest dialog means dialogs left open by earlier calls are not used again.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etRename)).setText(name);
        dialog.findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sorted names of vault/Photos, so that comparisons do not depend on the order File.list
     * returns. It needs the directory to exist, since list returns null otherwise.
     */
    private List<String> folders() {
        String[] names = new File(vault, "Photos").list();
        Arrays.sort(names);
        return Arrays.asList(names);
    }

    /** A new folder is made under Photos; an empty name gets its message, a taken one a "(0)" suffix. */
    @Test
    public void createFolderAndItsNameMistakes() throws Exception {
        Intent intent = new Intent(app, Activity_Hide_Photos.class).putExtra("from", "Photos");
        Activity_Hide_Photos activity = Robolectric.buildActivity(Activity_Hide_Photos.class, intent).setup().get();
        // Flushes the work the activity posted during setup before the first folder is made.
        shadowOf(Looper.getMainLooper()).idle();

        createFolder(activity, "Trips");
        assertTrue(new File(vault, "Photos/Trips").isDirectory());
        // A snapshot taken after Trips exists, used to show that the rejected name adds nothing.
        List<String> before = folders();

        // Three spaces count as an empty name: the invalid_folder_name toast shows and the folder
        // list is unchanged.
        createFolder(activity, "   ");
        assertEquals(app.getString(R.string.invalid_folder_name), ShadowToast.getTextOfLatestToast());
        assertEquals(before, folders());

        // The second "Trips" is not refused but created as "Trips(0)".
        createFolder(activity, "Trips");
        assertTrue(new File(vault, "Photos/Trips(0)").isDirectory());
    }

    /**
     * Lays out the list and returns the row whose GalleryPhotoVideo name equals the given name
     * exactly. A missing name fails the test at once instead of causing a null-pointer error
     * later.
     */
    private static View row(ActivitySoldaNoVideos activity, String name) {
        RecyclerView list = (RecyclerView) activity.binding.i;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        for (int i = 0; i < activity.adapterSoldaNo.items.size(); i++) {
            if (((GalleryPhotoVideo) activity.adapterSoldaNo.items.get(i)).name.equals(name)) {
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    /**
     * Clicks binding.c before the row's icon, then idles so the selection is applied before an
     * action button is pressed.
     */
    private static void select(ActivitySoldaNoVideos activity, String name) {
        ((View) activity.binding.c).performClick();
        row(activity, name).findViewById(R.id.icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A hidden folder: open a photo full screen, then unhide, delete and share selected photos. */
    @Test
    public void hiddenFolderOpensAndActsOnSelectedPhotos() throws Exception {
        File folder = new File(vault, "Photos/Default");
        // One vault folder holding three one-byte photos: a.jpg is unhidden, b.jpg is deleted to
        // trash, and c.png is shared.
        folder.mkdirs();
        for (String name : new String[]{"a.jpg", "b.jpg", "c.png"}) {
            Files.write(new File(folder, name).toPath(), new byte[]{1});
        }
        Intent intent = new Intent(app, ActivitySoldaNoVideos.class)
                .putExtra("from", "Photos").putExtra("path", folder.getPath()).putExtra("title", "Default");
        ActivitySoldaNoVideos activity = Robolectric.buildActivity(ActivitySoldaNoVideos.class, intent).setup().get();
        // The adapter fills asynchronously, so rows are looked up only after all three are listed.
        await(() -> activity.adapterSoldaNo.items.size() == 3);

        // The viewer is not launched here; only the class of the started intent is checked.
        row(activity, "b.jpg").findViewById(R.id.btnZoomImage).performClick();
        Intent viewer = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityViewImage.class.getName(), viewer.getComponent().getClassName());

        // binding.n is cast to bindings.TrashBinding to reach its unhide, delete and share views.
        select(activity, "a.jpg");
        ((View) ((bindings.TrashBinding) activity.binding.n).unhideAction).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming with btnMoveOk sends the photo to the public Pictures directory.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnMoveOk).performClick();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The wait also covers the adapter dropping to two items, because the next select looks
        // rows up by their current positions.
        await(() -> new File(pictures, "a.jpg").exists() && activity.adapterSoldaNo.items.size() == 2);
        assertTrue(new File(pictures, "a.jpg").exists());
        assertFalse(new File(folder, "a.jpg").exists());

        select(activity, "b.jpg");
        ((View) ((bindings.TrashBinding) activity.binding.n).deleteAction).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog delete = ShadowDialog.getLatestDialog();
        ((CheckBox) delete.findViewById(R.id.cbMoveToTrash)).setChecked(true);
        delete.findViewById(R.id.btnDelete).performClick();
        await(() -> new File(vault, "Trash/b.jpg").exists());
        assertTrue(new File(vault, "Trash/b.jpg").exists());
        assertFalse(new File(folder, "b.jpg").exists());

        // Waits for the list to shrink to one item, so that c.png's row is found at its new
        // position.
        await(() -> activity.adapterSoldaNo.items.size() == 1);
        select(activity, "c.png");
        ((View) ((bindings.TrashBinding) activity.binding.n).shareAction).performClick();
        Intent share = shadowOf(app).getNextStartedActivity();
        // The share may come wrapped in a chooser, so the inner EXTRA_INTENT is unwrapped before
        // the check.
        if (Intent.ACTION_CHOOSER.equals(share.getAction())) share = share.getParcelableExtra(Intent.EXTRA_INTENT);
        // startsWith accepts both ACTION_SEND and ACTION_SEND_MULTIPLE.
        assertTrue(share.getAction().startsWith(Intent.ACTION_SEND));
        // Sharing leaves the photo in its vault folder.
        assertTrue(new File(folder, "c.png").exists());
    }

    /**
     * Same approach as row, but matches a Folder's title against the hub's folder list in
     * binding.n.
     */
    private static View folderRow(Activity_Hide_Photos activity, String title) {
        RecyclerView list = (RecyclerView) activity.binding.n;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        for (int i = 0; i < activity.folderAdapter.items.size(); i++) {
            if (((Folder) activity.folderAdapter.items.get(i)).title.equals(title)) {
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError(title + " not listed");
    }

    /** Rename a folder (a taken name gets its message), then delete folders to trash and for good. */
    @Test
    public void renameAndDeleteFolders() throws Exception {
        // Four vault folders, each with one photo named after its folder, so the photo shows where
        // each folder's contents ended up.
        for (String name : new String[]{"Default", "Trips", "Old", "Gone"}) {
            new File(vault, "Photos/" + name).mkdirs();
            Files.write(new File(vault, "Photos/" + name + "/" + name + ".jpg").toPath(), new byte[]{1});
        }
        Intent intent = new Intent(app, Activity_Hide_Photos.class).putExtra("from", "Photos");
        Activity_Hide_Photos activity = Robolectric.buildActivity(Activity_Hide_Photos.class, intent).setup().get();
        await(() -> activity.folderAdapter.items.size() == 4);

        folderRow(activity, "Trips").findViewById(R.id.btnRenameFolder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.etRename)).setText("old");
        rename.findViewById(R.id.btnRenameFolder).performClick();
        assertEquals(app.getString(R.string.folderAlreadyExists), ShadowToast.getTextOfLatestToast());
        assertTrue(new File(vault, "Photos/Trips").exists());
        ((EditText) rename.findViewById(R.id.etRename)).setText("Beach");
        rename.findViewById(R.id.btnRenameFolder).performClick();
        // After the rename, the folder's photo is found under the new name, Beach.
        assertTrue(new File(vault, "Photos/Beach/Trips.jpg").exists());
        assertFalse(new File(vault, "Photos/Trips").exists());

        ((View) activity.binding.f).performClick();
        folderRow(activity, "Old").findViewById(R.id.rl_tab_Folder_main).performClick();
        ((View) activity.binding.d).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog delete = ShadowDialog.getLatestDialog();
        ((CheckBox) delete.findViewById(R.id.cbMoveToTrash)).setChecked(true);
        delete.findViewById(R.id.btnDelete).performClick();
        await(() -> !new File(vault, "Photos/Old").exists() && activity.folderAdapter.items.size() == 3);
        assertFalse(new File(vault, "Photos/Old").exists());
        // Either layout is accepted: Old.jpg kept inside Trash/Old, or placed directly in Trash.
        assertTrue(new File(vault, "Trash/Old/Old.jpg").exists() || new File(vault, "Trash/Old.jpg").exists());

        ((View) activity.binding.f).performClick();
        folderRow(activity, "Gone").findViewById(R.id.rl_tab_Folder_main).performClick();
        ((View) activity.binding.d).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        delete = ShadowDialog.getLatestDialog();
        ((CheckBox) delete.findViewById(R.id.cbMoveToTrash)).setChecked(false);
        delete.findViewById(R.id.btnDelete).performClick();
        await(() -> !new File(vault, "Photos/Gone").exists());
        assertFalse(new File(vault, "Photos/Gone").exists());
        assertFalse(new File(vault, "Trash/Gone.jpg").exists() || new File(vault, "Trash/Gone").exists());
        // The untouched Default folder shows that the deletes removed only the selected folders.
        assertTrue(new File(vault, "Photos/Default/Default.jpg").exists());
    }

    /** From the full-screen viewer: move a photo to another vault folder, unhide another to Pictures. */
    @Test
    public void theViewerMovesAndUnhidesPhotos() throws Exception {
        File folder = new File(vault, "Photos/Default");
        // Trips must exist to be offered in the move dialog's spinner.
        new File(vault, "Photos/Trips").mkdirs();
        folder.mkdirs();
        for (String name : new String[]{"a.jpg", "b.jpg"}) Files.write(new File(folder, name).toPath(), new byte[]{1});
        // The hub is built and thrown away; only its setup matters to the steps that follow.
        Robolectric.buildActivity(Activity_Hide_Photos.class, new Intent(app, Activity_Hide_Photos.class).putExtra("from", "Photos")).setup();
        Intent intent = new Intent(app, ActivitySoldaNoVideos.class)
                .putExtra("from", "Photos").putExtra("path", folder.getPath()).putExtra("title", "Default");
        ActivitySoldaNoVideos list = Robolectric.buildActivity(ActivitySoldaNoVideos.class, intent).setup().get();
        await(() -> list.adapterSoldaNo.items.size() == 2);
        row(list, "a.jpg").findViewById(R.id.btnZoomImage).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        ActivityViewImage viewer = Robolectric.buildActivity(ActivityViewImage.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The viewer may not open on a.jpg, so the moved name is read from photosPathList at the
        // pager's current item.
        String first = ((GalleryPhotoVideo) AppConstants.photosPathList.get(viewer.getBinding().pager.getCurrentItem())).name;

        // slide5 opens the dialog with spinnerFolders, and Trips is chosen by its displayed text.
        viewer.getBinding().slide5.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog move = ShadowDialog.getLatestDialog();
        Spinner folders = move.findViewById(R.id.spinnerFolders);
        for (int i = 0; i < folders.getCount(); i++) if ("Trips".equals(folders.getItemAtPosition(i).toString())) folders.setSelection(i);
        move.findViewById(R.id.btn_ok).performClick();
        await(() -> new File(vault, "Photos/Trips/" + first).exists());
        assertTrue(new File(vault, "Photos/Trips/" + first).exists());
        assertFalse(new File(folder, first).exists());

        String other = first.equals("a.jpg") ? "b.jpg" : "a.jpg";
        // A second viewer is built from the same intent with position 0, and the shared list is
        // then replaced with only the remaining photo. The test expects slide4 to act on that
        // entry.
        viewer = Robolectric.buildActivity(ActivityViewImage.class, open.putExtra("position", 0)).setup().get();
        AppConstants.photosPathList.clear();
        AppConstants.photosPathList.add(new GalleryPhotoVideo(new File(folder, other).getPath(), other, "Default", "photo"));
        viewer.getBinding().slide4.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // btnMoveOk confirms the unhide, so the photo is expected in the public Pictures
        // directory.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnMoveOk).performClick();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        await(() -> new File(pictures, other).exists());
        assertTrue(new File(pictures, other).exists());
        assertFalse(new File(folder, other).exists());
    }
}
