/*
 * Opens a track in the trash screen's music player panel and keeps the toolbar's selection text
 * current, working entirely through the fields and helpers of the ActivityTrash it wraps.
 * loadTrack gathers the seek bar, both duration labels, the title view and the play/pause view
 * from the activity's binding and passes them, with the activity's runnable, to bindPlayer. It
 * then reads embedded album art with MediaMetadataRetriever and reveals the panel. The activity's
 * animateMusicPlayer flag picks between a slide-and-fade entrance of the whole panel and a
 * pop-zoom on the title alone, and the flag is cleared after the entrance. The activity's binding
 * and runnable must be set before loadTrack is called, or it stops at the first lookup.
 */
package app.trash.player;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.y20;
import com.oblevan.evnemex.applock.gallerylock.activities.Trash.ActivityTrash;
import com.oblevan.evnemex.applock.gallerylock.playpause.PlayPauseView;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlinsupport.NullChecks;

import constants.AppConstants;

import bindings.TrashBinding;

/**
 * Drives the music player panel of the trash screen.
 */
public final class MusicPlayerController {

    /**
     * The owning screen; this controller keeps no state of its own and reads and writes the
     * activity's binding, runnable, animateMusicPlayer flag and helper methods.
     */
    public final ActivityTrash activity;

    public MusicPlayerController(ActivityTrash activity) {
        this.activity = activity;
    }

