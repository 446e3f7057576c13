/*
 * Stand-in for the loader that ad.BrowserHistoryCollector calls (missing from the first commit):
 * hands the list to the repository.
 */
package ad;

public final class HistoryLoader {
    private HistoryLoader() {
    }

    public static void load(Object list, BrowserRepository repository) {
        repository.history = list;
    }
}
