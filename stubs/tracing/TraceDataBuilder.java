/*
 * Stand-in for the builder of Firebase Performance's TraceMetric proto message.
 */
package tracing;

public class TraceDataBuilder {
    public TraceData message = new TraceData();

    public void ensureMutable() {
    }

    public TraceDataBuilder setName(String name) {
        message.name = name;
        return this;
    }

    public TraceDataBuilder setStartTime(long startTime) {
        message.startTime = startTime;
        return this;
    }

    public TraceDataBuilder setDuration(long duration) {
        message.duration = duration;
        return this;
    }

    public TraceDataBuilder putCounter(String name, long value) {
        message.counters.put(name, value);
        return this;
    }

    public TraceDataBuilder addSubtrace(TraceData subtrace) {
        message.subtraces.add(subtrace);
        return this;
    }

    /**
     * Later setters still change this returned message; protobuf-lite's built messages stay fixed.
     */
    public TraceData build() {
        return message;
    }
}
