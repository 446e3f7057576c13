/*
 * Stand-in for kotlin.jvm.functions.Function2 under this name; it is the app's Combiner (Function2)
 * under another name, whose combine is invoke.
 */
package app.callbacks;

public interface Function2 extends Combiner {
    @Override
    default Object combine(Object first, Object second) {
        return invoke(first, second);
    }
}
