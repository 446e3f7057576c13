/*
 * A one-argument callback that deletes a fixed file when it is called with true and does nothing
 * when it is called with false. Every mode value takes the same path, so the mode only tells
 * instances apart.
 */
package app.documents;

import java.io.File;

import app.callbacks.Function1;
import cg.Lambda;
import kotlin.Unit;

public final class FileDeleter extends Lambda implements Function1 {
    public final int mode;
    public final File file;

    public FileDeleter(File file, int mode) {
        // Declares that this lambda takes one argument.
        super(1);
        this.mode = mode;
        this.file = file;
    }

    public final void deleteIfConfirmed(boolean confirmed) {
        switch (mode) {
            case 0:
                if (confirmed) {
                    // The boolean returned by delete() is ignored, so a failed delete leaves the
                    // file in place and raises no error.
                    file.delete();
                }
                return;
            case 1:
                if (confirmed) {
                    file.delete();
                }
                return;
            case 2:
                if (confirmed) {
                    file.delete();
                }
                return;
            default:
                if (confirmed) {
                    file.delete();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // The argument is cast to Boolean and unboxed. A null argument throws
                // NullPointerException, and a value of any other type throws ClassCastException.
                // The method always returns Unit.
                deleteIfConfirmed((Boolean) obj);
                return unit;
            case 1:
                deleteIfConfirmed((Boolean) obj);
                return unit;
            case 2:
                deleteIfConfirmed((Boolean) obj);
                return unit;
            default:
                deleteIfConfirmed((Boolean) obj);
                return unit;
        }
    }
}
