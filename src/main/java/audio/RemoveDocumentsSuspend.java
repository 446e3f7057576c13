/*
 * A Runnable with no state beyond its two fields. When run, it asks the audio screen to reload its
 * folders, passing a FolderUpdateCallback that carries the same activity and kind.
 */
package audio;

import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHideAudio;

import app.audio.tasks.FolderUpdateCallback;

/** Runs after a new audio vault folder is made: the folder list is read again. */
public final class RemoveDocumentsSuspend implements Runnable {
    public final ActivityHideAudio activity;
    public final int kind;

    public RemoveDocumentsSuspend(ActivityHideAudio activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.loadFolders(new FolderUpdateCallback(activity, kind));
    }
}
