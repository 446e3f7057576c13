/*
 * Handles a download started in the web view by storing its URL, content disposition and MIME type
 * on ActivityBrowser, then either asking for permission or showing the folder dialog. When the
 * permission is missing, pendingAction is set to "Download" before requestPermission, and the
 * stored fields stay on the activity; otherwise prepareDownload runs and the dialog opens.
 */
package app.browser.listeners;

import android.util.Log;
import android.webkit.DownloadListener;

import com.google.android.gms.internal.ads.w61;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowser;

import constants.AppConstants;
import downloads.CreateFolderDialogBinding;
import runtime.Intrinsics;

public final class BrowserDownloadListener implements DownloadListener {
    public final ActivityBrowser browser;

    public BrowserDownloadListener(ActivityBrowser activityBrowser) {
        this.browser = activityBrowser;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        ActivityBrowser activityBrowser = this.browser;
        Intrinsics.checkParameter("this$0", activityBrowser);
        Intrinsics.checkExpression("url", url);
        // The fields are written before the permission check, so they are set whichever branch
        // follows.
        activityBrowser.downloadUrl = url;
        Intrinsics.checkExpression("contentDisposition", contentDisposition);
        activityBrowser.downloadContentDisposition = contentDisposition;
        Intrinsics.checkExpression("mimetype", mimetype);
        activityBrowser.downloadMimetype = mimetype;
        String tag = AppConstants.TAG;
        String savedUrl = activityBrowser.downloadUrl;
        if (savedUrl == null) {
            Intrinsics.throwUninitialized("downloadUrl");
            throw null;
        }
        String savedDisposition = activityBrowser.downloadContentDisposition;
        if (savedDisposition != null) {
            Log.d(tag, w61.j("setDownloadListener: variables empty  ", savedUrl, " :: ", savedDisposition, " :: ").append(mimetype).toString());
            if (!activityBrowser.hasPermission()) {
                activityBrowser.pendingAction = "Download";
                activityBrowser.requestPermission();
                return;
            }
            // prepareDownload is called before the dialog is built. The dialog receives this
            // callback's own arguments rather than the stored fields.
            activityBrowser.prepareDownload();
            new CreateFolderDialogBinding(activityBrowser, url, contentDisposition, mimetype).show();
            return;
        }
        Intrinsics.throwUninitialized("downloadContentDisposition");
        throw null;
    }
}
