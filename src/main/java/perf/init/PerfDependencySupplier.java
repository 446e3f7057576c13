/*
 * Supplies one dependency per get call, chosen by the index fixed at construction. Indexes 1 to 3
 * return fields of the shared PerfDependencies; 0, 4 and 5 return the result of PerfTracker.create
 * and of the Firebase Performance RemoteConfigManager and SessionManager getInstance calls; every
 * other index returns the fourth field. Each value goes through CollectionUtils.checkNotNull
 * before it is returned.
 */
package perf.init;

import app.analytics.callback.FileViewHolder;

import files.FileListFragment;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import metrics.PerfTracker;

import provider.ObjectProvider;

import inject.CollectionUtils;
import inject.ConfigProvider;

public final class PerfDependencySupplier implements ObjectProvider {

    public final int index;
    public final PerfDependencies holder;

    public PerfDependencySupplier(PerfDependencies holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    // Returns the dependency selected by index; any index above 5 yields the fourth dependency.
    @Override
    public final Object get() {
        // The holder is read once; cases 0, 4 and 5 call dependencies.getClass() only so that a
        // null holder throws NullPointerException, so a supplier built without a holder fails for
        // every index, not just the ones that read its fields.
        PerfDependencies dependencies = holder;
        // This switch matches indexes 0, 1, 2, 4 and 5; 3 and every other value find no case and
        // fall through to the second switch. Example: index 3 passes here untouched and returns
        // thirdDependency below, while -1 or 6 returns fourthDependency.
        switch (index) {
            case 4:
                dependencies.getClass();
                // Indexes 4 and 5 call getInstance again on every get instead of keeping the
                // result in this supplier, and index 0 calls PerfTracker.create on every get.
                RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
                CollectionUtils.checkNotNull(remoteConfigManager);
                return remoteConfigManager;
            case 5:
                dependencies.getClass();
                SessionManager sessionManager = SessionManager.getInstance();
                CollectionUtils.checkNotNull(sessionManager);
                return sessionManager;
            case 0:
                dependencies.getClass();
                PerfTracker perfTracker = PerfTracker.create();
                CollectionUtils.checkNotNull(perfTracker);
                return perfTracker;
            case 1:
                ConfigProvider configProvider = dependencies.firstDependency;
                CollectionUtils.checkNotNull(configProvider);
                return configProvider;
            case 2:
                FileListFragment fileListFragment = dependencies.secondDependency;
                CollectionUtils.checkNotNull(fileListFragment);
                return fileListFragment;
        }
        switch (index) {
            case 3:
                FileViewHolder fileViewHolder = dependencies.thirdDependency;
                CollectionUtils.checkNotNull(fileViewHolder);
                return fileViewHolder;
            default:
                FileViewHolder fileViewHolder2 = dependencies.fourthDependency;
                CollectionUtils.checkNotNull(fileViewHolder2);
                return fileViewHolder2;
        }
    }
}
