package com.oblevan.evnemex.applock.gallerylock.activities.Video;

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
import android.widget.EditText;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

import com.oblevan.evnemex.applock.gallerylock.ExoPlayerActivity;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivitySoldaNoVideos;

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

import app.gallery.model.GalleryPhotoVideo;

@RunWith(RobolectricTestRunner.class)
public class VideoVaultJobsTest {
    private Application app;
    private File vault;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        vault = app.getExternalFilesDir(null);
    }


    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void createVideoFolder() throws Exception {
        Intent intent = new Intent(app, ActivityCyneBex.class).putExtra("from", "Videos");
        ActivityCyneBex activity = Robolectric.buildActivity(ActivityCyneBex.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.binding.expandableFab.performClick();
        activity.binding.fabCreateFolder.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etRename)).setText("Clips");
        dialog.findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(new File(vault, "Videos/Clips").isDirectory());
    }

    /** Unhide a selected video: it moves, same name, to Movies and leaves the hidden folder. */
    @Test
    public void selectedVideoIsUnhiddenToMovies() throws Exception {
        File folder = new File(vault, "Videos/Default");
        folder.mkdirs();
        Files.write(new File(folder, "v.mp4").toPath(), new byte[]{1});
        Files.write(new File(folder, "w.mkv").toPath(), new byte[]{1});
        Intent intent = new Intent(app, ActivitySoldaNoVideos.class)
                .putExtra("from", "Videos").putExtra("path", folder.getPath()).putExtra("title", "Default");
        ActivitySoldaNoVideos activity = Robolectric.buildActivity(ActivitySoldaNoVideos.class, intent).setup().get();
        await(() -> activity.adapterSoldaNo.items.size() == 2);

        ((View) activity.binding.c).performClick();
        RecyclerView list = (RecyclerView) activity.binding.i;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        int index = ((GalleryPhotoVideo) activity.adapterSoldaNo.items.get(0)).name.equals("v.mp4") ? 0 : 1;
        list.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.icon).performClick();
        ((View) ((bindings.TrashBinding) activity.binding.n).unhideAction).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnMoveOk).performClick();

        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        await(() -> new File(movies, "v.mp4").exists() && activity.adapterSoldaNo.items.size() == 1);
        assertTrue(new File(movies, "v.mp4").exists());
        assertFalse(new File(folder, "v.mp4").exists());
        assertTrue(new File(folder, "w.mkv").exists());
        assertEquals(1, activity.adapterSoldaNo.items.size());
    }

    @Test
    public void aHiddenVideoPlaysInThePlayer() throws Exception {
        com.oblevan.evnemex.applock.gallerylock.activities.audio.AudioVaultJobsTest.forgetFileProviderRoots();
        File video = new File(vault, "Videos/Default/v.mp4");
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), new byte[]{1});
        Intent intent = new Intent(app, ExoPlayerActivity.class).putExtra("path", video.getPath()).putExtra("title", "v.mp4");
        ExoPlayerActivity player = Robolectric.buildActivity(ExoPlayerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Player exo = player.exoPlayerHelper.getPlayer().exoPlayer;
        MediaItem item = exo.getCurrentMediaItem();
        assertTrue(item.localConfiguration.uri.toString().endsWith("v.mp4"));
        assertTrue(exo.getPlayWhenReady());
        player.finish();
    }
}
