/*
 * Stand-in for the Kotlin runtime's parameter checks (kotlin.jvm.internal.Intrinsics), which the
 * code calls under this shortened name; each member hands on to the real Intrinsics.
 */
package base;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
