/*
 * Checks InterstitialLoader's fallback when no interstitial is shown: the waiting action runs
 * exactly once, whether it starts the next screen or calls back.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.oblevan.evnemex.applock.gallerylock.activities.Photo.Activity_Hide_Photos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import admanager.MenuActionListener;
import app.clicks.CategoryAdapter2;
import app.clicks.HideOptionClickListener;

@RunWith(RobolectricTestRunner.class)
public class InterstitialLoaderTest {

    @Test
    public void aVaultOpensItsHideScreenOnceWhenNoInterstitialIsServed() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialLoader.load("KEY_HOME", home, true, new HideOptionClickListener(new CategoryAdapter2(home), 0), 5L);
        // Runs the main-looper tasks the load posted, which start the next activity.
        shadowOf(Looper.getMainLooper()).idle();

        // getNextStartedActivity removes the intent it returns, so the later check sees only
        // activities started after this point.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Activity_Hide_Photos.class.getName(), next.getComponent().getClassName());
        assertEquals("Photos", next.getStringExtra("from"));
        // The time-out that was armed for the load must not open the screen a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void withThePlacementFlagOffTheActionRunsAtOnce() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the anonymous listener count its calls, since it can capture
        // only effectively final locals.
        int[] runs = new int[1];
        InterstitialLoader.showAd("KEY_INTER_TRASH", screen, false, new MenuActionListener() {
            @Override
            public void showSplashContent() {
            }

            @Override
            public void onAdShown() {
            }

            @Override
            public void runPendingAction() {
                runs[0]++;
            }
        });
        // Asserted without idling the looper, so with the flag false the action runs synchronously
        // inside showAd.
        assertEquals(1, runs[0]);
    }
}
