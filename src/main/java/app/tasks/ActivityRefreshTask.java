package app.tasks;

import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityHiddenDocuments;

/**
 * A screen refresh posted to the main thread; kind picks the screen and the step.
 * 15: the hidden documents screen after its files were restored: back to the plain list.
 */
public final class ActivityRefreshTask implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityRefreshTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15:
                ((ActivityHiddenDocuments) target).exitSelectionMode();
                return;
            default:
        }
    }
}
