/*
 * Shows a blocking dialog whose buttons hand off to WebViewInstallListener and
 * WebViewCancelListener. Each listener is given this helper, and the install listener also gets
 * the launcher that opens the store.
 */
package webview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;

import com.oblevan.evnemex.applock.gallerylock.R;

import app.evnemex.result.WebViewCancelListener;
import app.evnemex.result.WebViewInstallListener;

/**
 * The splash's check for the Android System WebView, which the browser needs: when it is missing
 * or broken, it asks the user to install or update it from the store, or leave.
 */
public final class WebViewUtil {
    public final Context activity;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public WebViewUtil(Context activity) {
        this.activity = activity;
    }

    /**
     * Asks for the WebView: notInstalled tells a missing package from one that does not load.
     * Install opens its store page through the launcher; cancel leaves the app.
     */
    public final void promptInstall(boolean notInstalled, ActivityResultLauncher launcher) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.webview_required_title)
                .setMessage(notInstalled ? R.string.webview_missing_message : R.string.webview_broken_message)
                .setCancelable(false)
                .setPositiveButton(R.string.webview_install, new WebViewInstallListener(this, launcher))
                .setNegativeButton(R.string.webview_cancel, new WebViewCancelListener(this))
                .show();
    }

}
