package callbacks;

/**
 * Stand-in for androidx.activity.contextaware.OnContextAvailableListener as the decompiled code
 * calls it (renamed, without the context argument). BaseViewModelActivity hands it to the real
 * addOnContextAvailableListener.
 */
public interface ActionCallback {
    void onComplete();
}
