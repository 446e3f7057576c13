package nativeads;

/**
 * Stand-in for the ads SDK's NativeAd (called under a shortened name). No ad service is reached
 * here, so none is ever loaded; destroy() releases one as the real one does.
 */
public class AdInstance {
    /** Stand-in for AdLoader.forNativeAd(...).loadAd(...): the load fails, on the main thread. */
    public static void load(android.content.Context context, String adUnitId,
                            java.util.function.Consumer<AdInstance> onLoaded, Runnable onFailed) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(onFailed);
    }

    private boolean destroyed;

    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
