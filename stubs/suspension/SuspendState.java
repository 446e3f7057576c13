/*
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons, which the decompiled coroutine
 * bodies read under this name only into a local that nothing uses (the bodies never suspend).
 */
package suspension;

/**
 * It has only this one constant and is not Kotlin's own enum, so it never equals the real
 * suspension marker.
 */
public enum SuspendState {
    COROUTINE_SUSPENDED
}
