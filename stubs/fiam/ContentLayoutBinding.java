/*
 * Stand-in for Firebase's in-app-messaging analytics listener (not served) under this name: the
 * client and the handle it was registered with.
 */
package fiam;

import host.AnalyticsHost;
import util.WebViewUtil;

public class ContentLayoutBinding {
    public final AnalyticsHost host;
    public final WebViewUtil handle;

    public ContentLayoutBinding(AnalyticsHost host, WebViewUtil handle) {
        this.host = host;
        this.handle = handle;
    }
}
