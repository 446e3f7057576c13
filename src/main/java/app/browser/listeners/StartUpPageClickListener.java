/*
 * Sends clicks on the start-up page's controls to ActivityStartUpPageBrowser by action code: 0
 * closes the browser, 1 clears the search input, 2 opens the home page as a new tab, 3 opens the
 * tabs screen, and any other code shows the browser controls popup menu. Case 2 opens nothing
 * itself. It hands a StartUpTabOpener to TabViewModel.saveTab as the callback.
 */
package app.browser.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.gms.internal.ads.b61;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserTabs;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityStartUpPageBrowser;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.TabViewModel;

import bindings.DownloadItemBinding;
import compat.PermissionChecker;
import entities.NewTabRequest;
import runtime.Intrinsics;
import analytics.AnalyticsHelper;

public final class StartUpPageClickListener implements View.OnClickListener {
    /**
     * Chooses the case in onClick.
     */
    public final int action;
    public final ActivityStartUpPageBrowser browser;

    public StartUpPageClickListener(ActivityStartUpPageBrowser activityStartUpPageBrowser, int action) {
        this.action = action;
        this.browser = activityStartUpPageBrowser;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Intrinsics.checkParameter("this$0", this.browser);
                this.browser.closeBrowser();
                return;
            }
            // The default label sits before cases 1 to 3, but Java matches labels by value, so
            // only codes other than 0 to 3 reach it, and its return stops any fall-through.
            default: {
                Intrinsics.checkParameter("this$0", this.browser);
                Intrinsics.checkExpression("it", view);
                Context context = view.getContext();
                PopupMenu popupMenu = new PopupMenu(context, view);
                Menu m1 = popupMenu.getMenu();
                popupMenu.getMenuInflater().inflate(R.menu.browser_popup_menu_browser_controls, m1);
                Intrinsics.checkExpression("m1", m1);
                AnalyticsHelper.tintMenuIcons(PermissionChecker.getColor(this.browser, R.color.text_color), m1);
                // Menu taps go to BrowserMenuClickListener with code 3 and this activity, whereas
                // the browser's controls pass code 0 and ActivityBrowser.
                popupMenu.setOnMenuItemClickListener(new BrowserMenuClickListener(this.browser, 3));
                b61.U(popupMenu);
                popupMenu.show();
                return;
            }
            case 1: {
                Intrinsics.checkParameter("this$0", this.browser);
                DownloadItemBinding downloadItemBinding = this.browser.binding;
                if (downloadItemBinding != null) {
                    ((MaterialAutoCompleteTextView) downloadItemBinding.searchInput).setText("");
                    return;
                } else {
                    Intrinsics.throwUninitialized("binding");
                    throw null;
                }
            }
            case 2: {
                Intrinsics.checkParameter("this$0", this.browser);
                // A null home page URL makes this click do nothing.
                String url = this.browser.getBrowserPref().getHomepageUrl();
                if (url != null) {
                    // The request always carries the title "Google", the home page URL and an
                    // empty third value, whatever the home page actually is.
                    NewTabRequest newTabRequest = new NewTabRequest("Google", url, "");
                    TabViewModel tabViewModel = this.browser.tabViewModel;
                    if (tabViewModel != null) {
                        // tabViewModel must be set before this click; otherwise throwUninitialized
                        // is called for it.
                        tabViewModel.saveTab(newTabRequest, new StartUpTabOpener(this.browser, url, 0));
                        return;
                    } else {
                        Intrinsics.throwUninitialized("tabViewModel");
                        throw null;
                    }
                } else {
                    return;
                }
            }
            case 3: {
                Intrinsics.checkParameter("this$0", this.browser);
                Intent intent = new Intent(this.browser, ActivityBrowserTabs.class);
                // fromMain is true, the opposite of the false sent by BrowserControlsClickListener
                // case 6.
                intent.putExtra("fromMain", true);
                this.browser.tabsLauncher.launch(intent);
                return;
            }
        }
    }
}
