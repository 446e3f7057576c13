/*
 * Reads the directory's files into activity.selfieList and keeps selfieCount equal to the number
 * of entries added.
 */
package app.talvitec

import android.util.Log
import app.coroutines.FileNameComparatorHolder
import app.documents.FunctionComparator
import constants.AppConstants
import com.oblevan.evnemex.applock.gallerylock.activities.TalviTec.ActivityIntrtuderSelfieImages
import gallerymodel.HistoryItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Arrays

/**
 * Rebuilds selfieList with one entry per directory child but the .nomedia marker, in FunctionComparator order.
 * onSelfiesLoaded always runs on the main thread, even after a failure.
 */
suspend fun loadSelfies(activity: ActivityIntrtuderSelfieImages, pathStr: String, onLoaded: Function1<*, *>) {
    try {
        activity.selfieList.clear()
        // A missing or unreadable directory makes listFiles null and throws here, so the list
        // stays cleared while onSelfiesLoaded still runs.
        val listFilesInDirectory = File(pathStr).listFiles()!!
        Arrays.sort(listFilesInDirectory, FunctionComparator(FileNameComparatorHolder.comparator, 1))
        // The count is reset so it matches only the entries of this pass.
        activity.selfieCount = 0
        for (file in listFilesInDirectory) {
            if (file.name == AppConstants.MARKER_FILE) continue
            file.isFile
            file.canonicalPath
            val path = file.path
            val name = file.name
            val lastModified = file.lastModified()
            activity.selfieList.add(HistoryItem(path, name, lastModified))
            activity.selfieCount = activity.selfieCount + 1
            if (activity.selfieCount >= 0) {
                // selfieCount is at least 1 here, so a TalviTecTabRunnable with argument 1 is
                // posted to the UI thread for every added file.
                activity.runOnUiThread(TalviTecTabRunnable(activity, 1))
            }
        }
    } catch (e: Exception) {
        Log.d(AppConstants.TAG, " Exception " + e + " ")
    }
    withContext(Dispatchers.Main) {
        onSelfiesLoaded(onLoaded, activity)
    }
}
