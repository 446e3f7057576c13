/*
 * Stand-in for Firebase Performance's Trace (not served): a named trace with its start and end
 * times, counters, subtraces, sessions and attributes, under the field names that the code reads.
 */
package com.google.firebase.perf.metrics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import metrics.CounterEntry;
import timing.TimePoint;

public class Trace {
    public final String t0;
    public TimePoint A0;
    public TimePoint B0;
    public final Map<String, CounterEntry> u0 = new LinkedHashMap<>();
    public final ArrayList<Trace> x0 = new ArrayList<>();
    @SuppressWarnings("rawtypes")
    public final List w0 = new ArrayList<>();
    private final Map<String, String> attributes = new LinkedHashMap<>();

    public Trace(String name) {
        this.t0 = name;
    }

    public Map<String, String> getAttributes() {
        return new LinkedHashMap<>(attributes);
    }
}
