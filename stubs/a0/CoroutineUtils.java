/*
 * Stand-in for Kotlin runtime and coroutine helpers that the code calls under this name; each
 * member hands on to the real one (kotlin.ResultKt.throwOnFailure,
 * androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope).
 */
package a0;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.ResultKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
