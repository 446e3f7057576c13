/*
 * Stand-in for Okio's Timeout (as OkHttp 4 calls it) under this name: a deadline and a timeout that
 * can be cleared; NONE has neither.
 */
package stream;

public class Timeout {
    /**
     * NONE is a plain shared instance whose public fields anyone can set, whereas Okio's NONE
     * ignores timeout and deadline changes.
     */
    public static final Timeout NONE = new Timeout();
    public long deadlineNanoTime;
    public boolean hasDeadline;
    public long timeoutNanos;

    public Timeout clearDeadline() {
        hasDeadline = false;
        return this;
    }

    public Timeout clearTimeout() {
        timeoutNanos = 0;
        return this;
    }
}
