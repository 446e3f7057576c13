/*
 * Filters analytics traffic by origin before it reaches AnalyticsHost. dispatchEvent forwards an
 * event only after EventValidator accepts its origin, its parameters and the whole event.
 * registerListener keeps at most one listener per origin in the listeners map, and only "fiam" and
 * "clx" get one; a null result means the request was refused.
 */
package app.analytics;

import android.os.Bundle;

import util.WebViewUtil;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.z0_2;

import validation.EventValidator;

import host.AnalyticsHost;

import fiam.ContentLayoutBinding;

import java.util.concurrent.ConcurrentHashMap;

import clx.ClxListener;

import checks.ViewFinder;

public final class AnalyticsEventDispatcher implements AnalyticsConnector {
    public static volatile AnalyticsEventDispatcher instance;
    public final AnalyticsHost analytics;
    public final ConcurrentHashMap listeners;

    public AnalyticsEventDispatcher(AnalyticsHost analyticsHost) {
        ViewFinder.checkNotNull(analyticsHost);
        this.analytics = analyticsHost;
        this.listeners = new ConcurrentHashMap();
    }

    /**
     * Any failed check drops the event silently. For origin "clx" with event "_ae", "_r" is set to
     * 1 in the caller's own bundle before it is handed on.
     */
    public final void dispatchEvent(String str, String str2, Bundle bundle) {
        if (!EventValidator.isValidOrigin(str)) {
            return;
        }
        if (!EventValidator.isValidParams(bundle, str2)) {
            return;
        }
        if (EventValidator.isValidEvent(str, str2, bundle)) {
            if ("clx".equals(str) && "_ae".equals(str2)) {
                bundle.putLong("_r", 1L);
            }
            f1_2 eventDispatcher = (f1_2) this.analytics.dispatcher;
            eventDispatcher.b(new z0_2(eventDispatcher, str, str2, bundle, true));
        }
    }

    public final WebViewUtil registerListener(WebViewUtil webViewUtil, String str) {
        if (!EventValidator.isValidOrigin(str)) {
            return null;
        }
        // An origin that already has a listener is refused rather than having its listener
        // replaced.
        if (!str.isEmpty() && this.listeners.containsKey(str) && this.listeners.get(str) != null) {
            return null;
        }
        Object listener;
        if ("fiam".equals(str)) {
            listener = new ContentLayoutBinding(this.analytics, webViewUtil);
        } else {
            listener = "clx".equals(str) ? new ClxListener(this.analytics, webViewUtil) : null;
        }
        if (listener != null) {
            this.listeners.put(str, listener);
            return new WebViewUtil(this, str, 3);
        }
        return null;
    }
}
