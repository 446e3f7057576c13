/*
 * Two-argument callback whose Kotlin invoke passes both arguments straight to combine and returns
 * its result.
 */
package app.callbacks;

public interface Combiner extends base.Callback, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object combine(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return combine(first, second);
    }
}
