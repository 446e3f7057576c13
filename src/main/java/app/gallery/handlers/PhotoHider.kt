/*
 * Counts the selected folders and then, for each one, creates PICTURES_DIR/title. It deletes the
 * source if it is empty and otherwise copies it while reporting progress.
 */
package app.gallery.handlers

import app.gallery.model.Folder
import constants.AppConstants
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.Activity_Hide_Photos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import analytics.AnalyticsHelper
import java.io.File

/**
 * Copies each selected folder into PICTURES_DIR/title, then passes the index of each folder done,
 * also after a failure, to RemoveFoldersCoroutine on the main thread.
 */
suspend fun hidePhotos(activity: Activity_Hide_Photos) {
    val hiddenIndices: ArrayList<Int> = ArrayList()
    try {
        // A list that is not an ArrayList throws here, leaving hiddenIndices empty for the removal
        // step.
        val folders = activity.folderAdapter.items as ArrayList<Folder>
        var selectedCount = 0
        for (folder in folders) {
            if (folder.selected) {
                selectedCount+=1;
            }
        }
        val total = selectedCount
        var current = 0
        for ((i, folder) in folders.withIndex()) {
            if (folder.selected) {
                val file = File(AppConstants.PICTURES_DIR.toString() + ("/"+folder.title))
                if (!file.exists()) {
                    file.mkdirs()
                }
                val path = folder.path
                // Empty source folders are deleted instead of copied
                if (AnalyticsHelper.countFiles(File(path)) == 0) {
                    File(path).delete()
                } else {

                    current+=1;
                    activity.postProgressUpdate(current, total)
                    copyFile(activity, File(path), file)
                }
                // The index is recorded for deleted and copied folders alike.
                hiddenIndices.add(i)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    withContext(Dispatchers.Main) {
        RemoveFoldersCoroutine(hiddenIndices, activity, null).invoke(this, null)
    }
}
