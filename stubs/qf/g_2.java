/*
 * Stand-in for kotlin.Unit, which the code uses under this name as the result value of its
 * callbacks and coroutine bodies: the one instance, printed as the real Unit prints.
 */
package qf;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
