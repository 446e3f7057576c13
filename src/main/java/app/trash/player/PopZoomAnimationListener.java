/*
 * Reacts to the start of an animation by making the given view visible and then running the host
 * activity's showPopZoomUpAnimation on five player views in turn, each taken from that activity's
 * binding. The mode chosen at construction decides how the target is cast. Mode 0 treats it as
 * ActivityTrash and reads the player from binding.rlMusicPlayer. Any other value treats it as
 * ActivityHiddenAudios and reads from its binding field l. Only the start callback does work, and
 * the target must be the activity that matches the mode or the cast throws ClassCastException.
 */
package app.trash.player;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.BaseNativeAdActivity;

import checks.NullChecks;

import com.google.android.gms.internal.ads.h70;
import com.google.android.gms.internal.ads.y20;
import com.oblevan.evnemex.applock.gallerylock.activities.Trash.ActivityTrash;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHiddenAudios;

import bindings.TrashBinding;

/**
 * Shows the animated view and pops up the music player controls of the
 * trash screen (mode 0) or the hidden audios screen (any other mode).
 */
public final class PopZoomAnimationListener implements Animation.AnimationListener {
    /**
     * Selects the host branch in onAnimationStart; it is not validated, so any value other than 0
     * takes the hidden audios path.
     */
    public final int mode;
    /**
     * Made visible when the animation starts; the constructor accepts only a ConstraintLayout for
     * it.
     */
    public final View view;
    /**
     * Cast to a concrete activity at animation start, so its class must match mode.
     */
    public final BaseNativeAdActivity target;

    public PopZoomAnimationListener(ConstraintLayout constraintLayout, BaseNativeAdActivity target, int i) {
        this.mode = i;
        this.view = constraintLayout;
        this.target = target;
    }

