/*
 * Stand-in for Kotlin runtime and coroutine helpers that the code calls under this name; each
 * member hands on to the real one (kotlinx.coroutines.CoroutineScopeKt.CoroutineScope).
 */
package app.utils;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
