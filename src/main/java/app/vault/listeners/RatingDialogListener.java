/*
 * Reacts to a change on the rating dialog's bar. A rating of 4 or more opens this app's store
 * listing through a VIEW intent built from the package name, and anything lower reveals the
 * feedback text. Both paths then dismiss the dialog when it is safe to do so. The rating is read
 * back from the bound bar, not taken from the callback argument.
 */
package app.vault.listeners;

import android.view.View;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;
import android.widget.TextView;

import com.oblevan.evnemex.applock.gallerylock.activities.Settings.ActivityVaultSettings;

import bindings.TrashBinding;

public final class RatingDialogListener
        implements RatingBar.OnRatingBarChangeListener  {

    public final TrashBinding dialogBinding;


    public final ActivityVaultSettings activity;


    public final Dialog dialog;


    public RatingDialogListener(TrashBinding dialogBinding, ActivityVaultSettings activity, Dialog dialog) {
        super();
        this.dialogBinding= dialogBinding;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        String str = "http://play.google.com/store/apps/details?id=";
        float currentRating = ((RatingBar)this.dialogBinding.ratingBar).getRating();
        // For example, 4.0 or 4.5 takes this branch, while 3.5 falls to the feedback branch below.
        if (currentRating >= 4.0f) {
            ActivityVaultSettings settings = this.activity;
            settings.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str + settings.getPackageName())));
            // The dialog is dismissed only while it is showing and while the activity is neither
            // finishing nor destroyed, so a window whose activity is already gone is never
            // touched.
            if (this.dialog.isShowing() && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
                this.dialog.dismiss();
            }
        } else if (((RatingBar)this.dialogBinding.ratingBar).getRating() < 4.0f) {
            ((TextView)this.dialogBinding.feedbackText).setVisibility(View.VISIBLE);
            if (this.dialog.isShowing() && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
                this.dialog.dismiss();
            }
        }
    }
}
