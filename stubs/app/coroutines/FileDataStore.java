/*
 * Stand-in for DataStore's SingleProcessDataStore under this name: the store's file, its state, and
 * the registry of files that an open store holds (one store per file), under its lock.
 */
package app.coroutines;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class FileDataStore {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new LinkedHashSet<>();

    public final File file;
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final MutableStateFlow<State<Object>> stateFlow = StateFlowKt.MutableStateFlow((State) UnknownState.INSTANCE);

    public FileDataStore(File file) {
        this.file = file;
        synchronized (activeFilesLock) {
            // Checked here at construction; DataStore makes this check when the file is first
            // used.
            if (!activeFiles.add(file.getAbsolutePath())) {
                throw new IllegalStateException("There are multiple DataStores active for the same file: " + file);
            }
        }
    }
}
