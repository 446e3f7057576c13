/*
 * Stand-in for Kotlin's MutableList.sortDescending (kotlin.collections.CollectionsKt) under this
 * name.
 */
package rf;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sortDescending(List list) {
        CollectionsKt.sortDescending(list);
    }
}
