/*
 * Checks two parts of the full-screen photo viewer: the static copyRecursively, which moves a
 * folder tree under a target path, and the pager that an intent opens over the static
 * AppConstants.photosPathList. The first test calls the method directly on a temporary folder,
 * with no activity involved. The second test fills the shared list before the activity is built,
 * so the viewer's pages come from that list, and the intent only picks the starting position.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.Photo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import app.gallery.model.GalleryPhotoVideo;
import constants.AppConstants;

@RunWith(RobolectricTestRunner.class)
public class ActivityViewImageTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A folder keeps its tree under the target; a "New Folder" target (the picker's create row) is skipped. */
    @Test
    public void aFolderIsRecreatedUnderTheTargetAndNewFolderTargetsAreSkipped() throws Exception {
        // newFolder("vault", "Trip") makes the nested vault/Trip, so the last segment "Trip" is
        // the name expected to reappear under the target.
        File album = tmp.newFolder("vault", "Trip");
        Files.write(new File(album, "a.png").toPath(), new byte[]{7});

        File skipped = new File(tmp.getRoot(), "New Folder");
        ActivityViewImage.copyRecursively(album.getPath(), skipped.getPath());
        assertFalse(skipped.exists());
        // The source file is still in place after the call on a "New Folder" target, so nothing
        // was moved.
        assertTrue(new File(album, "a.png").exists());

        File target = new File(tmp.getRoot(), "Other");
        ActivityViewImage.copyRecursively(album.getPath(), target.getPath());
        // With a real target the tree lands as Other/Trip/a.png, keeping its single byte.
        assertEquals(1, Files.readAllBytes(new File(target, "Trip/a.png").toPath()).length);
        // The source file is gone afterwards, so the method moves rather than copies.
        assertFalse(new File(album, "a.png").exists());
    }

    /** Viewing a hidden photo: the pager opens at the tapped photo and its counter follows the page. */
    @Test
    public void theViewerOpensAtTheTappedPhotoAndCountsPages() throws Exception {
        // photosPathList is static and outlives each test, so it is cleared before the three
        // entries go in; position 1 then points at b.jpg.
        AppConstants.photosPathList.clear();
        for (String name : new String[]{"a.jpg", "b.jpg", "c.jpg"}) {
            File file = new File(tmp.getRoot(), name);
            Files.write(file.toPath(), new byte[]{1});
            AppConstants.photosPathList.add(new GalleryPhotoVideo(file.getPath(), name, "Default", "photo"));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityViewImage.class)
                .putExtra("path", "b.jpg").putExtra("title", "b.jpg").putExtra("foldername", "Default").putExtra("position", 1);
        ActivityViewImage viewer = Robolectric.buildActivity(ActivityViewImage.class, intent).setup().get();
        // Idling the main looper runs posted UI work, so the pager and counter are settled before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, viewer.getBinding().pager.getCurrentItem());
        // The counter is one-based: index 1 of 3 entries shows "2/3".
        assertEquals("2/3", viewer.getBinding().skipText.getText().toString());
        assertEquals(View.VISIBLE, viewer.getBinding().tabLayout.getVisibility());
        assertEquals(View.GONE, viewer.getBinding().slide1.getVisibility());

        // Passing false switches pages without animation, and the idle lets the page listener set
        // the counter to "3/3".
        viewer.getBinding().pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3/3", viewer.getBinding().skipText.getText().toString());
    }
}
