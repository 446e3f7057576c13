/*
 * Turns the id of a newly inserted browser row into the next step. One shared transform casts
 * owner and item according to kind. It either stores the id on the browser screen or closes the
 * list screen with an OK result carrying fromMain, url and id. It always returns null.
 */
package browser;

import android.app.Activity;
import android.content.Intent;

import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowser;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserTabs;

import app.callbacks.Transformer;
import entities.BookmarkItem;
import entities.HistoryItem;
import search.BrowserListAdapter;

/**
 * Receives the id of a row just inserted. kind 5: a history row of the page that started
 * (owner ActivityBrowser). kind 6: a new tab for the URL item (owner ActivityBrowserTabs).
 * kind 7 and 8: a tab opened from a bookmark or history row (owner the list's adapter). Kinds 6
 * to 8 hand the tab back to the screen that opened the list, as a tab row tap does.
 */
public final class BrowserCallback implements Transformer {
    public final Object owner;
    public final int kind;
    public final Object item;

    public BrowserCallback(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object transform(Object input) {
        // The input must be a Number; null or any other type fails here.
        long id = ((Number) input).longValue();
        switch (this.kind) {
            // Only the id is stored on the browser; no result is set and nothing finishes.
            case 5:
                ((ActivityBrowser) this.owner).historyId = id;
                return null;
            case 6: {
                ActivityBrowserTabs tabs = (ActivityBrowserTabs) this.owner;
                finishWith(tabs, tabs.isFromMain, (String) this.item, id);
                return null;
            }
            default: {
                BrowserListAdapter adapter = (BrowserListAdapter) this.owner;
                // Kind 7 reads a bookmark's URL. Every other kind that reaches default, 8
                // included, is read as a history row.
                String url = this.kind == 7 ? ((BookmarkItem) this.item).url : ((HistoryItem) this.item).url;
                finishWith(adapter.activity, adapter.flag, url, id);
                return null;
            }
        }
    }

    private static void finishWith(Activity activity, boolean fromMain, String url, long id) {
        Intent intent = new Intent();
        intent.putExtra("fromMain", fromMain);
        intent.putExtra("url", url);
        // Narrowed to int, so an id of 2147483648 would arrive as -2147483648.
        intent.putExtra("id", (int) id);
        // The result is set before finish so that it is delivered when the screen closes.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
