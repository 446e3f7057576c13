/*
 * Stand-in for kotlin.time.Duration in its boxed form (a value class, whose box Java code cannot
 * construct), holding the raw value that kotlin.time.DurationKt.toDuration gives.
 */
package durations;

public final class Duration {
    public final long rawValue;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }
}
