/*
 * Builds a list of photo or video entries from the files directly inside the directory at path,
 * then hands that list back through callback on the main thread. The activity decides the mode
 * through its from field, supplies the title stored in each entry, and has its selectedCount reset
 * and raised once per match. Entries are sorted before filtering, so the result keeps the
 * comparator's order. Any exception stops the scan, but the entries gathered so far are still
 * delivered.
 */
package app.soldano.actions

import android.util.Log
import constants.AppConstants
import app.coroutines.FileNameComparatorHolder
import app.gallery.model.GalleryPhotoVideo
import app.documents.FunctionComparator as FileComparator
import app.tasks.ActivityRefreshTask
import com.google.android.gms.internal.ads.w61
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivitySoldaNoVideos
import java.io.File
import java.util.Arrays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HiddenFilesLoader(
    private val path: String,
    private val activity: ActivitySoldaNoVideos,
    private val callback: (Any?) -> Any?,
) {
    suspend fun run() {
        val results = ArrayList<GalleryPhotoVideo>()
        try {
            Log.d("Files", "Path: $path")
            Log.d(AppConstants.TAG, " Files Path: $path")
            val directory = File(path)
            // listFiles returns null when path is not a readable directory, and the loop is then
            // skipped, so an empty list is delivered.
            val files = directory.listFiles()
            if (files != null) {
                Log.d("Files", "Size: ${files.size}")
                Log.d(AppConstants.TAG, " Files Size: ${files.size}")
                // Sorts the array in place, so index positions and the order of results both
                // follow this comparator.
                Arrays.sort(files, FileComparator(FileNameComparatorHolder.instance, 2))
                // Reset here so the count covers only the files matched in this pass, starting
                // from zero.
                activity.selectedCount = 0
                var index = 0
                for (target in files) {
                    // index always matches the loop position, so files[current] is the same
                    // element as target.
                    val current = index++
                    val isFile = files[current].isFile
                    // getCanonicalPath can throw IOException; the outer catch then ends the whole
                    // scan, not just this file.
                    val absPath = files[current].getCanonicalPath()
                    if (activity.from == "Photos" && isFile) {
                        // Matching is a case-sensitive suffix test, and directories are already
                        // excluded by isFile.
                        if (absPath.endsWith(AppConstants.PHOTO_EXT_1) || absPath.endsWith(AppConstants.PHOTO_EXT_2) || absPath.endsWith(AppConstants.PHOTO_EXT_3) || absPath.endsWith(AppConstants.PHOTO_EXT_4)) {
                            results.add(
                                GalleryPhotoVideo(files[current].getPath(), files[current].getName(), activity.title, "photo")
                            )
                            activity.selectedCount++
                        }
                    }
                    if (activity.from == "Videos" && isFile) {
                        if (absPath.endsWith(AppConstants.VIDEO_EXT_1) || absPath.endsWith(AppConstants.VIDEO_EXT_2) || absPath.endsWith(AppConstants.VIDEO_EXT_3)) {
                            results.add(
                                GalleryPhotoVideo(
                                    files[current].getPath(),
                                    files[current].getName(),
                                    activity.title,
                                    "video"
                                )
                            )
                            activity.selectedCount++
                        }
                    }
                    // Reached for every entry, matched or not, so a refresh is posted once per
                    // listed file.
                    if (activity.selectedCount < 0) continue
                    activity.runOnUiThread(ActivityRefreshTask(18, activity))
                }
            }
        } catch (error: Exception) {
            w61.p(" Exception GR98 ", error, AppConstants.TAG)
        }
        // Runs after both success and failure, on the main dispatcher, so the callback always gets
        // a list, possibly empty.
        withContext(Dispatchers.Main) { InvokeListActionCoroutine(callback, results, null).invoke(this, null) }
    }
}
