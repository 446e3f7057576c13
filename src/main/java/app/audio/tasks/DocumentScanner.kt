/*
 * Lists the direct children of subDir and keeps each regular file whose canonical path passes
 * b61.f, wrapping it as a GalleryPhotoVideo tagged Docs. The list is then delivered to callback on
 * the main dispatcher, and subdirectories are not descended into.
 */
package app.audio.tasks

import com.google.android.gms.internal.ads.b61
import com.google.android.gms.internal.ads.w61
import java.io.File
import constants.AppConstants
import app.gallery.model.GalleryPhotoVideo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun scanDocuments(
    subDir: String,
    callback: (ArrayList<GalleryPhotoVideo>) -> Any?
) {
    var homeFiles = ArrayList<GalleryPhotoVideo>()

    try {

        var file = File(subDir)

        val children: Array<File>? = file.listFiles()

        // listFiles returns null for a missing or unreadable directory; that case and an empty
        // directory both leave the list empty, and the callback still runs.
        if (children != null && children.isNotEmpty()) {

            for (f in children) {
                if (f.isFile) {
                    val MType = f.getCanonicalPath()
                    if (b61.f(MType)) {
                        var name = f.getName()
                        var path = f.getPath()
                        var size = "" + f.listFiles()?.size.toString()

                        homeFiles.add(
                            GalleryPhotoVideo(
                                path,
                                name,
                                size,
                                "Docs"
                            )
                        )

                    }
                }
            }
        }

    } catch (ex: Exception) {
        // Any exception is logged, and the files gathered so far still go to the callback.
        w61.p(" Exception GR98 ", ex, AppConstants.TAG)
    }

    return withContext(Dispatchers.Main) {
        callback(homeFiles)
    }

}
