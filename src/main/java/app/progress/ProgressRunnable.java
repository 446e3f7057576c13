/*
 * A Runnable that carries a count and a total. run writes them as count slash total into the
 * screen's loading dialog text; for example, 3 and 10 give 3/10.
 */
package app.progress;

import app.mediaui.StorageBaseActivity;

/**
 * Shows the progress of a file job ("3/10") in the screen's loading dialog, on the main thread.
 */
public final class ProgressRunnable implements Runnable {
    public final StorageBaseActivity activity;
    public final int progress;
    public final int total;
    public final int kind;

    public ProgressRunnable(StorageBaseActivity activity, int progress, int total, int kind) {
        this.activity = activity;
        this.progress = progress;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public void run() {
        // This touches a view, so it must run on the main thread.
        activity.loadingDialogBinding.progressText.setText(progress + "/" + total);
    }
}
