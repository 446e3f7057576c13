/*
 * Stand-in for Kotlin's MutableList.reverse (kotlin.collections.CollectionsKt) under its shortened
 * name J.
 */
package rf;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static void J(List<?> list) {
        CollectionsKt.reverse(list);
    }
}
