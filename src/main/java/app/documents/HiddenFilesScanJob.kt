package app.documents

import android.util.Log
import app.gallery.model.Folder
import com.google.android.gms.internal.ads.w61
import com.oblevan.evnemex.applock.gallerylock.activities.Document.Activity_Hide_Documents
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import constants.AppConstants

/**
 * Rebuilds the scanned-files list from the top level of the hidden folder; every entry, file or
 * directory, but the .nomedia marker becomes one Folder row.
 */
suspend fun scanHiddenFiles(activity: Activity_Hide_Documents, context: (Any?, Any?) -> Any?) {
        try {
            // Cleared first, so a missing folder or a failure leaves an empty list rather than
            // stale rows.
            activity.getScannedFiles().clear()

            // Construct the path to the hidden document folder
            val hiddenPath = AppConstants.getVaultPath(activity) + "/" + AppConstants.DOCUMENT_DIR
            Log.d("Files", "Path: $hiddenPath")

            // Get files in the hidden folder
            val folderFile = File(hiddenPath)
            // listFiles returns null when the path is missing or not a directory, which the check
            // below also guards.
            val files = folderFile.listFiles()

            val isExistFolder = File(folderFile.path).let {
                it.exists() && it.isDirectory
            }
            Log.d(AppConstants.TAG, " if c1 $isExistFolder")

            // Check if the folder exists and contains files
            if (isExistFolder && files != null) {
                Log.d(AppConstants.TAG, " files.size ${files.size}")

                if (files.size > 0) {
                    // Convert files to Folder objects and add to the list
                    for (i in files.indices) {
                        if (files[i].name == AppConstants.MARKER_FILE) continue
                        val filePath = files[i].path

                        Log.d(AppConstants.TAG, " Files FileName" + files[i].name)
                        // Each row is keyed by full path and displays the entry name.
                        activity.getScannedFiles().add(Folder(filePath, files[i].name))
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure is logged and swallowed; the UI refresh below still runs with whatever
            // was collected.
            w61.p(" Exception HUR94 ", e, AppConstants.TAG)
        }

        // Update UI with the list after scanning
        withContext(Dispatchers.Main) {
            HideDocumentsRefresh(activity, context, null).invoke(this, null)
        }
    }
