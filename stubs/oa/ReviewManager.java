package oa;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Play in-app update's AppUpdateManager, called under a shortened name. The store is
 * not reachable here, so no update is ever offered and no update flow starts.
 */
public class ReviewManager {
    /**
     * Listeners are only stored; unlike Play's manager, no install state is ever delivered to
     * them.
     */
    public final Set<InstallStateUpdatedListener> installListeners = new LinkedHashSet<>();

    public Task<AppUpdateInfo> requestUpdateInfo() {
        return Task.forResult(new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE));
    }

    public synchronized void registerListener(InstallStateUpdatedListener listener) {
        installListeners.add(listener);
    }

    public synchronized void unregisterListener(InstallStateUpdatedListener listener) {
        installListeners.remove(listener);
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, ActivityResultLauncher launcher, AppUpdateOptions options) {
        return false;
    }

    public Task<Void> completeUpdate() {
        return Task.forException(new IllegalStateException("No update was downloaded"));
    }
}
