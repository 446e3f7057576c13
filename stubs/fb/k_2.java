/*
 * Stand-in for a library singleton (a Kotlin object, INSTANCE) under its shrunk name, which the
 * StateHolder of kind 13 takes as its default owner; no member of it is called.
 */
package fb;

public final class k_2 {
    public static final k_2 INSTANCE = new k_2();

    private k_2() {
    }
}
