/*
 * Marks the NetworkMonitor to fetch again whenever the task ends without success, whether that is
 * reported through onComplete or onFailure.
 */
package ee;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import network.NetworkMonitor;

/**
 * The end of the splash's remote-config fetch: a failed fetch may be tried again later.
 */
public final class FetchConfigListener implements OnCompleteListener<Object>, OnFailureListener {
    public final NetworkMonitor networkMonitor;

    public FetchConfigListener(NetworkMonitor networkMonitor) {
        this.networkMonitor = networkMonitor;
    }

    @Override
    public void onComplete(Task<Object> task) {
        // A successful task leaves shouldFetch untouched; kind 3 of ActivityResultCallbackFactory
        // is what clears it.
        if (!task.isSuccessful()) {
            networkMonitor.shouldFetch = true;
        }
    }

    @Override
    public void onFailure(Exception e) {
        networkMonitor.shouldFetch = true;
    }
}
