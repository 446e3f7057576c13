/*
 * Exercises the hidden-audio screen and the screens that feed it: unhiding to Music, deleting to
 * Trash or for good, playing and sharing songs, hiding picked device songs, and hiding a whole
 * device folder. setUp grants storage permissions, clears FileProvider's cached roots and seeds
 * Audios/Default with three two-byte files, so every test opens ActivityHiddenAudios expecting
 * three rows. Helpers cover the repeated UI steps: open waits for the list, select enters
 * selection and taps rows, bar clicks one of the three TrashBinding actions, and await polls while
 * draining the main looper. forgetFileProviderRoots and hideWholeFolder are public static so the
 * video and browser tests can reuse them.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.audio;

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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.oblevan.evnemex.applock.gallerylock.activities.audio_document_common.ActivityStorageFolders;
import java.util.function.BooleanSupplier;

import app.gallery.model.GalleryPhotoVideo;

@RunWith(RobolectricTestRunner.class)
public class AudioVaultJobsTest {
    private Application app;
    private File vault;
    /**
     * Audios/Default inside the vault, where setUp seeds the songs and where songs hidden by the
     * tests should land.
     */
    private File folder;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        vault = app.getExternalFilesDir(null);
        folder = new File(vault, "Audios/Default");
        folder.mkdirs();
        // Cleared before any activity of this test can build a content URI for the new folder.
        forgetFileProviderRoots();
        for (String name : new String[]{"a.mp3", "b.ogg", "c.m4a"}) {
            // Three files of different extensions make the three rows that open(3) waits for.
            Files.write(new File(folder, name).toPath(), new byte[]{1, 2});
        }
    }

    /** FileProvider keeps its roots from the first test; each test has its own storage folder. */
    public static void forgetFileProviderRoots() throws Exception {
        // Reads the private static sCache by reflection and empties the map it holds.
        // getDeclaredField throws NoSuchFieldException when no such field exists, which fails the
        // caller's setup.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map) cache.get(null)).clear();
    }

    /**
     * Polls done up to 200 times with a 25 ms sleep and a drained main looper in each round, about
     * 5 s in all, and returns without failing on timeout.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private ActivityHiddenAudios open(int count) throws Exception {
        Intent intent = new Intent(app, ActivityHiddenAudios.class).putExtra("path", folder.getPath()).putExtra("title", "Default");
        ActivityHiddenAudios activity = Robolectric.buildActivity(ActivityHiddenAudios.class, intent).setup().get();
        // The assertion right after the wait makes a timeout fail here with both sizes shown,
        // instead of later in the test.
        await(() -> activity.adapterAudios.filteredFiles.size() == count);
        assertEquals(count, activity.adapterAudios.filteredFiles.size());
        return activity;
    }

    private static View row(ActivityHiddenAudios activity, String name) {
        RecyclerView list = (RecyclerView) activity.binding.i;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // Positions follow filteredFiles, the list the adapter shows, so the row is found by name
        // whatever the order.
        ArrayList files = activity.adapterAudios.filteredFiles;
        for (int i = 0; i < files.size(); i++) {
            if (((GalleryPhotoVideo) files.get(i)).name.equals(name)) {
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    /** Selection mode (the select icon), then a tap on each named row. */
    private static void select(ActivityHiddenAudios activity, String... names) {
        ((View) activity.binding.d).performClick();
        for (String name : names) row(activity, name).findViewById(R.id.audioTab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void bar(ActivityHiddenAudios activity, int which) {
        bindings.TrashBinding bar = (bindings.TrashBinding) activity.binding.o;
        ((View) (which == 1 ? bar.primaryAction : which == 2 ? bar.secondaryAction : bar.tertiaryAction)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unhideGoesToMusicAndDeleteGoesToTrashOrForGood() throws Exception {
        ActivityHiddenAudios activity = open(3);
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);

        // The three steps run in order on one screen, each removing one song: 3 rows, then 2, then
        // 1.
        select(activity, "a.mp3");
        bar(activity, 3);
        Dialog unhide = ShadowDialog.getLatestDialog();
        unhide.findViewById(R.id.btnMoveOk).performClick();
        // Waits for the file in Music and for the list to shrink, so the next select sees the
        // updated rows.
        await(() -> new File(music, "a.mp3").exists() && activity.adapterAudios.filteredFiles.size() == 2);
        assertTrue(new File(music, "a.mp3").exists());
        assertFalse(new File(folder, "a.mp3").exists());
        assertEquals(2, activity.adapterAudios.filteredFiles.size());

        select(activity, "b.ogg");
        bar(activity, 2);
        Dialog delete = ShadowDialog.getLatestDialog();
        ((CheckBox) delete.findViewById(R.id.cbMoveToTrash)).setChecked(true);
        delete.findViewById(R.id.btnDelete).performClick();
        await(() -> !new File(folder, "b.ogg").exists() && activity.adapterAudios.filteredFiles.size() == 1);
        // A trashed song keeps its name and lands flat in vault/Trash.
        assertTrue(new File(vault, "Trash/b.ogg").exists());
        assertFalse(new File(folder, "b.ogg").exists());

        select(activity, "c.m4a");
        bar(activity, 2);
        delete = ShadowDialog.getLatestDialog();
        ((CheckBox) delete.findViewById(R.id.cbMoveToTrash)).setChecked(false);
        delete.findViewById(R.id.btnDelete).performClick();
        // Only the file's absence is awaited, because a permanent delete leaves nothing new in
        // Trash.
        await(() -> !new File(folder, "c.m4a").exists());
        assertFalse(new File(folder, "c.m4a").exists());
        assertFalse(new File(vault, "Trash/c.m4a").exists());
    }

    @Test
    public void aTappedSongPlaysAndSelectedSongsAreShared() throws Exception {
        // MediaInfo(5000, 0) registers b.ogg's data source with a 5000 ms duration and no
        // preparation delay, so ShadowMediaPlayer can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(new File(folder, "b.ogg").getPath()),
                new ShadowMediaPlayer.MediaInfo(5000, 0));
        ActivityHiddenAudios activity = open(3);

        // This tap comes before selection mode is entered, and it is expected to start playback.
        row(activity, "b.ogg").findViewById(R.id.audioTab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mediaPlayer != null && activity.mediaPlayer.isPlaying());

        select(activity, "a.mp3", "c.m4a");
        bar(activity, 1);
        // The share goes through a chooser. The real send intent is its EXTRA_INTENT, with one
        // stream for each of the 2 selected songs.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        assertEquals(2, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        // Sharing must leave the song in the vault.
        assertTrue(new File(folder, "a.mp3").exists());
    }

    /** The open folder's "+" adds picked songs of the device: they move there under their own names. */
    @Test
    public void pickedSongsAreHidden() throws Exception {
        com.oblevan.evnemex.applock.gallerylock.activities.DeviceMediaStore.install();
        File device = new File(Environment.getExternalStorageDirectory(), "Music");
        device.mkdirs();
        for (String name : new String[]{"x.mp3", "y.mp3"}) Files.write(new File(device, name).toPath(), new byte[]{1});
        ActivityHiddenAudios hidden = open(3);
        hidden.findViewById(R.id.btnFab).performClick();
        ((View) hidden.binding.h).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityAddAudio add = Robolectric.buildActivity(ActivityAddAudio.class, intent).setup().get();
        // The two device songs written above are the only audio the installed media store should
        // offer.
        await(() -> add.audioAdapter.filteredFiles.size() == 2);
        RecyclerView list = add.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // Rows are matched by path, not position, so the code does not depend on the list's order.
        int x = ((GalleryPhotoVideo) add.audioAdapter.filteredFiles.get(0)).path.endsWith("x.mp3") ? 0 : 1;
        View row = list.findViewHolderForAdapterPosition(x).itemView;
        assertEquals("x.mp3", ((android.widget.TextView) row.findViewById(R.id.textView13)).getText().toString());
        row.findViewById(R.id.audioTab).performClick();
        add.binding.actionButton.performClick();
        await(() -> new File(folder, "x.mp3").exists() && !new File(device, "x.mp3").exists());
        assertTrue(new File(folder, "x.mp3").exists());
        assertFalse(new File(device, "x.mp3").exists());
        // The song that was not picked stays on the device.
        assertTrue(new File(device, "y.mp3").exists());
    }

    /** Hide a whole device folder of songs: it lands, with its files, under the audio vault. */
    @Test
    public void aWholeDeviceFolderIsHidden() throws Exception {
        // Hiding Music/Rock should move both files into Audios/Rock; the returned names come back
        // sorted.
        assertEquals(List.of("Rock.mp3", "Rock2.ogg"), hideWholeFolder(app, "Audios", "Music/Rock", "Rock.mp3", "Rock2.ogg"));
    }

    /** Opens the device folders of a type ("Audios" or "Docs"), checks the named one, hides it; gives what the vault holds. */
    public static List<String> hideWholeFolder(Application app, String from, String path, String... names) throws Exception {
        com.oblevan.evnemex.applock.gallerylock.activities.DeviceMediaStore.install();
        File device = new File(Environment.getExternalStorageDirectory(), path);
        device.mkdirs();
        for (String name : names) Files.write(new File(device, name).toPath(), new byte[]{1});
        // "from" selects the media type, and "accessedByPath" is passed as "main" as it stands.
        Intent intent = new Intent(app, ActivityStorageFolders.class).putExtra("from", from).putExtra("accessedByPath", "main");
        ActivityStorageFolders activity = Robolectric.buildActivity(ActivityStorageFolders.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The scan fills the lists in the background; its row shows once the screen has them.
        await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 4000);
            // Both checks are needed: albumPaths holding the path shows the scan found the folder,
            // and a non-null holder shows the list has bound its row. Layout is redone on every
            // poll so newly added rows get holders.
            return activity.albumPaths.contains(device.getPath())
                    && list.findViewHolderForAdapterPosition(activity.albumPaths.indexOf(device.getPath())) != null;
        });
        list.findViewHolderForAdapterPosition(activity.albumPaths.indexOf(device.getPath())).itemView.performClick();
        activity.findViewById(R.id.btnHideFolders).performClick();
        // The vault folder depends on from: "Docs" maps to Documents and anything else to Audios,
        // under the device folder's name, so Music/Rock becomes Audios/Rock.
        File hidden = new File(app.getExternalFilesDir(null), ("Docs".equals(from) ? "Documents/" : "Audios/") + device.getName());
        // list() returns null until the folder exists, so null is ruled out before the length is
        // compared with the number of names.
        await(() -> hidden.list() != null && hidden.list().length == names.length);
        // Only the first name is checked to be gone from the device folder.
        assertFalse(new File(device, names[0]).exists());
        String[] listed = hidden.list();
        // Sorting fixes the order, since File.list gives no order guarantee.
        Arrays.sort(listed);
        return Arrays.asList(listed);
    }
}
