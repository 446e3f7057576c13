/*
 * No-argument callback whose Kotlin invoke simply returns whatever getData supplies.
 */
package app.callbacks;

public interface Provider extends base.Callback, kotlin.jvm.functions.Function0<Object> {
    Object getData();

    @Override
    default Object invoke() {
        return getData();
    }
}
