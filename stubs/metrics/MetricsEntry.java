/*
 * Stand-in for Firebase Performance's metric event (not served): a key and its value.
 */
package metrics;

public final class MetricsEntry {
    public final String key;
    public final long value;

    public MetricsEntry(String key, long value) {
        this.key = key;
        this.value = value;
    }
}
