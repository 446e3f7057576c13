/*
 * Drives the intruder-selfie feature from end to end. It registers a fake front camera, then sets
 * the feature flag and the wrong-attempt counter in the shared preferences. It then types PINs
 * into the lock screen and checks the files in the selfie folder along with the "intruderCaught"
 * flag. The second test fills the folder with empty JPG files and works the selfie list screen: it
 * opens a row, selects rows, deletes them, selects all and finally switches the feature off.
 * Helpers for opening screens, typing PINs, idling the main looper and reading preferences come
 * from LockJobsTest, and the Device base registers a storage volume before each test.
 */
package com.oblevan.evnemex.applock.gallerylock;

import static com.oblevan.evnemex.applock.gallerylock.LockJobsTest.click;
import static com.oblevan.evnemex.applock.gallerylock.LockJobsTest.idle;
import static com.oblevan.evnemex.applock.gallerylock.LockJobsTest.lockWithPin;
import static com.oblevan.evnemex.applock.gallerylock.LockJobsTest.next;
import static com.oblevan.evnemex.applock.gallerylock.LockJobsTest.open;
import static com.oblevan.evnemex.applock.gallerylock.LockJobsTest.prefs;
import static com.oblevan.evnemex.applock.gallerylock.LockJobsTest.typePin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.oblevan.evnemex.applock.gallerylock.activities.TalviTec.ActivityIntrtuderSelfieImages;
import com.oblevan.evnemex.applock.gallerylock.activities.TalviTec.ActivityTalviTecPhotoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.intruder.gallery.DownloadViewHolder;

/** Intruder selfies: taken after the set number of wrong PINs, announced on home, listed and deleted. */
@RunWith(RobolectricTestRunner.class)
public class IntruderJobsTest extends LockJobsTest.Device {
    /**
     * Built from the app's external files directory on every call, so it always names the folder
     * that the screens under test read and write. The folder is not created here, so it may not
     * exist yet.
     */
    static File selfieFolder() {
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Private Vault/Intruder Selfie");
    }

    /**
     * Adds camera id "1" to the shadow CameraManager with LENS_FACING set to front. A lookup for a
     * front-facing lens then finds this one.
     */
    static void frontCamera() {
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("1", front);
    }

    /**
     * Polls the condition up to 100 times. Each round sleeps 50 ms of real time and then runs the
     * main looper through 3 simulated seconds, so work on other threads gets at most about 5 s
     * before its results are drained. A timeout returns quietly, and the caller's own assertions
     * then report the failure.
     */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /**
     * listFiles gives null when the folder does not exist, so an absent folder counts as zero
     * selfies instead of throwing.
     */
    static File[] selfies() {
        File[] files = selfieFolder().listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void thirdWrongPinTakesASelfieThatHomeAnnounces() throws Exception {
        frontCamera();
        // The counter is stored as a string. With "3", the first two wrong PINs must not produce a
        // selfie and the third must.
        prefs().edit().putBoolean("isTalviTecFeature", true).putString("isTalviTecFeatureCounter", "3").commit();
        ActivityPinLock lock = lockWithPin("2580");
        typePin(lock, "1111");
        typePin(lock, "2222");
        // A real sleep lets any asynchronous work started by the two wrong PINs finish before the
        // folder is read, so the zero count is meaningful.
        Thread.sleep(300);
        assertEquals("no selfie before the threshold", 0, selfies().length);
        typePin(lock, "3333");
        // The flag is polled as the sign that capture has completed. Only after that are the file
        // count and the JPG_<digits>.jpg name checked.
        waitFor(() -> prefs().getBoolean("intruderCaught", false));
        assertEquals(1, selfies().length);
        assertTrue(selfies()[0].getName().matches("JPG_\\d+\\.jpg"));
        assertTrue(prefs().getBoolean("intruderCaught", false));

        // Home opens while intruderCaught is still true and must show the announcement dialog. Its
        // view button clears the flag and starts the selfie list screen.
        open(ActivityHomeScreen.class);
        Dialog caught = ShadowDialog.getLatestDialog();
        assertTrue(caught.isShowing());
        caught.findViewById(R.id.btnViewIntruder).performClick();
        idle();
        assertFalse(prefs().getBoolean("intruderCaught", true));
        assertEquals(ActivityIntrtuderSelfieImages.class.getName(), next().getComponent().getClassName());
    }

    /**
     * Measures and lays out the list so that its view holders are created. Without layout,
     * findViewHolderForAdapterPosition has no holder to return. The holder is cast to
     * DownloadViewHolder, the type this screen's adapter binds.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return (View) ((DownloadViewHolder) list.findViewHolderForAdapterPosition(position)).binding.t0;
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void selfiesScreenListsOpensSelectsDeletesAndSwitchesOff() throws Exception {
        // The files are empty because only their names and count matter to the assertions that
        // follow.
        selfieFolder().mkdirs();
        assertTrue(new File(selfieFolder(), "JPG_1.jpg").createNewFile());
        assertTrue(new File(selfieFolder(), "JPG_2.jpg").createNewFile());
        assertTrue(new File(selfieFolder(), "JPG_3.jpg").createNewFile());
        assertTrue(new File(selfieFolder(), "JPG_4.jpg").createNewFile());
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        prefs().edit().putBoolean("isTalviTecFeature", true).commit();
        ActivityIntrtuderSelfieImages screen = open(ActivityIntrtuderSelfieImages.class);
        RecyclerView list = screen.findViewById(R.id.rvSelfies);
        // The adapter fills after the screen opens, so the item count is polled before any row is
        // touched.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(4, list.getAdapter().getItemCount());
        // Outside selection mode, a plain click starts the photo viewer and passes the file's path
        // in the "path" extra.
        row(list, 0).performClick();
        Intent opened = next();
        assertEquals(ActivityTalviTecPhotoView.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getStringExtra("path").endsWith(".jpg"));

        // The long click enters selection mode and selects row 0. The plain click on row 1 then
        // adds it, which gives a count of 2.
        row(list, 0).performLongClick();
        row(list, 1).performClick();
        assertEquals(screen.getString(R.string.lock_selected_count, 2), text(screen, R.id.tvSelectedSelfies));
        click(screen, R.id.btnDeleteSelfies);
        // Tapping OK in the confirmation dialog runs the deletion. The label returning to a count
        // of 0 marks it as done, after which 2 of the 4 files remain and the title is back to the
        // plain intruder title.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOk).performClick();
        waitFor(() -> text(screen, R.id.tvSelectedSelfies).equals(screen.getString(R.string.lock_selected_count, 0)));
        assertEquals(2, selfies().length);
        assertEquals("the deleted rows leave the list", 2, list.getAdapter().getItemCount());
        assertEquals(screen.getString(R.string.lock_intruder_selfie), text(screen, R.id.tvIntruderTitle));

        // After a deletion, a long click is needed again before select all. The box then ticks,
        // and confirming removes the last two files.
        row(list, 0).performLongClick();
        click(screen, R.id.selectAllSelfies);
        idle();
        assertTrue(((CheckBox) screen.findViewById(R.id.cbSelectAllSelfies)).isChecked());
        click(screen, R.id.btnDeleteSelfies);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOk).performClick();
        waitFor(() -> selfies().length == 0);
        assertEquals(0, selfies().length);

        // Opening the intruder tab with an empty folder must show the switch off and leave the
        // preference false, although the test set it true at the start.
        click(screen, R.id.tabIntruder);
        assertFalse(((SwitchCompat) screen.findViewById(R.id.switchTalviTec)).isChecked());
        assertFalse(prefs().getBoolean("isTalviTecFeature", true));
    }
}
