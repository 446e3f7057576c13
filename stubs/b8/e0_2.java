/*
 * Stand-in for AdMob's IAdLoaderBuilder under this shortened name (no ad service here): it keeps
 * the native-ad listener (r0) and the native-ad options (S3) it is given.
 */
package b8;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ef_2;
import com.google.android.gms.internal.ads.wg_2;

public final class e0_2 {

    public wg_2 nativeAdListener;
    public ef_2 nativeAdOptions;

    public void r0(wg_2 listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    public void S3(ef_2 options) throws RemoteException {
        this.nativeAdOptions = options;
    }
}
