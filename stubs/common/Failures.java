/*
 * Stand-in for the coroutine completion helper that R8 merged into TaggedLambda's other tags, under
 * this name: a Throwable handed to raise is rethrown; anything else has nothing to raise.
 */
package common;

public final class Failures {
    private Failures() {
    }

    public static void raise(Object target) {
        if (target instanceof RuntimeException) {
            throw (RuntimeException) target;
        }
        if (target instanceof Error) {
            throw (Error) target;
        }
        if (target instanceof Throwable) {
            // Checked throwables get wrapped; Kotlin throws them unwrapped.
            throw new RuntimeException((Throwable) target);
        }
    }
}
