/*
 * Holds a reference to an ActivityStartUpPageBrowser in one final field and adds no other
 * behaviour.
 */
package app.browser.listeners;

import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityStartUpPageBrowser;

public final class StartUpPageHolder {
    public final ActivityStartUpPageBrowser activity;

    public StartUpPageHolder(ActivityStartUpPageBrowser ActivityStartUpPageBrowser) {
        this.activity = ActivityStartUpPageBrowser;
    }

}
