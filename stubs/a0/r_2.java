/*
 * Stand-in for Kotlin runtime and coroutine helpers that the code calls under this name; each
 * member hands on to the real one (kotlin.ResultKt.throwOnFailure).
 */
package a0;

import kotlin.ResultKt;

public final class r_2 {
    private r_2() {
    }

    public static void N(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
