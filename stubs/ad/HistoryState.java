/*
 * Stand-in for the state object that ad.BrowserHistoryCollector reads its list from (missing from
 * the first commit; no caller creates one).
 */
package ad;

public class HistoryState {
    public Object source;
}
