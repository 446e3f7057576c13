package app.browser.listeners;

import android.util.Patterns;
import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityStartUpPageBrowser;

import app.tasks.UrlHelper;
import bindings.DownloadItemBinding;
import runtime.Intrinsics;

public final class StartUpSearchEditorListener implements TextView.OnEditorActionListener {
    public final ActivityStartUpPageBrowser browser;

    public StartUpSearchEditorListener(ActivityStartUpPageBrowser activityStartUpPageBrowser) {
        this.browser = activityStartUpPageBrowser;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        ActivityStartUpPageBrowser activityStartUpPageBrowser = this.browser;
        Intrinsics.checkParameter("this$0", activityStartUpPageBrowser);
        DownloadItemBinding downloadItemBinding = activityStartUpPageBrowser.binding;
        if (downloadItemBinding != null) {
            // openUrl and performSearch take no argument, and the field is cleared only after each
            // one returns.
            String input = ((MaterialAutoCompleteTextView) downloadItemBinding.searchInput).getText().toString();
            if (Patterns.WEB_URL.matcher(input).matches()) {
                activityStartUpPageBrowser.openUrl();
                DownloadItemBinding downloadItemBinding2 = activityStartUpPageBrowser.binding;
                if (downloadItemBinding2 != null) {
                    ((MaterialAutoCompleteTextView) downloadItemBinding2.searchInput).setText("");
                } else {
                    Intrinsics.throwUninitialized("binding");
                    throw null;
                }
            } else {
                // The second check retries with a scheme added. For example, "cats and dogs" fails
                // both checks because of its spaces and goes to performSearch.
                String withScheme = UrlHelper.concat("http://", input);
                if (Patterns.WEB_URL.matcher(withScheme).matches()) {
                    activityStartUpPageBrowser.openUrl();
                    DownloadItemBinding downloadItemBinding3 = activityStartUpPageBrowser.binding;
                    if (downloadItemBinding3 != null) {
                        ((MaterialAutoCompleteTextView) downloadItemBinding3.searchInput).setText("");
                    } else {
                        Intrinsics.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    // Text that matches neither form is treated as a search query.
                    activityStartUpPageBrowser.performSearch();
                    DownloadItemBinding downloadItemBinding4 = activityStartUpPageBrowser.binding;
                    if (downloadItemBinding4 != null) {
                        ((MaterialAutoCompleteTextView) downloadItemBinding4.searchInput).setText("");
                    } else {
                        Intrinsics.throwUninitialized("binding");
                        throw null;
                    }
                }
            }
            return true;
        }
        Intrinsics.throwUninitialized("binding");
        throw null;
    }
}
