/*
 * Handles either button of the dialog, chosen by kind. The confirming button also starts a
 * background clear and resets the browser's current-tab preferences before the dialog closes.
 */
package app.browser.listeners;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserTabs;

import app.browser.loaders.ClearTabsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Buttons of the close-all-tabs dialog: kind 2 closes every tab (tab_table is cleared and no tab
 * is current any more), any other kind cancels. Both dismiss the dialog.
 */
public final class TabCloseClickListener implements View.OnClickListener {
    public final ActivityBrowserTabs activity;
    public final int kind;

    public TabCloseClickListener(ActivityBrowserTabs activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ActivityBrowserTabs tabs = this.activity;
        if (this.kind == 2) {
            // The clear runs in the view model's scope, so it outlives this click and stops only
            // if that scope is cancelled. The preferences below are written at once, before the
            // clear finishes.
            BuildersKt.launch(ViewModelKt.getViewModelScope(tabs.tabViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> ClearTabsKt.clearTabs(tabs.tabViewModel, continuation));
            // An id of -2 and an empty URL are what gets stored; the keys themselves are not
            // removed.
            tabs.getBrowserPref().setCurrentTabId(-2);
            tabs.getBrowserPref().setCurrentTabUrl("");
        }
        // If the dialog field was never set, the click still does its work but dismisses nothing.
        if (tabs.closeTabsDialog != null) {
            tabs.closeTabsDialog.dismiss();
        }
    }
}
