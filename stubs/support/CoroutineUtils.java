/*
 * Stand-in for Kotlin runtime helpers that the code calls under this name: throwOnFailure hands on
 * to kotlin.ResultKt; toDuration gives a kotlin.time.Duration's raw value from
 * kotlin.time.DurationKt.
 */
package support;

import kotlin.ResultKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static long toDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
