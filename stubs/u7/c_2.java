/*
 * Stand-in for AdMob's AdLoader.Builder under this shortened name (no ad service here):
 * b is the loader-builder it configures, b(listener) = withAdListener, a() = build.
 */
package u7;

import android.content.Context;

import adevents.AdEventListener;
import b8.e0_2;

public final class c_2 {

    public final Context context;
    public final String adUnitId;
    public final e0_2 b = new e0_2();
    private AdEventListener listener;

    public c_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public c_2 b(AdEventListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Only the listener goes on; AdMob's loader also uses the ad unit.
     */
    public d_2 a() {
        return new d_2(listener);
    }
}
