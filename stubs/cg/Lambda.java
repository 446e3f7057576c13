/*
 * Stand-in for kotlin.jvm.internal.Lambda, the base of the code's function objects, under this
 * name; the arity goes on to the real Lambda.
 */
package cg;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
