/*
 * Stand-in for kotlin.jvm.internal.Lambda, the base of the code's function objects, under this
 * name; the arity goes on to the real Lambda.
 */
package lang;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
