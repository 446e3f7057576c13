/*
 * Takes a loaded list of downloads and updates the screen. A non-empty list is given to the
 * adapter and a view in the binding is hidden, while an empty list makes that view visible and
 * leaves the adapter alone. Mode 0 then clears the selection, passes false to
 * setMultiSelectVisible and zeroes the activity's two selection counters; any other mode stops
 * after the visibility update. transform is the generic entry point: it casts its argument to
 * ArrayList and returns the unit result.
 */
package app.browser.listeners;

import android.view.View;
import android.support.v4.media.d_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserDownloads;

import java.util.ArrayList;

import app.clicks.DownloadsTrashAdapter;
import app.callbacks.Transformer;
import lambdas.LambdaBase;
import results.UnitResult;
import runtime.NullChecks;

/** Shows loaded downloads or the empty view; mode 0 also resets the selection state. */
public final class DownloadsListConsumer extends LambdaBase implements Transformer {

    /**
     * Screen updated by onDownloadsLoaded; its binding and, for non-empty lists, its adapter must
     * be initialized first.
     */
    public final ActivityBrowserDownloads activity;

    /**
     * 0, the mode that DownloadsLoadCoroutine uses, also resets selection state; other values only
     * update the display.
     */
    public final int mode;

    public DownloadsListConsumer(ActivityBrowserDownloads activityBrowserDownloads, int mode) {
        // Arity 1 for LambdaBase, matching the single argument of transform.
        super(1);
        this.activity = activityBrowserDownloads;
        this.mode = mode;
    }

    /**
     * The list must be non-null; a null list throws from checkParameter before any view changes.
     */
    public final void onDownloadsLoaded(ArrayList arrayList) {
        ActivityBrowserDownloads activityBrowserDownloads = this.activity;
        switch (this.mode) {
            case 0:
                NullChecks.checkParameter("browserDownloads", arrayList);
                // A non-empty list hides the empty view; an empty list shows it, and selectAll
                // below hands the adapter the empty list.
                if (arrayList.size() != 0) {
                    DownloadsTrashAdapter downloadsTrashAdapter = activityBrowserDownloads.adapterDownload;
                    if (downloadsTrashAdapter != null) {
                        downloadsTrashAdapter.updateList(arrayList);
                        d_2 binding = activityBrowserDownloads.binding;
                        if (binding != null) {
                            ((ConstraintLayout) binding.f).setVisibility(View.GONE);
                        } else {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        NullChecks.throwUninitialized("adapterDownload");
                        throw null;
                    }
                } else {
                    d_2 binding = activityBrowserDownloads.binding;
                    if (binding != null) {
                        ((ConstraintLayout) binding.f).setVisibility(View.VISIBLE);
                    } else {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                }
                // Clears the selection after the list update, so no item from an earlier load
                // stays selected.
                activityBrowserDownloads.selectAll(false);
                activityBrowserDownloads.setMultiSelectVisible(false);
                // Both selection counters are set to zero once the selection has been cleared.
                activityBrowserDownloads.selectedCount = 0;
                activityBrowserDownloads.selectedTotal = 0;
                return;
            default:
                NullChecks.checkParameter("browserDownloads", arrayList);
                // Same display logic as mode 0, without touching the selection state.
                if (arrayList.size() != 0) {
                    DownloadsTrashAdapter downloadsTrashAdapter2 = activityBrowserDownloads.adapterDownload;
                    if (downloadsTrashAdapter2 != null) {
                        downloadsTrashAdapter2.updateList(arrayList);
                        d_2 binding = activityBrowserDownloads.binding;
                        if (binding != null) {
                            ((ConstraintLayout) binding.f).setVisibility(View.GONE);
                        } else {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        NullChecks.throwUninitialized("adapterDownload");
                        throw null;
                    }
                } else {
                    d_2 binding = activityBrowserDownloads.binding;
                    if (binding != null) {
                        ((ConstraintLayout) binding.f).setVisibility(View.VISIBLE);
                    } else {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                }
                return;
        }
    }

    @Override
    public final Object transform(Object obj) {
        // Both modes delegate to onDownloadsLoaded; an argument that is not an ArrayList throws a
        // ClassCastException.
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.mode) {
            case 0:
                onDownloadsLoaded((ArrayList) obj);
                return unit;
            default:
                onDownloadsLoaded((ArrayList) obj);
                return unit;
        }
    }
}
