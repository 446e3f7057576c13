/*
 * Stand-in for kotlin.jvm.internal.FunctionAdapter (the mark of a SAM adapter around a Kotlin
 * function, which equals() checks for) under this name; no member of it is called.
 */
package functions;

public interface ObserverFunction {
}
