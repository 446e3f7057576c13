/*
 * Stand-in for the list item that one of the app's merged logging callbacks prints (title and
 * detail); no first-commit class has both.
 */
package history;

public class HistoryItem {
    public String title;
    public String detail;
}
