package app.evnemex.result;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import webview.WebViewUtil;

import androidx.activity.result.ActivityResultLauncher;

import base.Checks;

import analytics.AnalyticsHelper;

public final class WebViewInstallListener implements DialogInterface.OnClickListener {
    public final ActivityResultLauncher launcher;
    public final WebViewUtil webViewUtil;

    public WebViewInstallListener(WebViewUtil webViewUtil, ActivityResultLauncher launcher) {
        this.webViewUtil = webViewUtil;
        this.launcher = launcher;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        WebViewUtil webViewUtil = this.webViewUtil;
        Checks.checkParameter("this$0", webViewUtil);
        ActivityResultLauncher launcher = this.launcher;
        // Both the util and the launcher are checked before anything is logged or launched.
        Checks.checkParameter("$launcher", launcher);
        AnalyticsHelper.logEvent((Activity)webViewUtil.activity, "webview_install_click");
        Uri parse = Uri.parse("market://details?id=com.google.android.webview");
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        // `FLAG_ACTIVITY_NO_HISTORY` keeps the store screen off the history stack once the user
        // leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            launcher.launch(intent);
        } catch (ActivityNotFoundException ignored) {
            // The fallback intent carries no flags. If this launch also throws, the exception
            // propagates to the dialog caller.
            launcher.launch(
                    new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.webview")));
        }
    }
}
