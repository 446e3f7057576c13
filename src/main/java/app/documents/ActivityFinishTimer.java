/*
 * Runs a two-second countdown that, when it ends, dismisses a dialog shown over a screen and then,
 * depending on the mode, closes that screen, resets its selection, or does nothing more. The
 * caller passes the dialog, the host screen and a mode number, then calls start(). All the work
 * happens in onFinish, and the ticks do nothing. The mode decides which concrete screen class the
 * host is cast to, so a mode paired with a screen of another class throws ClassCastException when
 * the timer fires.
 */
package app.documents;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;

import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityAddDocuments;
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.ActivityViewImage;
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.Activity_Hide_Photos;
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivityFolderPhotosVideos;
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivitySoldaNoVideos;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityAddAudio;

import app.clicks.FolderListFragment;
import dialogs.AlertDialog2;
import app.ui2.InjectionSwitch;
import app.mediaui.StorageBaseActivity;

public final class ActivityFinishTimer extends CountDownTimer {
    /**
     * Modes 0 to 5 each have their own branch in onFinish. Any other value takes the default
     * branch, which only dismisses the dialog.
     */
    public final int mode;
    public final AlertDialog2 dialog;
    public final StorageBaseActivity activity;

    public ActivityFinishTimer(AlertDialog2 alertDialog2, StorageBaseActivity storageBaseActivity, int i) {
        // The total is 2000 ms and the interval is 1000 ms, so onFinish runs about two seconds
        // after start().
        super(2000L, 1000L);
        this.mode = i;
        this.dialog = alertDialog2;
        this.activity = storageBaseActivity;
    }

    /**
     * Takes the same values as the other constructor in a different argument order. The
     * InjectionSwitch is stored in the StorageBaseActivity field, so onFinish treats it like any
     * other host.
     */
    public ActivityFinishTimer(InjectionSwitch injectionSwitch, AlertDialog2 alertDialog2, int i) {
        super(2000L, 1000L);
        this.mode = i;
        this.activity = injectionSwitch;
        this.dialog = alertDialog2;
    }

    @Override
    public final void onTick(long j) {
    }

    @Override
    public final void onFinish() {
        switch (mode) {
            case 0:
                Activity activity = this.activity;
                AlertDialog2 alertDialog2 = this.dialog;
                ActivityAddDocuments activityAddDocuments = (ActivityAddDocuments) activity;
                // The dialog is dismissed only while it is still showing and the screen is neither
                // finishing nor destroyed. This avoids touching a window Android is already
                // tearing down.
                if (alertDialog2.isShowing() && !activityAddDocuments.isFinishing() && !activityAddDocuments.isDestroyed()) {
                    alertDialog2.dismissDialog();
                }
                ((ActivityAddDocuments) activity).finish();
                return;
            case 1:
                Activity activity2 = this.activity;
                AlertDialog2 alertDialog22 = this.dialog;
                ActivityViewImage activityViewImage = (ActivityViewImage) activity2;
                if (alertDialog22.isShowing() && !activityViewImage.isFinishing() && !activityViewImage.isDestroyed()) {
                    alertDialog22.dismissDialog();
                }
                ((ActivityViewImage) activity2).finish();
                return;
            case 2:
                StorageBaseActivity storageBaseActivity = this.activity;
                AlertDialog2 alertDialog23 = this.dialog;
                StorageBaseActivity activity_Hide_Photos = (Activity_Hide_Photos) storageBaseActivity;
                // Mode 2 reads the finishing and destroyed state through getActivity(). It only
                // dismisses the dialog and leaves the screen open.
                if (alertDialog23.isShowing() && !activity_Hide_Photos.getActivity().isFinishing() && !activity_Hide_Photos.getActivity().isDestroyed()) {
                    alertDialog23.dismissDialog();
                    return;
                }
                return;
            case 3:
                Activity activity3 = this.activity;
                AlertDialog2 alertDialog24 = this.dialog;
                ActivityFolderPhotosVideos activityFolderPhotosVideos = (ActivityFolderPhotosVideos) activity3;
                // Because isBusy is set to true just before the check below, that check passes and
                // the result Intent is attached every time this branch runs.
                activityFolderPhotosVideos.isBusy = true;
                if (alertDialog24.isShowing() && !activityFolderPhotosVideos.isFinishing() && !activityFolderPhotosVideos.isDestroyed()) {
                    alertDialog24.dismissDialog();
                }
                if (activityFolderPhotosVideos.isBusy) {
                    Intent intent = new Intent();
                    intent.putExtra("movedCheck", true);
                    // Sets RESULT_OK with movedCheck=true as the result for whichever screen
                    // started this one for a result.
                    activityFolderPhotosVideos.setResult(Activity.RESULT_OK, intent);
                }
                FolderListFragment mediaAdapter = activityFolderPhotosVideos.photoAdapter;
                // Selection mode is switched off on the adapter before the screen finishes.
                mediaAdapter.setSelectionMode(false);
                activityFolderPhotosVideos.finish();
                return;
            case 4:
                Activity activity4 = this.activity;
                AlertDialog2 alertDialog25 = this.dialog;
                ActivitySoldaNoVideos activitySoldaNoVideos = (ActivitySoldaNoVideos) activity4;
                if (alertDialog25.isShowing() && !activitySoldaNoVideos.isFinishing() && !activitySoldaNoVideos.isDestroyed()) {
                    alertDialog25.dismissDialog();
                }
                // Mode 4 does not finish the screen. It clears selection on the adapter and then
                // makes the screen leave selection mode.
                ActivitySoldaNoVideos activitySoldaNoVideos2 = (ActivitySoldaNoVideos) activity4;
                FolderListFragment mediaAdapter3 = activitySoldaNoVideos2.adapterSoldaNo;
                mediaAdapter3.setSelectionMode(false);
                activitySoldaNoVideos2.exitSelectionMode();
                return;
            case 5:
                Activity activity5 = this.activity;
                AlertDialog2 alertDialog26 = this.dialog;
                ActivityAddAudio activityAddAudio = (ActivityAddAudio) activity5;
                // Mode 5 resets the screen's flags before the dialog check and before finish().
                activityAddAudio.adFlag = true;
                activityAddAudio.selectionModeActive = false;
                activityAddAudio.isAudioListLoaded = false;
                activityAddAudio.isFilterApplied = false;
                activityAddAudio.isPermissionGranted = false;
                activityAddAudio.isDoneEnabled = false;
                activityAddAudio.isMultipleSelectionChecked = false;
                if (alertDialog26.isShowing() && !activityAddAudio.isFinishing() && !activityAddAudio.isDestroyed()) {
                    alertDialog26.dismissDialog();
                }
                activityAddAudio.finish();
                return;
            default:
                // The default branch uses the host only as an Activity, with no cast, so it works
                // with any screen. It never finishes the screen.
                Activity activity6 = this.activity;
                AlertDialog2 alertDialog27 = this.dialog;
                if (alertDialog27.isShowing() && !activity6.isFinishing() && !activity6.isDestroyed()) {
                    alertDialog27.dismissDialog();
                }
                return;
        }
    }
}
