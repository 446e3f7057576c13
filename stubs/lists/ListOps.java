/*
 * Stand-in for Kotlin's MutableList.reverse (kotlin.collections.CollectionsKt) under this name.
 */
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static void reverse(List<?> list) {
        CollectionsKt.reverse(list);
    }
}
