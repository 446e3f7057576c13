/*
 * Stand-in for AdMob's AdRequest.Builder under this shortened name (R8 merged it with other
 * builders; the code asks for kind 21): the same as f.AdRequestParams.
 */
package f;

public final class v_2 extends AdRequestParams {

    public v_2(int kind) {
        super(kind);
    }
}
