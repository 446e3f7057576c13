package app.clicks;

import android.content.Intent;

import com.oblevan.evnemex.applock.gallerylock.activities.Document.Activity_Hide_Documents;
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.Activity_Hide_Photos;
import com.oblevan.evnemex.applock.gallerylock.activities.Trash.ActivityTrash;
import com.oblevan.evnemex.applock.gallerylock.activities.Video.ActivityCyneBex;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHideAudio;

import admanager.MenuActionListener;

/**
 * Opens the screen for one category card when its pending menu action runs. It picks the activity
 * from the position given at construction and starts it from the adapter's activity. Positions 0
 * to 3 open the photo, ActivityCyneBex, document and audio screens, each with a "from" extra; any
 * other position opens ActivityTrash.
 */
public final class HideOptionClickListener implements MenuActionListener {
    public final int position;
    public final CategoryAdapter2 adapter;

    public HideOptionClickListener(CategoryAdapter2 adapter, int i) {
        this.position = i;
        this.adapter = adapter;
    }

    /**
     * Left empty, as is onAdShown; for this listener, only runPendingAction acts.
     */
    @Override
    public final void showSplashContent() {
    }

    @Override
    public final void runPendingAction() {
        switch (this.position) {
            case 0:
                Intent intent = new Intent(this.adapter.activity, Activity_Hide_Photos.class);
                // The "from" values are the same title keys that CategoryAdapter2 matches when
                // binding.
                intent.putExtra("from", "Photos");
                this.adapter.activity.startActivity(intent);
                return;
            case 1:
                Intent intent2 = new Intent(this.adapter.activity, ActivityCyneBex.class);
                intent2.putExtra("from", "Videos");
                this.adapter.activity.startActivity(intent2);
                return;
            case 2:
                Intent intent3 = new Intent(this.adapter.activity, Activity_Hide_Documents.class);
                intent3.putExtra("from", "Docs");
                this.adapter.activity.startActivity(intent3);
                return;
            case 3:
                Intent intent4 = new Intent(this.adapter.activity, ActivityHideAudio.class);
                intent4.putExtra("from", "Audios");
                this.adapter.activity.startActivity(intent4);
                return;
            // Every position above 3, and any negative one, lands here. The trash screen gets no
            // "from" extra.
            default:
                Intent intent5 = new Intent(this.adapter.activity, ActivityTrash.class);
                this.adapter.activity.startActivity(intent5);
                return;
        }
    }

    @Override
    public final void onAdShown() {
    }
}
