/*
 * Stand-in for Kotlin's File.copyTo (kotlin.io.FilesKt) under its shortened name, called with the
 * defaults (no overwrite, the default buffer size).
 */
package mb;

import java.io.File;
import kotlin.io.FilesKt;

public final class f1_2 {
    private f1_2() {
    }

    public static File f(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8 * 1024);
    }
}
