/*
 * Stand-in for kotlin.jvm.functions.Function1 under this name; it is the app's Transformer
 * (Function1) under another name, whose transform is invoke.
 */
package app.callbacks;

public interface Function1 extends Transformer {
    @Override
    default Object transform(Object input) {
        return invoke(input);
    }
}
