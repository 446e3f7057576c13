/*
 * One-argument callback whose Kotlin invoke forwards its input to transform and returns the
 * result.
 */
package app.callbacks;

public interface Transformer extends base.Callback, kotlin.jvm.functions.Function1<Object, Object> {
    Object transform(Object input);

    @Override
    default Object invoke(Object input) {
        return transform(input);
    }
}
