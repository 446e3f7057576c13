/*
 * Stand-in for Firebase's Crashlytics analytics listener (not served) under this name: the client
 * and the handle it was registered with.
 */
package clx;

import host.AnalyticsHost;
import util.WebViewUtil;

public class ClxListener {
    public final AnalyticsHost host;
    public final WebViewUtil handle;

    public ClxListener(AnalyticsHost host, WebViewUtil handle) {
        this.host = host;
        this.handle = handle;
    }
}
