/*
 * Stand-in for the Kotlin runtime's null check of a value (kotlin.jvm.internal.Intrinsics
 * .checkNotNull) under this name.
 */
package collections;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static void requireNonNullList(List<?> list) {
        Intrinsics.checkNotNull(list);
    }
}
