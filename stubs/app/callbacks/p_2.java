/*
 * Stand-in for kotlin.jvm.functions.Function2 under its shortened name, whose invoke is g; it is
 * the app's Combiner (Function2) under another name.
 */
package app.callbacks;

public interface p_2 extends Combiner {
    Object g(Object first, Object second);

    @Override
    default Object combine(Object first, Object second) {
        return g(first, second);
    }
}
