/*
 * Stand-in for Kotlin runtime and coroutine helpers that the code calls under this name; each
 * member hands on to the real one (kotlinx.coroutines.CoroutineScopeKt.CoroutineScope,
 * kotlin.collections.CollectionsKt.throwIndexOverflow); p is CameraX's Futures.immediateFuture.
 */
package xa;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class b_2 {
    private b_2() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void B() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CameraX's Futures.immediateFuture: a future already complete with the value. */
    public static wa.a_2 p(Object value) {
        return new wa.a_2(value);
    }
}
