/*
 * Stand-in for kotlin.jvm.functions.Function1 under its shortened name, whose invoke is b; it is
 * the app's Transformer (Function1) under another name.
 */
package app.callbacks;

public interface l_2 extends Transformer {
    Object b(Object value);

    @Override
    default Object transform(Object value) {
        return b(value);
    }
}
