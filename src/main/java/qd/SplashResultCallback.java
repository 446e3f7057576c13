/*
 * One class answers three kinds of source: activity results, which depend on kind, and the
 * update-check task's completion and failure listeners, which ignore kind. Every path except a
 * kind-0 result ends in openNextScreen.
 */
package qd;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import com.oblevan.evnemex.applock.gallerylock.activities.ActivitySplash;

/**
 * The splash's results: kind 0, back from the store (WebView install or app update): checks the
 * WebView again; kind 1, a permission answer; kind 2, the update check finished; kind 3, the
 * update check failed. Whatever the update check gives, the splash goes on.
 */
public final class SplashResultCallback<O> implements ActivityResultCallback<O>, OnCompleteListener<O>, OnFailureListener {
    public final ActivitySplash splash;
    public final int kind;

    public SplashResultCallback(ActivitySplash splash, int kind) {
        this.splash = splash;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(O result) {
        if (kind == 0) {
            // Only kind 0 runs the WebView check again, passing true. All other kinds, permission
            // answers included, move on whatever the result.
            splash.checkWebView(true);
        } else {
            splash.openNextScreen();
        }
    }

    @Override
    public void onComplete(Task<O> task) {
        // A successful task does nothing here; an unsuccessful one, whether failed or cancelled,
        // opens the next screen.
        if (!task.isSuccessful()) {
            splash.openNextScreen();
        }
    }

    @Override
    public void onFailure(Exception e) {
        splash.openNextScreen();
    }
}
