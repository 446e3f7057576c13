/*
 * Stand-in for kotlin.jvm.internal.Lambda, the base of the code's function objects, under this
 * name; the arity goes on to the real Lambda.
 */
package functions;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
