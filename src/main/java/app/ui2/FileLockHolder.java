package app.ui2;

import com.oblevan.evnemex.applock.gallerylock.ActivityPinLock;

import java.io.File;

/**
 * Immutable pairing of a file with the PIN-lock activity it belongs to.
 */
public final class FileLockHolder {
    public final File file;
    public final ActivityPinLock lock;

    public FileLockHolder(File file, ActivityPinLock lock) {
        this.file = file;
        this.lock = lock;
    }
}
