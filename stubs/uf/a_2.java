/*
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons, which the decompiled coroutine
 * bodies read under this name only into a local that nothing uses (the bodies never suspend).
 */
package uf;

public enum a_2 {
    /**
     * Lacks UNDECIDED and RESUMED.
     */
    COROUTINE_SUSPENDED
}
