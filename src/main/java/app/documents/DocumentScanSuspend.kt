/*
 * Collects the regular files directly inside the folder at path whose canonical path passes b61.s,
 * wrapping each as a GalleryPhotoVideo labelled "Docs", then hands the list to onResult on the
 * main thread.
 */
package app.documents

import constants.AppConstants
import app.gallery.model.GalleryPhotoVideo
import com.google.android.gms.internal.ads.b61
import com.google.android.gms.internal.ads.w61
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun DocumentScanSuspend(
    path: String,
    onResult: (ArrayList<GalleryPhotoVideo>) -> Any?
) {
    val files = ArrayList<GalleryPhotoVideo>()
    try {
        val folder = File(path)
        // A missing or unreadable folder makes listFiles return null, which gives an empty list
        // here.
        for (file in folder.listFiles() ?: emptyArray()) {
            if (file.isFile) {
                if (b61.s(file.canonicalPath)) {
                    files.add(GalleryPhotoVideo(file.path, file.name, file.listFiles()?.size.toString(), "Docs"))
                }
            }
        }
    } catch (e: Exception) {
        w61.p(" Exception GR98 ", e, AppConstants.TAG)
    }

    // This also runs after a caught exception, so onResult receives whatever was gathered before
    // the failure.
    withContext(Dispatchers.Main) {
        onResult(files)
    }

}
