/*
 * Stand-in for AdMob's VideoOptions and its Builder under this shortened name: a = start muted.
 */
package v;

public final class c_2 {

    /**
     * AdMob defaults this true.
     */
    public boolean a;

    public c_2() {
    }

    public c_2(c_2 builder) {
        this.a = builder.a;
    }
}
