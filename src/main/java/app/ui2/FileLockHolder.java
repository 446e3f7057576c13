package app.ui2;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import com.oblevan.evnemex.applock.gallerylock.ActivityPinLock;

import java.io.File;

/**
 * Pairing of the intruder selfie file with the PIN-lock activity it belongs to; told when the
 * picture is saved, it marks the intruder as caught for the home screen's dialog.
 */
public final class FileLockHolder implements ImageCapture.OnImageSavedCallback {
    public final File file;
    public final ActivityPinLock lock;

    public FileLockHolder(File file, ActivityPinLock lock) {
        this.file = file;
        this.lock = lock;
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        lock.getPreference().setIntruderCaught(true);
    }

    @Override
    public void onError(ImageCaptureException exception) {
    }
}
