/*
 * Stand-in for kotlin.jvm.functions.Function0 under its shortened name, whose invoke is c; it is
 * the app's Provider (Function0) under another name.
 */
package app.callbacks;

public interface a_2 extends Provider {
    Object c();

    @Override
    default Object getData() {
        return c();
    }
}
