/*
 * Stand-in for kotlin.jvm.internal.Lambda, the base of the code's function objects, under this
 * name; the arity goes on to the real Lambda.
 */
package functions;

public abstract class BaseFunction extends kotlin.jvm.internal.Lambda<Object> {
    public BaseFunction(int arity) {
        super(arity);
    }
}
