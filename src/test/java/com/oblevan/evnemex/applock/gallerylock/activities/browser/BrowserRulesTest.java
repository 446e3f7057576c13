/*
 * Drives the two browser screens under Robolectric and checks what they load or list. One test
 * opens ActivityBrowser with a "url" extra, types into its address field and reads the WebView's
 * last loaded URL. The other writes four files of set ages into the browser folder, opens
 * ActivityBrowserDownloads and works its popup menu and filter dialog. Both helpers drain the same
 * main looper, so each click is followed by an idle before the result is read.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.browser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.TextView;

import com.oblevan.evnemex.applock.gallerylock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.nio.file.Files;

import app.gallery.model.FileModel;
import app.gallery.model.VaultPaths;

/** The rules the browser's jobs rest on: address or search, and the downloads' filters. */
@RunWith(RobolectricTestRunner.class)
public class BrowserRulesTest {
    /**
     * Sleeps and drains the main looper twenty times, about 200 ms in all. Work done off the main
     * thread that posts back to it is delivered this way; a single idle would miss anything posted
     * after it ran.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theAddressFieldKeepsASchemeAddsHttpToAnAddressAndSearchesWords() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityBrowser.class).putExtra("url", "https://a.example/x?y=1");
        ActivityBrowser browser = Robolectric.buildActivity(ActivityBrowser.class, intent).setup().get();
        WebView web = browser.findViewById(R.id.webViewBrowser);
        // The extra's URL is loaded exactly as given at setup, before anything is typed.
        assertEquals("https://a.example/x?y=1", shadowOf(web).getLastLoadedUrl());
        String[][] typed = {{"b.example/page", "http://b.example/page"}, {"what is b.example", "https://www.google.com/search?q=what%20is%20b.example"}};
        for (String[] pair : typed) {
            ((TextView) browser.findViewById(R.id.searchTextInput)).setText(pair[0]);
            browser.findViewById(R.id.btnGoBrowser).performClick();
            assertEquals(pair[1], shadowOf(web).getLastLoadedUrl());
        }
    }

    /** Picks the radio button in the downloads' filter dialog and returns the names shown. */
    private static String filter(ActivityBrowserDownloads screen, int item, int radio) throws InterruptedException {
        screen.findViewById(R.id.btnMenuList).performClick();
        // The shadow hands back the popup that the menu button just opened.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The listener held by the shadow is called directly with the chosen item, rather than
        // clicking a row on screen.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        // Draining here lets the dialog be built and shown, so that getLatestDialog returns it and
        // not an older one.
        idle();
        android.view.View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((RadioButton) dialog.findViewById(radio)).setChecked(true);
        dialog.findViewById(R.id.btn_ok).performClick();
        // OK applies the checked choice, and the idle lets the filtered list land in downloadList
        // before it is read.
        idle();
        StringBuilder names = new StringBuilder();
        // Each entry is cast to FileModel and joined by spaces, then trimmed. One match gives just
        // its name and no match gives an empty string.
        for (Object file : screen.downloadList) {
            names.append(((FileModel) file).name).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void downloadsAreFilteredByTheirKindAndByTheirAge() throws Exception {
        // The files must sit in the browser folder before the screen is built, since the screen
        // lists that folder once set up.
        File folder = new File(VaultPaths.getBrowserFolder(RuntimeEnvironment.getApplication()));
        folder.mkdirs();
        String[] names = {"song.mp3", "clip.mp4", "photo.jpg", "paper.pdf"};
        // Ages are in hours and turned into milliseconds at 3,600,000 per hour. For example,
        // clip.mp4 at 36 hours falls under yesterday, and photo.jpg at 200 hours, a little over
        // eight days, is expected under last week alone.
        long[] hoursOld = {2, 36, 200, 1};
        for (int i = 0; i < names.length; i++) {
            File file = new File(folder, names[i]);
            Files.write(file.toPath(), new byte[]{1});
            file.setLastModified(System.currentTimeMillis() - hoursOld[i] * 3600000L);
        }
        ActivityBrowserDownloads screen = Robolectric.buildActivity(ActivityBrowserDownloads.class).setup().get();
        idle();
        assertEquals("song.mp3", filter(screen, R.id.itemFilterByCategory, R.id.audio_cb_category));
        assertEquals("clip.mp4", filter(screen, R.id.itemFilterByCategory, R.id.video_cb_category));
        assertEquals("photo.jpg", filter(screen, R.id.itemFilterByCategory, R.id.photo_cb_category));
        assertEquals("paper.pdf", filter(screen, R.id.itemFilterByCategory, R.id.document_cb_category));
        // Choosing All, checked by the size of 4, means no kind filter is still set when the date
        // filters are tried.
        filter(screen, R.id.itemFilterByCategory, R.id.all_cb_category);
        assertEquals(4, screen.downloadList.size());
        String[] today = filter(screen, R.id.itemFilterByDate, R.id.today_cb_date).split(" ");
        // The test does not fix the order within a filter, so the names are sorted before
        // comparing. Both the 1-hour and the 2-hour file count as today.
        java.util.Arrays.sort(today);
        assertEquals("[paper.pdf, song.mp3]", java.util.Arrays.toString(today));
        assertEquals("clip.mp4", filter(screen, R.id.itemFilterByDate, R.id.yesterday_cb_date));
        assertEquals("photo.jpg", filter(screen, R.id.itemFilterByDate, R.id.last_week_cb_date));
    }
}
