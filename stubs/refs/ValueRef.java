/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under this name: the box that a lambda writes a
 * captured var through.
 */
package refs;

public final class ValueRef {
    public Object value;
}
