/*
 * Runs one of three jobs for the trash screen, picked by mode: building the list, ticking the
 * music player's position, and logging an empty trash. Mode 0 creates a MusicPlayerController,
 * builds a DownloadsTrashAdapter that receives it, and installs a one-column GridLayoutManager and
 * that adapter on the recycler view; requestManager and binding must already be set on the
 * activity. Mode 1 copies the MediaPlayer position into the elapsed label and seek bar and reposts
 * the activity's runnable field one second later. When that field holds a mode 1 instance this
 * forms a loop that ends once the player stops or pauses or the activity finishes.
 */
package app.trash.player;

import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.clicks.DownloadsTrashAdapter;

import com.bumptech.glide.RequestManager;

import com.google.android.gms.internal.ads.y20;
import com.oblevan.evnemex.applock.gallerylock.activities.Trash.ActivityTrash;
import com.oblevan.evnemex.applock.gallerylock.recyclerview_fastscroll.views.FastScrollRecyclerView;

import kotlinsupport.NullChecks;

import constants.AppConstants;

import app.mediaui.StorageBaseActivity;

import bindings.TrashBinding;

/**
 * Runnable shared by the trash screen.
 *
 * <ul>
 *   <li>mode 0 → creates the trash adapter and attaches it to the list</li>
 *   <li>mode 1 → updates the music player position and schedules the next update</li>
 *   <li>other  → logs when the trash has no files</li>
 * </ul>
 */
public final class TrashRunnable implements Runnable {

    /**
     * 0 builds the list, 1 updates the player position, and any other value only checks for an
     * empty trash.
     */
    public final int          mode;
    public final ActivityTrash  activity;

    public TrashRunnable(ActivityTrash activity, int mode) {
        this.mode     = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                ActivityTrash trash = activity;
                NullChecks.checkParameter("this$0", trash);
                RequestManager requestManager = trash.requestManager;
                if (requestManager == null) {
                    NullChecks.throwUninitialized("requestManager");
                    throw null;
                } else {
                    // The new controller wraps this activity and goes to the adapter's
                    // constructor; the adapter is stored on the activity first and read back from
                    // adapterTrash before it is attached.
                    MusicPlayerController controller = new MusicPlayerController(trash);
                    trash.adapterTrash = new DownloadsTrashAdapter(trash, requestManager, controller);
                    TrashBinding binding = trash.binding;
                    if (binding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    } else {
                        FastScrollRecyclerView recyclerView = (FastScrollRecyclerView) binding.recyclerView;
                        // Span count 1 makes the grid lay items out as a single column.
                        GridLayoutManager layoutManager = new GridLayoutManager(trash, 1);
                        recyclerView.setLayoutManager(layoutManager);
                        binding = trash.binding;
                        if (binding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        } else {
                            FastScrollRecyclerView list = (FastScrollRecyclerView) binding.recyclerView;
                            DownloadsTrashAdapter adapter = trash.adapterTrash;
                            if (adapter == null) {
                                NullChecks.throwUninitialized("adapterTrash");
                                throw null;
                            } else {
                                list.setAdapter(adapter);
                                break;
                            }
                        }
                    }
                }
            }
            case 1: {
                ActivityTrash trash = activity;
                NullChecks.checkParameter("this$0", trash);
                MediaPlayer mediaPlayer = trash.mediaPlayer;
                // The update runs only while a player exists, the activity is alive and playback
                // is on; if any check fails nothing is reposted, which is how the loop ends after
                // a pause or stop.
                if (mediaPlayer != null && !trash.isFinishing() && !trash.isDestroyed()
                            && mediaPlayer.isPlaying()) {
                        TrashBinding binding = trash.binding;
                        if (binding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        } else {
                            ((TextView) ((y20) binding.rlMusicPlayer).p).setText(
                                    StorageBaseActivity.formatDuration(trash, mediaPlayer.getCurrentPosition() / 1000));
                            // Positions are whole seconds: a position of 75400 ms gives 75, shown
                            // formatted and set as seek bar progress; setProgress from code
                            // reports fromUser false, so PlayerSeekListener does not seek in
                            // response.
                            int position = mediaPlayer.getCurrentPosition() / 1000;
                            binding = trash.binding;
                            if (binding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            } else {
                                ((SeekBar) ((y20) binding.rlMusicPlayer).m).setProgress(position);
                                Handler handler = trash.getHandler();
                                Runnable runnable = trash.runnable;
                                if (runnable == null) {
                                    NullChecks.throwUninitialized("runnable");
                                    throw null;
                                }
                                // Reposts trash.runnable, not necessarily this instance, after
                                // 1000 ms on the activity's handler.
                                handler.postDelayed(runnable, 1000L);
                            }
                        }
                    }
                break;
            }
            default:
                // Only logs when fileCount is 0; no other state changes.
                if (activity.fileCount == 0) {
                    Log.d(AppConstants.TAG, " Files Empty");
                }
        }
    }
}
