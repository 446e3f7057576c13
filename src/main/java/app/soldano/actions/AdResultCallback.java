/*
 * Reacts to a boolean ad outcome by asking the activity to media-scan a moved file. invoke unboxes
 * its argument and hands it to handleAdResult. On success, handleAdResult builds a path from
 * sourceFile's path plus targetFile's name and passes it to ActivitySoldaNoVideos.scanMovedMedia.
 * The variant field decides whether a failure is logged.
 */
package app.soldano.actions;

import android.util.Log;

import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivitySoldaNoVideos;

import java.io.File;

import app.callbacks.Function1;
import kotlin.Unit;
import constants.AppConstants;
import cg.Lambda;

public final class AdResultCallback extends Lambda implements Function1 {
    /**
     * Value 0 also logs unsuccessful results; every other value ignores them silently.
     */
    public final int variant;
    public final File sourceFile;
    public final File targetFile;
    public final ActivitySoldaNoVideos activity;

    public AdResultCallback(File file, File file2, ActivitySoldaNoVideos activitySoldaNoVideos, int i) {
        super(1);
        this.variant = i;
        this.sourceFile = file;
        this.targetFile = file2;
        this.activity = activitySoldaNoVideos;
    }

    /**
     * For sourceFile /a/vault and targetFile /b/clip.mp4 the scanned path is /a/vault/clip.mp4,
     * because only the target's name is used, not its directory.
     */
    public final void handleAdResult(boolean success) {
        int variant = this.variant;
        ActivitySoldaNoVideos activity = this.activity;
        File targetFile = this.targetFile;
        File sourceFile = this.sourceFile;
        switch (variant) {
            case 0:
                if (success) {
                    Log.d(AppConstants.TAG, "desFile.path+targetFile.name:  " + sourceFile.getPath() + "/" + targetFile.getName());
                    ActivitySoldaNoVideos.scanMovedMedia(activity, sourceFile.getPath() + "/" + targetFile.getName());
                } else {
                    Log.d(AppConstants.TAG, "onAdClosed: task Unsuccessful");
                }
                return;
            default:
                if (success) {
                    Log.d(AppConstants.TAG, "desFile.path+targetFile.name:  " + sourceFile.getPath() + "/" + targetFile.getName());
                    ActivitySoldaNoVideos.scanMovedMedia(activity, sourceFile.getPath() + "/" + targetFile.getName());
                }
                return;
        }
    }

    /**
     * The cast unboxes obj, so a null argument fails with a NullPointerException before
     * handleAdResult runs; both branches return Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                handleAdResult((Boolean) obj);
                return unit;
            default:
                handleAdResult((Boolean) obj);
                return unit;
        }
    }
}
