/*
 * Stand-in for Kotlin runtime and coroutine helpers that the code calls under this name; each
 * member hands on to the real one (kotlinx.coroutines.CoroutineScopeKt.CoroutineScope,
 * kotlin.collections.CollectionsKt.throwIndexOverflow).
 */
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static CoroutineScope scopeFor(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
