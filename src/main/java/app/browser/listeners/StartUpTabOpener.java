/*
 * Called with a saved tab's id, it logs the id and starts the browser activity with the stored url
 * and that id as intent extras. Mode 0 then finishes the start-up screen. Other modes first pass
 * the search input from the binding to b61.C and leave the start-up screen open. transform unboxes
 * any Number argument to a long before calling openTab.
 */
package app.browser.listeners;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.internal.ads.b61;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowser;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityStartUpPageBrowser;

import bindings.DownloadItemBinding;
import constants.AppConstants;
import app.callbacks.Transformer;
import lambdas.LambdaBase;
import results.UnitResult;
import runtime.NullChecks;

/** Opens a saved tab in the browser once its id is known; {@code mode} selects the variant. */
public final class StartUpTabOpener extends LambdaBase implements Transformer {

    public final ActivityStartUpPageBrowser activity;

    /**
     * Url forwarded unchanged as the "url" extra.
     */
    public final String url;

    /**
     * 0 finishes the start-up screen after launching; any other value needs the binding set and
     * keeps the screen open.
     */
    public final int mode;

    public StartUpTabOpener(ActivityStartUpPageBrowser activityStartUpPageBrowser, String url, int mode) {
        super(1);
        this.activity = activityStartUpPageBrowser;
        this.url = url;
        this.mode = mode;
    }

    /**
     * Mode 1 and the default branch run identical steps; only mode 0 skips the binding and
     * finishes the screen.
     */
    public final void openTab(long tabId) {
        ActivityStartUpPageBrowser activityStartUpPageBrowser = this.activity;
        String tabUrl = this.url;
        switch (this.mode) {
            case 0:
                String logTag = AppConstants.TAG;
                Log.d(logTag, "tabViewModel.saveTab:  " + tabId);
                Intent intent = new Intent(activityStartUpPageBrowser, ActivityBrowser.class);
                intent.putExtra("url", tabUrl);
                // The id is narrowed to int, so a value above Integer.MAX_VALUE wraps; for example
                // 2147483648L becomes -2147483648.
                intent.putExtra("id", (int) tabId);
                activityStartUpPageBrowser.startActivity(intent);
                // finishScreen runs after startActivity, so the browser screen has already been
                // requested when this one ends.
                activityStartUpPageBrowser.finishScreen();
                return;
            case 1:
                DownloadItemBinding searchBinding = activityStartUpPageBrowser.binding;
                // With a null binding this throws and nothing is launched.
                if (searchBinding != null) {
                    MaterialAutoCompleteTextView searchInput = (MaterialAutoCompleteTextView) searchBinding.topView;
                    NullChecks.checkValue("binding.searchTextInputStartup", searchInput);
                    b61.C(activityStartUpPageBrowser, searchInput);
                    String searchLogTag = AppConstants.TAG;
                    Log.d(searchLogTag, "tabViewModel.saveTab:  " + tabId);
                    Intent searchIntent = new Intent(activityStartUpPageBrowser, ActivityBrowser.class);
                    searchIntent.putExtra("url", tabUrl);
                    searchIntent.putExtra("id", (int) tabId);
                    activityStartUpPageBrowser.startActivity(searchIntent);
                    return;
                }
                NullChecks.throwUninitialized("binding");
                throw null;
            default:
                DownloadItemBinding defaultBinding = activityStartUpPageBrowser.binding;
                if (defaultBinding != null) {
                    MaterialAutoCompleteTextView defaultInput = (MaterialAutoCompleteTextView) defaultBinding.topView;
                    NullChecks.checkValue("binding.searchTextInputStartup", defaultInput);
                    b61.C(activityStartUpPageBrowser, defaultInput);
                    String defaultLogTag = AppConstants.TAG;
                    Log.d(defaultLogTag, "tabViewModel.saveTab:  " + tabId);
                    Intent defaultIntent = new Intent(activityStartUpPageBrowser, ActivityBrowser.class);
                    defaultIntent.putExtra("url", tabUrl);
                    defaultIntent.putExtra("id", (int) tabId);
                    activityStartUpPageBrowser.startActivity(defaultIntent);
                    return;
                }
                NullChecks.throwUninitialized("binding");
                throw null;
        }
    }

    @Override
    public final Object transform(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.mode) {
            case 0:
                // Any Number is accepted; for example an Integer 7 becomes 7L. An argument that is
                // not a Number throws a ClassCastException.
                openTab(((Number) obj).longValue());
                return unit;
            case 1:
                openTab(((Number) obj).longValue());
                return unit;
            default:
                openTab(((Number) obj).longValue());
                return unit;
        }
    }
}
