/*
 * Stand-in for Firebase Performance's Counter: a named count.
 */
package metrics;

import java.util.concurrent.atomic.AtomicLong;

public class CounterEntry {
    public final String name;
    public final AtomicLong value = new AtomicLong();

    public CounterEntry(String name) {
        this.name = name;
    }
}