    /**
     * No work is done when the animation ends or repeats; everything happens at start.
     */
    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // The fields are copied into locals once, but binding is reread from the activity before
        // each of the five views, so every lookup checks it again.
        final View $view = this.view;
        final BaseNativeAdActivity $target = this.target;
        switch (this.mode) {
            case 0:
                // Visibility is set at animation start, not at its end, so the view is on screen
                // while the animation runs.
                $view.setVisibility(View.VISIBLE);
                // Throws ClassCastException if mode 0 was paired with a different activity.
                final ActivityTrash activityTrash = (ActivityTrash) $target;
                TrashBinding trashBinding = activityTrash.binding;
                // Property name handed to the error helper when binding is unset.
                String str = "binding";
                // Each of the five steps follows the same pattern: read binding, cast its player
                // object to y20, take one view, check it is non-null, then pop it.
                if (trashBinding != null) {
                    ImageView imageView = (ImageView) ((y20) trashBinding.rlMusicPlayer).g;
                    // Fails with the quoted expression text if the view is null, before any
                    // animation is attempted on it.
                    NullChecks.checkNotNullExpressionValue("binding.rlMusicPlayer.btnStopMediaPlayer", imageView);
                    activityTrash.showPopZoomUpAnimation(imageView);
                    TrashBinding trashBinding2 = activityTrash.binding;
                    if (trashBinding2 != null) {
                        TextView textView = (TextView) ((y20) trashBinding2.rlMusicPlayer).q;
                        NullChecks.checkNotNullExpressionValue("binding.rlMusicPlayer.tvTitleMediaPlayer", textView);
                        activityTrash.showPopZoomUpAnimation(textView);
                        TrashBinding trashBinding3 = activityTrash.binding;
                        if (trashBinding3 != null) {
                            TextView textView2 = (TextView) ((y20) trashBinding3.rlMusicPlayer).p;
                            NullChecks.checkNotNullExpressionValue("binding.rlMusicPlayer.tvDurationStart", textView2);
                            activityTrash.showPopZoomUpAnimation(textView2);
                            TrashBinding trashBinding4 = activityTrash.binding;
                            if (trashBinding4 != null) {
                                TextView textView3 = (TextView) ((y20) trashBinding4.rlMusicPlayer).o;
                                NullChecks.checkNotNullExpressionValue("binding.rlMusicPlayer.tvDurationEnd", textView3);
                                activityTrash.showPopZoomUpAnimation(textView3);
                                TrashBinding trashBinding5 = activityTrash.binding;
                                if (trashBinding5 != null) {
                                    SeekBar seekBar = (SeekBar) ((y20) trashBinding5.rlMusicPlayer).m;
                                    NullChecks.checkNotNullExpressionValue("binding.rlMusicPlayer.seekbarMediaPlayer", seekBar);
                                    activityTrash.showPopZoomUpAnimation(seekBar);
                                    // All five views have been popped; this is the only normal
                                    // exit of case 0.
                                    return;
                                }
                                NullChecks.throwUninitializedPropertyAccessException(str);
                                throw null;
                            }
                            NullChecks.throwUninitializedPropertyAccessException(str);
                            throw null;
                        }
                        NullChecks.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                    NullChecks.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                // A null binding here, or at any of the later reads, ends the callback with an
                // exception: the helper call is followed by throw null, so execution never
                // continues, and views already popped stay popped.
                NullChecks.throwUninitializedPropertyAccessException(str);
                throw null;
            // Every mode other than 0 lands here; the steps match case 0 but run on
            // ActivityHiddenAudios, whose binding is an h70 and whose player object is read from
            // its field l.
            default:
                $view.setVisibility(View.VISIBLE);
                final ActivityHiddenAudios activityHiddenAudios = (ActivityHiddenAudios) $target;
                h70 activityHiddenAudiosBinding = activityHiddenAudios.binding;
                String str2 = "binding";
                if (activityHiddenAudiosBinding != null) {
                    ImageView imageView2 = (ImageView) ((y20) activityHiddenAudiosBinding.l).g;
                    NullChecks.checkNotNullExpressionValue("binding.rlMusicPlayer.btnStopMediaPlayer", imageView2);
                    activityHiddenAudios.showPopZoomUpAnimation(imageView2);
                    h70 activityHiddenAudiosBinding2 = activityHiddenAudios.binding;
                    if (activityHiddenAudiosBinding2 != null) {
                        TextView textView4 = (TextView) ((y20) activityHiddenAudiosBinding2.l).q;
                        NullChecks.checkNotNullExpressionValue("binding.rlMusicPlayer.tvTitleMediaPlayer", textView4);
                        activityHiddenAudios.showPopZoomUpAnimation(textView4);
                        h70 activityHiddenAudiosBinding3 = activityHiddenAudios.binding;
                        if (activityHiddenAudiosBinding3 != null) {
                            TextView textView5 = (TextView) ((y20) activityHiddenAudiosBinding3.l).p;
                            NullChecks.checkNotNullExpressionValue("binding.rlMusicPlayer.tvDurationStart", textView5);
                            activityHiddenAudios.showPopZoomUpAnimation(textView5);
                            h70 activityHiddenAudiosBinding4 = activityHiddenAudios.binding;
                            if (activityHiddenAudiosBinding4 != null) {
                                TextView textView6 = (TextView) ((y20) activityHiddenAudiosBinding4.l).o;
                                NullChecks.checkNotNullExpressionValue("binding.rlMusicPlayer.tvDurationEnd", textView6);
                                activityHiddenAudios.showPopZoomUpAnimation(textView6);
                                h70 activityHiddenAudiosBinding5 = activityHiddenAudios.binding;
                                if (activityHiddenAudiosBinding5 != null) {
                                    SeekBar seekBar2 = (SeekBar) ((y20) activityHiddenAudiosBinding5.l).m;
                                    NullChecks.checkNotNullExpressionValue("binding.rlMusicPlayer.seekbarMediaPlayer", seekBar2);
                                    activityHiddenAudios.showPopZoomUpAnimation(seekBar2);
                                    // Normal exit of the hidden audios branch, reached after the
                                    // fifth view.
                                    return;
                                }
                                NullChecks.throwUninitializedPropertyAccessException(str2);
                                throw null;
                            }
                            NullChecks.throwUninitializedPropertyAccessException(str2);
                            throw null;
                        }
                        NullChecks.throwUninitializedPropertyAccessException(str2);
                        throw null;
                    }
                    NullChecks.throwUninitializedPropertyAccessException(str2);
                    throw null;
                }
                // Any of the five binding reads finding null ends this branch with an exception,
                // just as in case 0.
                NullChecks.throwUninitializedPropertyAccessException(str2);
                throw null;
        }
    }
}
