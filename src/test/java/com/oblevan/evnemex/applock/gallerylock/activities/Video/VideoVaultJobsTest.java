/*
 * Drives the video vault through Robolectric the way a user would: making, renaming and deleting
 * folders under the app's external files directory, unhiding a video to the public Movies folder,
 * hiding a device album's video, and playing a hidden video in ExoPlayerActivity. Each test writes
 * its files straight into the vault, opens an activity from an Intent carrying "from", "path" or
 * "title" extras, clicks views and dialog buttons, then checks the file system and the adapters'
 * item lists. Background work is waited on by await, which polls while draining the main looper.
 * Lists are forced through measure and layout before any view holder is looked up. The playback
 * test builds a small MP4 in memory with box and bytes and registers a pass-through H.264 decoder
 * so the player can run the file to its end.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.Video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import com.oblevan.evnemex.applock.gallerylock.ExoPlayerActivity;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.DeviceMediaStore;
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.ActivityAddPhotosVideos;
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivityFolderPhotosVideos;
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivitySoldaNoVideos;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.gallery.model.Folder;
import app.gallery.model.GalleryPhotoVideo;

@RunWith(RobolectricTestRunner.class)
public class VideoVaultJobsTest {
    private Application app;
    /**
     * Root of the vault, the app's external files directory; the tests expect Videos, Trash and
     * their subfolders directly under it.
     */
    private File vault;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Both storage permissions are granted here, before any activity is built, because every
        // test creates its screens after setUp has run.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        vault = app.getExternalFilesDir(null);
    }


    /**
     * Polls done up to 200 times, sleeping 25 ms and then running every task queued on the main
     * looper, so background work gets about 5 s to post its results. On timeout it returns
     * quietly, and the assertions that follow report the failure.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A new folder is made under Videos; an empty name first gets its message and makes none. */
    @Test
    public void createVideoFolder() throws Exception {
        // Every hub test opens ActivityCyneBex with "from" set to "Videos", and the checks then
        // look under vault/Videos.
        Intent intent = new Intent(app, ActivityCyneBex.class).putExtra("from", "Videos");
        ActivityCyneBex activity = Robolectric.buildActivity(ActivityCyneBex.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The expandable button is clicked first and the create-folder button second; the dialog
        // only exists after the looper is drained.
        activity.binding.expandableFab.performClick();
        activity.binding.fabCreateFolder.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The same dialog is driven for both tries, so it has to stay open after the blank name is
        // rejected.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etRename)).setText("   ");
        dialog.findViewById(R.id.btn_ok).performClick();
        assertEquals(app.getString(R.string.invalid_folder_name), ShadowToast.getTextOfLatestToast());
        // A name of only spaces must leave Videos holding just Default, which the hub is expected
        // to have made when it opened.
        assertEquals(List.of("Default"), List.of(new File(vault, "Videos").list()));
        ((EditText) dialog.findViewById(R.id.etRename)).setText("Clips");
        dialog.findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(new File(vault, "Videos/Clips").isDirectory());
    }

    /** Opens the video vault on its folders, once the given number of them are listed. */
    private ActivityCyneBex openHub(int folders) throws InterruptedException {
        Intent open = new Intent(app, ActivityCyneBex.class).putExtra("from", "Videos");
        ActivityCyneBex hub = Robolectric.buildActivity(ActivityCyneBex.class, open).setup().get();
        // The count includes Default, so a test that wrote one folder of its own passes 2.
        await(() -> hub.folderAdapter.items.size() == folders);
        return hub;
    }

    /**
     * Scans the adapter for the Folder whose title matches and returns that row laid out. A
     * missing title fails the test with an AssertionError instead of returning null.
     */
    private static View folderRow(ActivityCyneBex hub, String title) {
        for (int i = 0; i < hub.folderAdapter.items.size(); i++) {
            if (((Folder) hub.folderAdapter.items.get(i)).title.equals(title)) return row(hub.binding.gridviewHidePhoto, i);
        }
        throw new AssertionError(title + " not listed");
    }

    /** Rename a video folder from its row: the folder and its video now go by the new name. */
    @Test
    public void aVideoFolderIsRenamed() throws Exception {
        Files.createDirectories(new File(vault, "Videos/Trips").toPath());
        // One file is written into Trips so the rename can also be checked by the file's new path.
        Files.write(new File(vault, "Videos/Trips/t.mp4").toPath(), new byte[]{1});
        // Two folders are expected: Default and Trips.
        ActivityCyneBex hub = openHub(2);

        folderRow(hub, "Trips").findViewById(R.id.btnRenameFolder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.etRename)).setText("Beach");
        // The dialog's confirm button shares the id btnRenameFolder with the row's rename button
        // clicked above.
        rename.findViewById(R.id.btnRenameFolder).performClick();

        // No idle or await comes between the click and these checks, so the move must already be
        // done when performClick returns.
        assertTrue(new File(vault, "Videos/Beach/t.mp4").exists());
        assertFalse(new File(vault, "Videos/Trips").exists());
    }

    /** Select a video folder and delete it: to the trash (its video lands there), then one for good. */
    @Test
    public void videoFoldersAreDeletedToTrashAndForGood() throws Exception {
        // Each folder holds one video named after it, so whatever lands in Trash can be traced
        // back to its folder.
        for (String name : new String[]{"Old", "Gone"}) {
            Files.createDirectories(new File(vault, "Videos/" + name).toPath());
            Files.write(new File(vault, "Videos/" + name + "/" + name + ".mp4").toPath(), new byte[]{1});
        }
        // Three folders: Default, Old and Gone.
        ActivityCyneBex hub = openHub(3);

        deleteFolder(hub, "Old", true);
        // Waiting for both the folder to vanish and the list to drop to 2 (Default and Gone) keeps
        // the next deleteFolder from searching a stale list.
        await(() -> !new File(vault, "Videos/Old").exists() && hub.folderAdapter.items.size() == 2);
        assertFalse(new File(vault, "Videos/Old").exists());
        // A trashed video keeps its file name and lands flat in vault/Trash, without its folder.
        assertTrue(new File(vault, "Trash/Old.mp4").exists());

        deleteFolder(hub, "Gone", false);
        await(() -> !new File(vault, "Videos/Gone").exists() && hub.folderAdapter.items.size() == 1);
        assertFalse(new File(vault, "Videos/Gone").exists());
        // After the permanent delete Trash still holds only Old.mp4, so Gone.mp4 never passed
        // through it.
        assertEquals(List.of("Old.mp4"), List.of(new File(vault, "Trash").list()));
        // Default must survive the deletion of every other folder.
        assertTrue(new File(vault, "Videos/Default").isDirectory());
    }

    /**
     * Walks the delete flow in order: btnSelect, a tap on the folder's row, the bar's delete
     * button, cbMoveToTrash set from toTrash, then btnDelete. Nothing is awaited here, so callers
     * poll for the outcome.
     */
    private static void deleteFolder(ActivityCyneBex hub, String title, boolean toTrash) {
        hub.binding.btnSelect.performClick();
        folderRow(hub, title).findViewById(R.id.rl_tab_Folder_main).performClick();
        hub.binding.btnDeleteFolderPhotosBar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog delete = ShadowDialog.getLatestDialog();
        ((CheckBox) delete.findViewById(R.id.cbMoveToTrash)).setChecked(toTrash);
        delete.findViewById(R.id.btnDelete).performClick();
    }

    /** Unhide a selected video: it moves, same name, to Movies and leaves the hidden folder. */
    @Test
    public void selectedVideoIsUnhiddenToMovies() throws Exception {
        File folder = new File(vault, "Videos/Default");
        folder.mkdirs();
        Files.write(new File(folder, "v.mp4").toPath(), new byte[]{1});
        // Two videos are written so the test can show that only the selected one moves.
        Files.write(new File(folder, "w.mkv").toPath(), new byte[]{1});
        Intent intent = new Intent(app, ActivitySoldaNoVideos.class)
                .putExtra("from", "Videos").putExtra("path", folder.getPath()).putExtra("title", "Default");
        ActivitySoldaNoVideos activity = Robolectric.buildActivity(ActivitySoldaNoVideos.class, intent).setup().get();
        await(() -> activity.adapterSoldaNo.items.size() == 2);

        ((View) activity.binding.c).performClick();
        RecyclerView list = (RecyclerView) activity.binding.i;
        // A RecyclerView binds no view holders until it is measured and laid out; without this,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // Adapter order is not assumed: if item 0 is w.mkv, index becomes 1 and the other row is
        // tapped.
        int index = ((GalleryPhotoVideo) activity.adapterSoldaNo.items.get(0)).name.equals("v.mp4") ? 0 : 1;
        list.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.icon).performClick();
        ((View) ((bindings.TrashBinding) activity.binding.n).unhideAction).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // btnMoveOk confirms the unhide, and its result is awaited below.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnMoveOk).performClick();

        // The public Movies folder is where the unhidden video should appear, still named v.mp4.
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        // The adapter must also drop from 2 to 1 items, so the screen refreshes along with the
        // move.
        await(() -> new File(movies, "v.mp4").exists() && activity.adapterSoldaNo.items.size() == 1);
        assertTrue(new File(movies, "v.mp4").exists());
        assertFalse(new File(folder, "v.mp4").exists());
        assertTrue(new File(folder, "w.mkv").exists());
        assertEquals(1, activity.adapterSoldaNo.items.size());
    }

    /** A hidden video plays in the app's player: ready with its own length, then to its end, where the app rewinds it. */
    @Test
    public void aHiddenVideoPlaysInThePlayer() throws Exception {
        // Cached FileProvider roots left by an earlier test are dropped before the player is
        // opened.
        com.oblevan.evnemex.applock.gallerylock.activities.audio.AudioVaultJobsTest.forgetFileProviderRoots();
        // The decoder is registered before the activity is built, so it is already listed when the
        // player starts preparing.
        addPassThroughAvcDecoder();
        File video = new File(vault, "Videos/Default/v.mp4");
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), oneFrameMp4());
        Intent intent = new Intent(app, ExoPlayerActivity.class).putExtra("path", video.getPath()).putExtra("title", "v.mp4");
        ExoPlayerActivity player = Robolectric.buildActivity(ExoPlayerActivity.class, intent).setup().get();

        // The helper chain exposes the underlying ExoPlayer, so its state can be watched directly.
        ExoPlayer exo = player.exoPlayerHelper.getPlayer().exoPlayer;
        // The state at the moment of attaching is stored first, because the listener only reports
        // later changes.
        List<Integer> states = new ArrayList<>(List.of(exo.getPlaybackState()));
        exo.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                states.add(state);
            }
        });
        // Runs at most 500 rounds, each sleeping 2 ms and advancing the main looper's clock by 10
        // ms, which gives up to 5 s of looper time. It stops early on a player error, or once
        // STATE_ENDED has been seen and the player is back in STATE_READY.
        for (int i = 0; i < 500 && exo.getPlayerError() == null
                && !(states.contains(Player.STATE_ENDED) && exo.getPlaybackState() == Player.STATE_READY); i++) {
            Thread.sleep(2);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertNull(exo.getPlayerError());
        assertTrue(exo.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("v.mp4"));
        // 1000 ms matches the file's single sample of 1000 units at a timescale of 1000, and 16 is
        // the width written into the file's track header.
        assertEquals(1000, exo.getDuration());
        assertEquals(16, exo.getVideoFormat().width);
        int ready = states.indexOf(Player.STATE_READY);
        // READY must come before ENDED in the recorded sequence; states.toString() is the failure
        // message, so the actual sequence is shown.
        assertTrue(states.toString(), ready >= 0 && ready < states.indexOf(Player.STATE_ENDED));
        // Ready at position 0 with playWhenReady false means the player was rewound and paused
        // after reaching its end.
        assertEquals(Player.STATE_READY, exo.getPlaybackState());
        assertEquals(0, exo.getCurrentPosition());
        assertFalse(exo.getPlayWhenReady());
        player.finish();
    }

    /** Robolectric's stand-in for a device's H.264 decoder: it hands each sample on as it is. */
    private static void addPassThroughAvcDecoder() {
        // The codec info advertises the AVC MIME type, the baseline profile at level 3.1 and the
        // flexible YUV420 colour format, and it is added to ShadowMediaCodecList so a decoder
        // search for AVC finds "test.avc.decoder".
        MediaFormat avc = new MediaFormat();
        avc.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC);
        MediaCodecInfo.CodecProfileLevel baseline = new MediaCodecInfo.CodecProfileLevel();
        baseline.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline;
        baseline.level = MediaCodecInfo.CodecProfileLevel.AVCLevel31;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.avc.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(avc)
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[]{baseline})
                        .setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build())
                .build());
        // The CodecConfig sizes give 1024-byte input and output buffers, well above the 394-byte
        // sample. The lambda copies each input buffer to the output unchanged.
        ShadowMediaCodec.addDecoder("test.avc.decoder", new ShadowMediaCodec.CodecConfig(1024, 1024, (in, out) -> out.put(in)));
    }

    /** A real MP4 of 1 s: one grey 16x16 H.264 baseline frame, an IDR slice of one I_PCM macroblock. */
    private static byte[] oneFrameMp4() throws IOException {
        // 394 bytes: a 4-byte length prefix, 5 header bytes at indexes 4 to 8, then 385 filled
        // bytes at 9 to 393, so the prefix value 390 counts every byte after itself.
        byte[] frame = new byte[394];
        ByteBuffer.wrap(frame).putInt(390).put(bytes("65 88848680")); // NAL length; IDR slice header, mb_type I_PCM
        Arrays.fill(frame, 9, 394, (byte) 0x80); // 384 grey samples, then the stop bit
        // The same matrix is written into both tkhd and mvhd below.
        String matrix = "00010000 00000000 00000000 00000000 00010000 00000000 00000000 00000000 40000000";
        byte[] ftyp = box("ftyp", "69736f6d 00000200 69736f6d 61766331"); // isom, 512, isom avc1
        byte[] avc1 = box("avc1", "000000000000 0001 0000 0000" + "00".repeat(12) + "0010 0010 00480000 00480000 00000000 0001"
                + "00".repeat(32) + "0018 ffff", box("avcC", "01 42C00A FF E1 0006 6742C00ADA79 01 0004 68CE3880"));
        // stco's offset is ftyp.length + 8 because mdat comes right after ftyp, and its own 8-byte
        // header sits before the frame, so the offset lands on the frame's first byte.
        byte[] stbl = box("stbl", box("stsd", 0, 1, avc1), box("stts", 0, 1, 1, 1000), box("stsc", 0, 1, 1, 1, 1),
                box("stsz", 0, 0, 1, frame.length), box("stco", 0, 1, ftyp.length + 8));
        byte[] minf = box("minf", box("vmhd", 1, "0000 000000000000"), box("dinf", box("dref", 0, 1, box("url ", 1))), stbl);
        byte[] mdia = box("mdia", box("mdhd", 0, 0, 0, 1000, 1000, "55c4 0000"), box("hdlr", 0, 0, "76696465", 0, 0, 0, "00"), minf);
        // 16 << 16 writes 16 in the 16.16 fixed-point form that tkhd uses for width and height.
        byte[] trak = box("trak", box("tkhd", 3, 0, 0, 1, 0, 1000, 0, 0, "0000 0000 0000 0000", matrix, 16 << 16, 16 << 16), mdia);
        byte[] mvhd = box("mvhd", 0, 0, 0, 1000, 1000, 0x10000, "0100 0000", 0, 0, matrix, 0, 0, 0, 0, 0, 0, 2);
        // The order ftyp, mdat, moov must stay as it is, because the stco offset above assumes
        // mdat comes second.
        return bytes(ftyp, box("mdat", frame), box("moov", mvhd, trak));
    }

    /** An MP4 box: its size, its type, then the parts. */
    private static byte[] box(String type, Object... parts) throws IOException {
        byte[] body = bytes(parts);
        // The size counts the 8 header bytes. For example, box("url ", 1) has a 4-byte body, so it
        // is written as size 12, the four type characters, then 00 00 00 01; ISO_8859_1 keeps each
        // type character to one byte.
        return bytes(body.length + 8, type.getBytes(StandardCharsets.ISO_8859_1), body);
    }

    /** Parts put together: an Integer as 4 bytes, a String as hex, a byte[] as it is. */
    private static byte[] bytes(Object... parts) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object part : parts) {
            // Integers are written big-endian, ByteBuffer's default. Spaces in hex strings are
            // removed before parsing, so "0010 0010" and "00100010" give the same bytes. A part of
            // any other type fails the byte[] cast with ClassCastException.
            out.write(part instanceof Integer ? ByteBuffer.allocate(4).putInt((Integer) part).array()
                    : part instanceof String ? HexFormat.of().parseHex(((String) part).replace(" ", "")) : (byte[]) part);
        }
        return out.toByteArray();
    }

    /** Hide a device album's video with the video vault's add button: it moves, same name, into Default and leaves the album. */
    @Test
    public void aVideoOfADeviceAlbumIsHidden() throws Exception {
        // The device media store is installed before the album file is written and before any
        // screen queries it.
        DeviceMediaStore.install();
        File album = new File(Environment.getExternalStorageDirectory(), "DCIM/Clips");
        album.mkdirs();
        Files.write(new File(album, "c.mp4").toPath(), new byte[]{1});
        Intent open = new Intent(app, ActivityCyneBex.class).putExtra("from", "Videos");
        ActivityCyneBex hub = Robolectric.buildActivity(ActivityCyneBex.class, open).setup().get();
        // On a fresh vault the hub lists only Default, hence 1.
        await(() -> hub.folderAdapter.items.size() == 1);
        hub.binding.expandableFab.performClick();
        hub.binding.fabAddVideo.performClick();
        // Robolectric records started activities but does not launch them, so each screen is built
        // by hand from the Intent its predecessor started.
        Intent add = shadowOf(hub).getNextStartedActivity();
        ActivityAddPhotosVideos albums = Robolectric.buildActivity(ActivityAddPhotosVideos.class, add).setup().get();
        await(() -> albums.folderThumbnailGalleryAdapter.folders.size() == 1);
        row(albums.binding.recyclerView, 0).performClick();
        // The album screen starts the picker for a result, so its intent comes from
        // getNextStartedActivityForResult.
        Intent folder = shadowOf(albums).getNextStartedActivityForResult().intent;
        ActivityFolderPhotosVideos pick = Robolectric.buildActivity(ActivityFolderPhotosVideos.class, folder).setup().get();
        // photoAdapter is checked for null first because the picker sets it up only after loading.
        await(() -> pick.photoAdapter != null && pick.photoAdapter.items.size() == 1);
        row(pick.binding.gridView, 0).findViewById(R.id.icon).performClick();
        ((View) pick.binding.btnDone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();

        File hidden = new File(vault, "Videos/Default/c.mp4");
        // Both sides are awaited: the file must appear in Default and be gone from the album.
        await(() -> hidden.exists() && !new File(album, "c.mp4").exists());
        assertTrue(hidden.exists());
        assertFalse(new File(album, "c.mp4").exists());
    }

    /** The row at position of a list laid out on a large screen. */
    private static View row(Object list, int position) {
        // The parameter is Object so binding fields of any declared type can be passed in;
        // anything that is not a RecyclerView fails this cast.
        RecyclerView recycler = (RecyclerView) list;
        recycler.measure(0, 0);
        // A 1000x4000 box binds the early positions only; a position that does not fit gives a
        // null holder, and the next line throws NullPointerException.
        recycler.layout(0, 0, 1000, 4000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }
}
