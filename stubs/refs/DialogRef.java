/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef (the box that a Kotlin lambda writes a captured
 * var through), under this name and with its element called value.
 */
package refs;

public final class DialogRef<T> implements java.io.Serializable {
    public T value;
}
