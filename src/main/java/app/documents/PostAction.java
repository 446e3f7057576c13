/*
 * A background folder task posts this Runnable to the document vault screen's main thread. run
 * checks kind: kind 2 closes the screen's loading dialog, and any other kind does nothing.
 */
package app.documents;

import com.oblevan.evnemex.applock.gallerylock.activities.Document.Activity_Hide_Documents;

/**
 * A step posted to the document vault screen's main thread; kind 2 ends a folder task: its
 * progress dialog closes.
 */
public final class PostAction implements Runnable {
    public final Activity_Hide_Documents activity;
    public final int kind;

    public PostAction(Activity_Hide_Documents activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            activity.dismissLoadingDialog();
        }
    }
}
