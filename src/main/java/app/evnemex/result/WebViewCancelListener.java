/*
 * Dialog click handler that logs a `"webview_cancel_click"` analytics event and then finishes the
 * activity held by the `WebViewUtil`. The clicked button index is ignored.
 */
package app.evnemex.result;

import android.app.Activity;
import android.content.DialogInterface;

import webview.WebViewUtil;

import base.Checks;

import analytics.AnalyticsHelper;

public final class WebViewCancelListener implements DialogInterface.OnClickListener {
    public final WebViewUtil webViewUtil;

    public WebViewCancelListener(WebViewUtil webViewUtil) {
        this.webViewUtil = webViewUtil;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        WebViewUtil webViewUtil = this.webViewUtil;
        // Fails before any logging if the util is null.
        Checks.checkParameter("this$0", webViewUtil);
        Activity activity = (Activity)webViewUtil.activity;
        AnalyticsHelper.logEvent(activity, "webview_cancel_click");
        Activity hostActivity = (Activity)webViewUtil.activity;
        // Finishing the host activity is the dialog's cancel outcome, so the screen closes rather
        // than just the dialog.
        hostActivity.finish();
    }
}
