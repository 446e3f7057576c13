/*
 * Stand-in for Firebase Performance's Timer: one moment, read on the wall clock and on the
 * elapsed clock, in microseconds.
 */
package timing;

public class TimePoint {
    public final long wallTime;
    public final long elapsedTime;

    public TimePoint() {
        this(System.currentTimeMillis() * 1000L, System.nanoTime() / 1000L);
    }

    public TimePoint(long wallTime, long elapsedTime) {
        this.wallTime = wallTime;
        this.elapsedTime = elapsedTime;
    }
}
