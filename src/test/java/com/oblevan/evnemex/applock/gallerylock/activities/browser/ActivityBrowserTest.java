/*
 * Checks that the browser's bookmark icon toggles a bookmark for the address given in the Intent:
 * the first tap stores it under the Intent's tab id, and the second tap removes it.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.oblevan.evnemex.applock.gallerylock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import entities.BookmarkItem;

@RunWith(RobolectricTestRunner.class)
public class ActivityBrowserTest {

    @Test
    public void theBookmarkIconAddsThePageAndASecondTapRemovesIt() {
        String url = "https://example.com/page";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityBrowser.class)
                .putExtra("url", url).putExtra("id", 4);
        ActivityBrowser browser = Robolectric.buildActivity(ActivityBrowser.class, intent).setup().get();

        browser.findViewById(R.id.bookmarkIconBrowser).performClick();
        // Posted work is run after each tap so the view model is read only after it has settled.
        shadowOf(Looper.getMainLooper()).idle();
        BookmarkItem saved = browser.getBookmarkViewModel().getBookmarkByUrl(url);
        assertNotNull(saved);
        assertEquals(4, saved.tabId);

        // A second tap on the same icon while the page is bookmarked must delete the row, so the
        // lookup by address returns null.
        browser.findViewById(R.id.bookmarkIconBrowser).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(browser.getBookmarkViewModel().getBookmarkByUrl(url));
    }
}
