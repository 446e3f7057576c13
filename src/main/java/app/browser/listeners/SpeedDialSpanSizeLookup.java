/*
 * Tells a grid layout how many spans each speed-dial item on ActivityStartUpPageBrowser takes,
 * reading the item's customViewType from the activity's adapter.
 */
package app.browser.listeners;

import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityStartUpPageBrowser;
import app.gallery.model.BrowserSpeedDial;
import recycler.SpanSizeLookupBase;
import runtime.NullChecks;
import search.SpeedDialAdapter;

public final class SpeedDialSpanSizeLookup extends SpanSizeLookupBase {
    public final ActivityStartUpPageBrowser activity;

    public SpeedDialSpanSizeLookup(ActivityStartUpPageBrowser activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final int getSpanSize(int i) {
        SpeedDialAdapter speedDialAdapter = this.activity.adapterSpeedDial;
        if (speedDialAdapter != null) {
            // Type 1 takes one span and every other type takes five, so items of types 1, 1 and 0
            // get spans 1, 1 and 5. adapterSpeedDial must be set before the grid lays out.
            return ((BrowserSpeedDial) speedDialAdapter.speedDials.get(i)).customViewType == 1 ? 1 : 5;
        }
        NullChecks.throwUninitialized("adapterSpeedDial");
        throw null;
    }
}
