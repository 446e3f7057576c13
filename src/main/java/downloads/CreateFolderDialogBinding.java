/*
 * The constructor fixes the file name once, from the URL, the Content-Disposition and the MIME
 * type. show() asks the user, and OK starts download() on a new thread, which streams the body
 * into a temporary file, renames it into place and posts the result toast back to the main thread.
 */
package downloads;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.gallery.model.VaultPaths;

/**
 * The download dialog of the browser: asks to save the file that the page offers and, on OK,
 * downloads it into the app's "Private Browser" folder, under the name the server suggests.
 */
public final class CreateFolderDialogBinding {
    public final ActivityBrowser activity;
    public final String url;
    public final String fileName;

    public CreateFolderDialogBinding(ActivityBrowser activity, String url, String contentDisposition, String mimetype) {
        this.activity = activity;
        this.url = url;
        // URLUtil.guessFileName prefers the name in Content-Disposition, falls back to the URL,
        // and can add an extension from the MIME type.
        this.fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
    }

    public final void show() {
        // Network I/O is not allowed on the main thread, so OK hands download() to a new thread.
        new AlertDialog.Builder(this.activity)
                .setTitle("Download")
                .setMessage(this.fileName)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> new Thread(this::download).start())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** Copies the response body into the folder; a failed download leaves no partial file. */
    public final void download() {
        File folder = new File(VaultPaths.getBrowserFolder(this.activity));
        // mkdirs returns false when the folder already exists, and the download then carries on
        // into it.
        folder.mkdirs();
        File target = new File(folder, this.fileName);
        String message;
        File temp = null;
        try {
            // The temporary file sits in the target folder, so renameTo stays within one file
            // system. Its name starts with a dot, so it is a hidden file while it fills, and with
            // a null suffix createTempFile adds ".tmp".
            temp = File.createTempFile(".download", null, folder);
            // A URL whose connection is not HTTP fails this cast; the resulting ClassCastException
            // is caught below like any network error.
            HttpURLConnection connection = (HttpURLConnection) new URL(this.url).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream and never 0 for this non-empty buffer,
                // so the loop stops only at the end.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
            if (!temp.renameTo(target)) {
                throw new IOException("Could not move the download into place");
            }
            message = "Downloaded " + this.fileName;
        } catch (Exception e) {
            // temp is null only when createTempFile itself failed, in which case there is nothing
            // to delete.
            if (temp != null) {
                temp.delete();
            }
            message = "Download failed";
        }
        // message is assigned on two paths, so it is not effectively final; copying it lets the
        // lambda capture it.
        String text = message;
        // A Toast must be shown from the main looper, so the result is posted there.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(this.activity, text, Toast.LENGTH_SHORT).show());
    }
}
