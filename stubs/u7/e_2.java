/*
 * Stand-in for AdMob's AdRequest under this shortened name: the request built from its builder
 * (the same as u7.AdLoadRequest).
 */
package u7;

import f.v_2;

public final class e_2 extends AdLoadRequest {

    public e_2(v_2 builder) {
        super(builder);
    }
}
