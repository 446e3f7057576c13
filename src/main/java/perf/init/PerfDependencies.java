/*
 * Holds four dependencies given at construction, which PerfDependencySupplier hands out by index:
 * firstDependency for 1, secondDependency for 2, thirdDependency for 3, and fourthDependency for
 * indexes outside 0 to 5. The two FileViewHolder fields share a type, so only argument position
 * separates them.
 */
package perf.init;

import app.analytics.callback.FileViewHolder;

import files.FileListFragment;

import inject.ConfigProvider;

public final class PerfDependencies {

    public final ConfigProvider firstDependency;
    public final FileListFragment secondDependency;
    public final FileViewHolder thirdDependency;
    public final FileViewHolder fourthDependency;

    public PerfDependencies(
            ConfigProvider firstDependency,
            FileListFragment secondDependency,
            FileViewHolder thirdDependency,
            FileViewHolder fourthDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
    }
}
