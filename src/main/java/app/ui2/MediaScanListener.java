/*
 * Receives media-scanner completion callbacks; only kind 0 writes a debug log line, kind 1 and all
 * other kinds do nothing, and the path and uri are never read.
 */
package app.ui2;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import constants.AppConstants;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int scanKind;

    public MediaScanListener(int kind) {
        this.scanKind = kind;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        switch (this.scanKind) {
            case 0:
                Log.d(AppConstants.TAG_APP, "scanImage:sendBroadcast1 ");
                break;
            case 1:
                break;
            default:
                break;
        }
    }
}
