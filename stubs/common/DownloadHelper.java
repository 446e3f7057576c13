/*
 * Stand-in for AdMob's internal download helper (AdMob is not served); made by AppServices, nothing of it is called.
 */
package common;

public class DownloadHelper {
    public final int kind;

    public DownloadHelper(int kind) {
        this.kind = kind;
    }
}
