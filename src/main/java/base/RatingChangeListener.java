/*
 * On a user rating of four stars or more, turns off showRatingOnExit, tries to open the app's
 * store page, and then calls the home screen's dismissAdAndFinish with false.
 */
package base;

import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

import com.oblevan.evnemex.applock.gallerylock.ActivityHomeScreen;
import com.oblevan.evnemex.applock.gallerylock.databinding.DialogueExitBinding;

/**
 * The exit dialog's rating bar: four stars or more open the app's store page, and the dialog stops
 * asking (showRatingOnExit); fewer stars leave the dialog open so the user can still exit.
 */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final ActivityHomeScreen activity;
    public final DialogueExitBinding binding;

    public RatingChangeListener(ActivityHomeScreen activity, DialogueExitBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Ratings set in code arrive with fromUser false and are ignored. A rating of 3.5 returns
        // here, while 4.0 goes on.
        if (!fromUser || rating < 4) {
            return;
        }
        // Written before the store is opened, so the flag is saved even if that launch fails.
        activity.preference.preferences.edit().putBoolean("showRatingOnExit", false).apply();
        // Any failure to open the store, such as no app handling the link, is swallowed, and
        // dismissAdAndFinish still runs.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        } catch (Exception e) {
        }
        activity.dismissAdAndFinish(false);
    }
}
