/*
 * Stand-in for Firebase Performance's TraceMetric proto message: name, times, counters,
 * subtraces, attributes and sessions of one trace.
 */
package tracing;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Fields are public and changeable, unlike a protobuf message, which exposes only getters and
 * changes through its builder.
 */
public class TraceData {
    public String name;
    public long startTime;
    public long duration;
    public final Map<String, Long> counters = new LinkedHashMap<>();
    public final List<TraceData> subtraces = new ArrayList<>();
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<SessionData> sessions = new ArrayList<>();

    public static TraceDataBuilder newBuilder() {
        return new TraceDataBuilder();
    }

    public static Map<String, String> mutableAttributes(TraceData message) {
        return message.attributes;
    }

    public static void addAllSessions(TraceData message, List<SessionData> list) {
        message.sessions.addAll(list);
    }
}
