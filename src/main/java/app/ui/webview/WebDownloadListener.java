/*
 * Handles WebView download requests for an AdvancedWebView by deriving a file name from the URL,
 * the Content-Disposition header and the MIME type; no download is started here.
 */
package app.ui.webview;

import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import im.delight.android.webview.AdvancedWebView;

public final class WebDownloadListener implements DownloadListener {
    public final AdvancedWebView webView;

    public WebDownloadListener(AdvancedWebView webView) {this.webView = webView;}

    /**
     * userAgent and contentLength are not read.
     */
    @Override
    public final void onDownloadStart(
            String url, String userAgent, String contentDisposition, String mimetype,
            long contentLength
    ) {
        // the guessed file name is not used
        URLUtil.guessFileName(url, contentDisposition, mimetype);
    }
}
