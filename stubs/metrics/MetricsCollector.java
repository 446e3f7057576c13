/*
 * Stand-in for Firebase Performance's metric collector (not served): record() keeps the latest
 * value of each key.
 */
package metrics;

import java.util.LinkedHashMap;
import java.util.Map;

import logging.Logger;

public final class MetricsCollector {
    /** The library's logger; no instance is needed here. */
    public static Logger LOGGER;

    public final Map<String, Long> values = new LinkedHashMap<>();

    public synchronized void record(String key, long value) {
        values.put(key, value);
    }
}
