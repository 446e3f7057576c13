/*
 * Stand-in for kotlin.jvm.internal.Ref.IntRef (the box of a captured int var), under this name and
 * with its element called count.
 */
package refs;

public final class ClickCounter implements java.io.Serializable {
    public int count;
}
