/*
 * Stand-in for kotlin.reflect.KProperty under this name (the property a delegate serves).
 */
package reflection;

public interface PropertyHandle {
}