    /** Shows the current selection text in the toolbar. */
    public final void refreshTitle() {
        // A null binding means the views are not ready; throwUninitialized is called and the
        // trailing throw null ends that path, so the text is never set on a missing binding.
        ActivityTrash trash = this.activity;
        TrashBinding binding = trash.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        } else {
            ((TextView) ((TrashBinding) binding.toolbarBinding).recyclerView).setText(trash.getSelectionText());
        }
    }

    /**
     * Binds all player views, loads the track at {@code path}, sets the album
     * art, and shows the player panel with the matching animation.
     *
     * @param path  absolute file path of the track being opened
     * @param title display title of the track
     */
    public final void loadTrack(String path, String title) {
        // path must be non-null because it goes both to bindPlayer and to
        // MediaMetadataRetriever.setDataSource; title is not checked here.
        NullChecks.checkParameter("path", path);
        ActivityTrash trash = this.activity;
        // The activity's runnable is checked first because bindPlayer receives it together with
        // the views; without it nothing below runs.
        Runnable runnable = trash.runnable;
        if (runnable == null) {
            NullChecks.throwUninitialized("runnable");
            throw null;
        } else {
            TrashBinding binding = trash.binding;
            if (binding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            } else {
                // Each view is fetched after re-reading trash.binding, and checkExpression rejects
                // a null view before it is handed on, so bindPlayer only ever receives five
                // non-null views.
                SeekBar seekBar = (SeekBar) ((y20) binding.rlMusicPlayer).m;
                NullChecks.checkExpression("binding.rlMusicPlayer.seekbarMediaPlayer", seekBar);
                binding = trash.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                } else {
                    TextView durationEnd = (TextView) ((y20) binding.rlMusicPlayer).o;
                    NullChecks.checkExpression("binding.rlMusicPlayer.tvDurationEnd", durationEnd);
                    binding = trash.binding;
                    if (binding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    } else {
                        TextView titleView = (TextView) ((y20) binding.rlMusicPlayer).q;
                        NullChecks.checkExpression("binding.rlMusicPlayer.tvTitleMediaPlayer", titleView);
                        binding = trash.binding;
                        if (binding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        } else {
                            TextView durationStart = (TextView) ((y20) binding.rlMusicPlayer).p;
                            NullChecks.checkExpression("binding.rlMusicPlayer.tvDurationStart", durationStart);
                            binding = trash.binding;
                            if (binding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            } else {
                                PlayPauseView playPauseView = (PlayPauseView) ((y20) binding.rlMusicPlayer).l;
                                NullChecks.checkExpression("binding.rlMusicPlayer.playPauseView", playPauseView);
                                // Everything the player needs is passed in one call; album art and
                                // the panel entrance below come after it, so the player is bound
                                // before the panel is shown.
                                trash.bindPlayer(runnable, path, title, seekBar, durationEnd,
                                        titleView, durationStart, playPauseView);

                                // Album art is best effort: any exception from opening the file,
                                // reading the picture or decoding it is swallowed, neither
                                // setAlbumArt nor setDefaultAlbumArt runs in that case, and the
                                // panel is still revealed below.
                                try {
                                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                                    retriever.setDataSource(path);
                                    // getEmbeddedPicture returns null for files without cover art,
                                    // and decodeByteArray can return null for bytes it cannot
                                    // decode; both cases reach the default-art branch.
                                    byte[] embeddedPicture = retriever.getEmbeddedPicture();
                                    Bitmap bitmap;
                                    if (embeddedPicture != null) {
                                        bitmap = BitmapFactory.decodeByteArray(embeddedPicture, 0, embeddedPicture.length);
                                    } else {
                                        bitmap = null;
                                    }

                                    Log.d(AppConstants.TAG, "bitmap " + bitmap);
                                    if (bitmap != null) {
                                        TrashBinding artBinding = trash.binding;
                                        if (artBinding == null) {
                                            NullChecks.throwUninitialized("binding");
                                            throw null;
                                        }

                                        ((CircleImageView) ((y20) artBinding.rlMusicPlayer).c).setImageBitmap(bitmap);
                                        // The decoded bitmap goes both to the round image view in
                                        // the panel and to the activity through setAlbumArt.
                                        trash.setAlbumArt(bitmap);
                                    } else {
                                        trash.setDefaultAlbumArt();
                                    }
                                } catch (Exception e) {
                                }

                                TrashBinding panelBinding;
                                // TrashClickListener mode 5 sets this flag when playback is
                                // stopped, so the first track opened after a stop gets the full
                                // entrance and later tracks take the else branch.
                                if (trash.animateMusicPlayer) {
                                    panelBinding = trash.binding;
                                    if (panelBinding == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }

                                    ConstraintLayout tabMusicPlayer = (ConstraintLayout) ((y20) panelBinding.rlMusicPlayer).n;
                                    NullChecks.checkExpression("binding.rlMusicPlayer.tabMusicPlayer", tabMusicPlayer);

                                    // First track: slide the panel up from its own height while fading it in.
                                    try {
                                        // The panel is hidden, then slid up from an offset equal
                                        // to its current height; if it has not been laid out yet
                                        // getHeight is 0 and only the fade has a visible effect.
                                        tabMusicPlayer.setVisibility(View.INVISIBLE);
                                        float height = tabMusicPlayer.getHeight();
                                        // Slide and fade both last 1000 ms with the same easing;
                                        // AnimationSet(true) makes the set's interpolator apply to
                                        // both children.
                                        Animation slideUp = new TranslateAnimation(0.0F, 0.0F, height, 0.0F);
                                        slideUp.setDuration(1000L);
                                        slideUp.setInterpolator(new AccelerateDecelerateInterpolator());
                                        Animation fadeIn = new AlphaAnimation(0.0F, 1.0F);
                                        fadeIn.setDuration(1000L);
                                        fadeIn.setInterpolator(new AccelerateDecelerateInterpolator());
                                        AnimationSet set = new AnimationSet(true);
                                        set.addAnimation(slideUp);
                                        set.addAnimation(fadeIn);
                                        // The listener built with mode 0 receives the set's start,
                                        // repeat and end callbacks for this panel.
                                        set.setAnimationListener(new PopZoomAnimationListener(tabMusicPlayer, trash, 0));
                                        tabMusicPlayer.startAnimation(set);
                                    } catch (Exception e) {
                                    }

                                    // Cleared even when starting the animation threw, so the next
                                    // track always uses the pop-zoom path.
                                    trash.animateMusicPlayer = false;
                                } else {
                                    panelBinding = trash.binding;
                                    if (panelBinding == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }

                                    // On later tracks the panel is already in place: only the
                                    // title gets a pop-zoom, and the panel is made visible without
                                    // animation.
                                    TextView trackTitle = (TextView) ((y20) panelBinding.rlMusicPlayer).q;
                                    NullChecks.checkExpression("binding.rlMusicPlayer.tvTitleMediaPlayer", trackTitle);
                                    trash.showPopZoomUpAnimation(trackTitle);
                                    panelBinding = trash.binding;
                                    if (panelBinding == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    } else {
                                        ((ConstraintLayout) ((y20) panelBinding.rlMusicPlayer).n).setVisibility(View.VISIBLE);
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }
    }
}
