/*
 * Rebuilds the activity's two trash lists from the entries directly inside the given directory, in
 * the order set by a FunctionComparator. Each regular file gets a TrashFile holding its age in
 * whole days and a formatted modification date. A TrashRunnable is posted to the UI thread once
 * per directory entry. TrashListLoadCoroutine then runs on the main thread with the callback. Any
 * exception skips the remaining steps and is passed to w61.p.
 */
package app.trash.player

import android.util.Log
import app.callbacks.Transformer
import constants.AppConstants
import app.coroutines.FileNameComparatorHolder
import app.documents.FunctionComparator
import app.gallery.model.TrashFile
import com.google.android.gms.internal.ads.w61
import com.oblevan.evnemex.applock.gallerylock.activities.Trash.ActivityTrash
import java.io.File
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadTrashFilesTask(
    val activity: ActivityTrash,
    val path: String,
    val callback: Transformer,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Both lists are cleared first, so a reload replaces the earlier listing instead of
            // adding to it.
            activity.trashFiles.clear()
            // This local name refers to activity.files, the second list filled below, not to a
            // copy of it.
            val trashFiles = activity.files
            trashFiles.clear()

            Log.d(AppConstants.TAG, "Path: $path")
            Log.d(AppConstants.TAG, " Files Path: $path")

            // listFiles returns null when the path is not a directory or cannot be read. That case
            // falls through to the empty-directory branch.
            val files = File(path).listFiles()
            if (files != null) {
                // The array is sorted in place, so both lists are filled in comparator order.
                Arrays.sort(files, FunctionComparator(FileNameComparatorHolder.INSTANCE, 3))
            }

            if (files != null && files.size != 0) {
                activity.fileCount = 0
                for (i in files.indices) {
                    if (files.size != 0) {

                        if (files[i].isFile) {

                            val file = files[i]

                            val filename = file.name
                            // A name without a dot is kept whole, and "a.b.jpg" gives "a.b".
                            val fileNameWithoutExtension: String = filename.substringBeforeLast(".", filename)

                            val lastModified = file.lastModified()
                            val currentTime = System.currentTimeMillis()
                            val timeDifference = currentTime - lastModified
                            // Whole days, truncated, at 86,400,000 ms per day, so 36 hours gives
                            // 1. A modification time in the future gives zero or a negative count.
                            val daysDifference = timeDifference / (24 * 60 * 60 * 1000)
                            Log.d(AppConstants.TAG, "daysDifference $daysDifference")
                            // Convert last modified time to a readable date format
                            val formatter = SimpleDateFormat("MMM dd, yyyy   hh:mm a")
                            // This uses the default locale and time zone, with three spaces
                            // between the date and the 12-hour time.
                            val date = formatter.format(Date(lastModified))

                            Log.d(AppConstants.TAG, "The file is less than 30 days old.")

                            activity.trashFiles.add(
                                TrashFile(
                                    file.path,
                                    filename,
                                    file.lastModified(),
                                    fileNameWithoutExtension,
                                    daysDifference,
                                    date,
                                ),
                            )
                            // Each list gets its own TrashFile instance, so the two lists share no
                            // objects.
                            trashFiles.add(
                                TrashFile(
                                    file.path,
                                    filename,
                                    file.lastModified(),
                                    fileNameWithoutExtension,
                                    daysDifference,
                                    date,
                                ),
                            )
                            activity.fileCount++
                        }

                        // fileCount starts at 0 and only grows, so this posts for every directory
                        // entry, subfolders included.
                        if (activity.fileCount >= 0) {
                            activity.runOnUiThread(TrashRunnable(activity, 2))
                        }
                    }
                }
            } else {
                Log.d(AppConstants.TAG, " Directory is empty ")
            }
            // This is reached even when the directory is empty or missing, so the callback path
            // still runs.
            withContext(Dispatchers.Main, TrashListLoadCoroutine(activity, callback, null) as suspend CoroutineScope.() -> Unit)
        } catch (e: Exception) {
            // A failure at any earlier step ends the load here, and TrashListLoadCoroutine is not
            // run.
            w61.p(" Exception DBK5HTUREH545  ", e, AppConstants.TAG)
        }
    }
}
