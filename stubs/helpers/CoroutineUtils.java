/*
 * Stand-in for Kotlin runtime and coroutine helpers that the code calls under this name; each
 * member hands on to the real one (kotlin.ResultKt.throwOnFailure).
 */
package helpers;

import kotlin.ResultKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
