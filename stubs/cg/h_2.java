/*
 * Stand-in for kotlin.jvm.internal.Lambda, the base of the code's function objects, under this
 * name; the arity goes on to the real Lambda.
 */
package cg;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
