/*
 * Stand-in for the repository that ad.BrowserHistoryCollector hands its list to (missing from the
 * first commit; no caller creates one): it keeps the last list loaded.
 */
package ad;

public class BrowserRepository {
    public Object history;
}
