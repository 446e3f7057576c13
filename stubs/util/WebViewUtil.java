/*
 * Stand-in for Firebase's AnalyticsConnectorHandle under this name (a handle to a registered
 * analytics listener: its connector, origin and kind).
 */
package util;

public class WebViewUtil {
    public final Object owner;
    public final String origin;
    public final int kind;

    public WebViewUtil(Object owner, String origin, int kind) {
        this.owner = owner;
        this.origin = origin;
        this.kind = kind;
    }
}
