/*
 * Drives SplashAdManager on Robolectric's paused main looper, with a Counting listener that
 * tallies how often the splash content is shown and how often the pending action runs. After
 * prepare, the tests set the manager's fields directly, namely onAdFinished, timerStarted, and
 * work posted on its handler. They then move the looper's clock forward with idleFor so that
 * delayed work runs at a chosen time.
 */
package splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import admanager.MenuActionListener;
import app.evnemex.result.LanguagePreferences;
import e8.InterstitialLoader;
import he.AdManagerRunnable;
import he.InterstitialLoadCallback;
import network.InternetController;
import u7.AdLoadRequest;

@RunWith(RobolectricTestRunner.class)
public class SplashAdManagerTest {
    /**
     * Counts calls to showSplashContent and runPendingAction, and ignores onAdShown.
     */
    private static final class Counting implements MenuActionListener {
        int shown;
        int actions;

        @Override
        public void showSplashContent() {
            shown++;
        }

        @Override
        public void onAdShown() {
        }

        @Override
        public void runPendingAction() {
            actions++;
        }
    }

    private SplashAdManager manager() {
        Context context = RuntimeEnvironment.getApplication();
        // The manager is given an InternetController over the real connectivity service and
        // language preferences read from the application context.
        InternetController internet = new InternetController((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        return new SplashAdManager(internet, new LanguagePreferences(context));
    }

    @Test
    public void splashGoesOnOnceWhenNoInterstitialLoadsEvenIfTheTimeoutFiresLater() {
        SplashAdManager manager = manager();
        Counting listener = new Counting();
        manager.prepare();
        manager.onAdFinished = listener;
        manager.timerStarted = true;
        // Posts the timeout at 5 s with timerStarted set.
        manager.handler.postDelayed(manager.timeoutRunnable, 5000);
        // With this unit name and request, the test expects no ad to load; the manager's
        // interstitial is still null afterwards.
        InterstitialLoader.load(RuntimeEnvironment.getApplication(), "unit", new AdLoadRequest(null), new InterstitialLoadCallback(manager));
        // Ten seconds covers both the failed load and the 5-second timeout. The counts of 1 show
        // the splash went on once, not once for each.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(1, listener.shown);
        assertEquals(1, listener.actions);
        assertNull(manager.interstitial);
    }

    @Test
    public void fixedWaitEndsTheSplashAndShowWithoutAdRunsTheActionAtOnce() {
        SplashAdManager manager = manager();
        Counting splash = new Counting();
        manager.prepare();
        manager.onAdFinished = splash;
        // Posts an AdManagerRunnable built with the value 2, to run at 2 s.
        manager.handler.postDelayed(new AdManagerRunnable(manager, 2), 2000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, splash.actions);
        // At 1 s nothing has run. By 3 s the action has run exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, splash.actions);

        Counting screen = new Counting();
        // Called with a null ad and true, the listener's action runs at once, with no looper idle
        // needed.
        manager.showAd(null, true, screen);
        assertEquals(1, screen.actions);
    }
}
