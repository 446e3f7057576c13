/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shortened name, whose element is X.
 */
package cg;

public final class p_2 {
    public Object X;
}
