/*
 * Stand-in for a library's shared default value (v) under its shrunk name, which the StateHolder
 * of kind 13 starts from; no member of it is called.
 */
package eb;

public final class f_2 {
    public static final Object v = new Object();

    private f_2() {
    }
}
