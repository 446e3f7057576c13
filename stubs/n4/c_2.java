/*
 * Stand-in for the emoji2 / AppCompat helper interface that R8 merged under this shrunk name: a
 * metadata list (i) and whether it is empty.
 */
package n4;

public interface c_2 {
    e6.a_2 i();

    boolean isEmpty();
}
