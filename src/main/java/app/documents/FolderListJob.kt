/*
 * Lists one directory, has the activity turn its entries into GalleryPhotoVideo items, then passes
 * them and the callback to SelectionUpdater on the main thread.
 */
package app.documents

import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityAddDocuments
import app.gallery.model.GalleryPhotoVideo
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun listFolderFiles(activity: ActivityAddDocuments,  path: File, context: (Any?) -> Any?) {
        val fileList = ArrayList<GalleryPhotoVideo>()

        // This is null if path is not a listable directory, and that null goes straight to
        // collectFiles.
        val files: Array<File?>? = path.listFiles() // Fetching files in directory
        var offset = ActivityAddDocuments.DEFAULT_INDEX

        // Collect the files of the directory
        activity.collectFiles(fileList, files)

        // Update UI
        withContext(Dispatchers.Main) {
            SelectionUpdater(context, fileList, activity, null).invoke(this, null)
        }


    }
