/*
 * Drives three ways of hiding media into the photo vault through real activities, with storage
 * permissions granted and DeviceMediaStore installed before each test. The tests pick photos
 * inside a device album, take a camera photo, and pick whole albums. Each test writes real files
 * under external storage, clicks through the UI, and then polls with PhotoVaultJobsTest.await,
 * because the moves finish after the click returns. The result is always checked on disk: the file
 * must be present under the vault's Photos folder and gone from its source.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.Photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.efab.ExpandableFab;
import com.oblevan.evnemex.applock.gallerylock.activities.DeviceMediaStore;
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivityFolderPhotosVideos;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import app.gallery.model.GalleryPhotoVideo;
import constants.AppConstants;

/** Hiding device photos (listed by the device's MediaStore) into the photo vault. */
@RunWith(RobolectricTestRunner.class)
public class PhotoHideJobsTest {
    /**
     * Shared by every test; used as the context for intents and permission grants.
     */
    private Application app;
    /**
     * The app's external files directory, the root that the expected Photos/<folder> paths are
     * resolved against.
     */
    private File vault;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Both permissions are granted before any activity is built, so the permission checks made
        // during setup already see them.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        vault = app.getExternalFilesDir(null);
        // Installed in setUp so that it is in place before any activity in these tests is created.
        DeviceMediaStore.install();
    }

    /** Hide picked photos of a device album into a vault folder: they move there under their own names. */
    @Test
    public void pickedPhotosOfAnAlbumAreHidden() throws Exception {
        // A device album under external storage, holding two one-byte photos, of which only one
        // will be picked.
        File album = new File(Environment.getExternalStorageDirectory(), "DCIM/Trips");
        album.mkdirs();
        for (String name : new String[]{"x.jpg", "y.png"}) Files.write(new File(album, name).toPath(), new byte[]{1});
        Intent intent = new Intent(app, ActivityFolderPhotosVideos.class)
                .putExtra("path", album.getPath()).putExtra("title", "Trips").putExtra("accessedby", "Photos").putExtra("ByPath", "Default");
        ActivityFolderPhotosVideos pick =
                Robolectric.buildActivity(ActivityFolderPhotosVideos.class, intent).setup().get();
        // await polls for up to about 5 seconds until the adapter exists and lists both files of
        // the album.
        PhotoVaultJobsTest.await(() -> pick.photoAdapter != null && pick.photoAdapter.items.size() == 2);

        RecyclerView list = (RecyclerView) pick.binding.gridView;
        // Measuring and laying out the list makes it bind view holders; without this,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // The listing order is not fixed, so x.jpg is at 0 if the first item is named x.jpg, and
        // at 1 otherwise.
        int x = ((GalleryPhotoVideo) pick.photoAdapter.items.get(0)).name.equals("x.jpg") ? 0 : 1;
        // A click on the row's R.id.icon picks only x.jpg before btnDone starts the hide.
        list.findViewHolderForAdapterPosition(x).itemView.findViewById(R.id.icon).performClick();
        ((View) pick.binding.btnDone).performClick();
        // The hide completes asynchronously, so the wait covers both the copy into the vault and
        // the removal from the album.
        PhotoVaultJobsTest.await(() -> new File(vault, "Photos/Default/x.jpg").exists() && !new File(album, "x.jpg").exists());
        assertTrue(new File(vault, "Photos/Default/x.jpg").exists());
        assertFalse(new File(album, "x.jpg").exists());
        // The unpicked y.png stays in the album and never reaches the vault.
        assertTrue(new File(album, "y.png").exists());
        assertFalse(new File(vault, "Photos/Default/y.png").exists());
    }

    /** Take a photo: the camera app writes the picture where the vault asks, which then lands in its Default folder. */
    @Test
    public void aPhotoTakenWithTheCameraGoesIntoTheVault() throws Exception {
        // Called before the hub activity is built, as in the other tests that start a camera or
        // share intent.
        com.oblevan.evnemex.applock.gallerylock.activities.audio.AudioVaultJobsTest.forgetFileProviderRoots();
        Intent open = new Intent(app, Activity_Hide_Photos.class).putExtra("from", "Photos");
        Activity_Hide_Photos hub = Robolectric.buildActivity(Activity_Hide_Photos.class, open).setup().get();
        // The fabs are found as siblings of binding.i, and every ExpandableFab among them is
        // clicked before binding.i itself.
        ViewGroup fabs = (ViewGroup) ((View) hub.binding.i).getParent();
        for (int n = 0; n < fabs.getChildCount(); n++) {
            if (fabs.getChildAt(n) instanceof ExpandableFab) fabs.getChildAt(n).performClick();
        }
        ((View) hub.binding.i).performClick();
        // The activity started for a result is taken from the shadow, so no camera app runs; its
        // action must be ACTION_IMAGE_CAPTURE.
        Intent camera = shadowOf(hub).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The test writes temp.jpg into the vault path itself, in place of the camera, and then
        // delivers RESULT_OK with no data intent.
        Files.write(new File(AppConstants.getVaultPath(hub), "temp.jpg").toPath(), new byte[]{7});
        shadowOf(hub).receiveResult(camera, Activity.RESULT_OK, null);
        // The folder path is the vault path with hub.defaultFolderPath appended as a plain string.
        // Only the count of files and the .jpg ending are checked, not the file name.
        File folder = new File(AppConstants.getVaultPath(hub) + hub.defaultFolderPath);
        PhotoVaultJobsTest.await(() -> folder.list() != null && folder.list().length == 1);
        assertTrue(folder.list()[0].endsWith(".jpg"));
    }

    /** Hide whole device albums: each picked album lands, with its photos, as a vault folder. */
    @Test
    public void pickedAlbumsAreHidden() throws Exception {
        File album = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        album.mkdirs();
        Files.write(new File(album, "c.jpg").toPath(), new byte[]{1});
        // Another folder of the same name is an album of its own.
        File other = new File(Environment.getExternalStorageDirectory(), "Pictures/Camera");
        other.mkdirs();
        Files.write(new File(other, "d.jpg").toPath(), new byte[]{1});
        // Opened with "type" set to "photo", so the album picker lists photo folders.
        Intent intent = new Intent(app, ActivityAddPhotosVideos.class).putExtra("accessedByPath", "main").putExtra("type", "photo");
        ActivityAddPhotosVideos add = Robolectric.buildActivity(ActivityAddPhotosVideos.class, intent).setup().get();
        // Both folders are named Camera, yet they must be listed as two separate albums.
        PhotoVaultJobsTest.await(() -> add.folderThumbnailGalleryAdapter.folders.size() == 2);
        assertEquals(2, add.folderThumbnailGalleryAdapter.folders.size());
        // parentList holds an album's full path, which is how DCIM/Camera is told apart from
        // Pictures/Camera.
        int camera = add.folderThumbnailGalleryAdapter.folders.get(0).parentList.equals(album.getPath()) ? 0 : 1;
        RecyclerView list = (RecyclerView) add.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // A long click selects the album row before actionButton starts the hide.
        list.findViewHolderForAdapterPosition(camera).itemView.performLongClick();
        ((View) add.binding.actionButton).performClick();
        // The album is expected to arrive as a vault folder named after its last path segment,
        // Camera.
        PhotoVaultJobsTest.await(() -> new File(vault, "Photos/Camera/c.jpg").exists());
        assertTrue(new File(vault, "Photos/Camera/c.jpg").exists());
        assertFalse(new File(album, "c.jpg").exists());
    }
}
