/*
 * Stand-in for kotlin.Function, the common type of the function interfaces in app.callbacks.
 */
package base;

public interface Callback extends kotlin.Function<Object> {
}
