/*
 * The vault's move of a file or folder into a folder, which the code calls under this shrunk name;
 * it hands on to FileTransfer.
 */
package mb;

import android.content.Context;
import java.io.File;

public final class k0_2 {
    private k0_2() {
    }

    public static boolean s(Context context, File source, File destDir) {
        return FileTransfer.move(source, destDir);
    }
}
