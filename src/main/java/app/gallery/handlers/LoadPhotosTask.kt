package app.gallery.handlers

import android.util.Log
import app.gallery.model.Folder
import constants.AppConstants
import com.google.android.gms.internal.ads.w61
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.Activity_Hide_Photos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import app.callbacks.p_2

/**
 * Lists every child of the PHOTO_DIR vault but its .nomedia marker as a Folder, files included.
 * The callback always runs on the main thread and gets an empty list if the directory is missing.
 */
suspend fun loadPhotoFolders(activity: Activity_Hide_Photos, callback: Function2<*, *, *>) {
    val folders: ArrayList<Folder> = ArrayList()
    try {
        val listFiles = File( AppConstants.getVaultPath(activity) + "/" + AppConstants.PHOTO_DIR).listFiles()
        val file = File(AppConstants.getVaultPath(activity) +"/"+  AppConstants.PHOTO_DIR);
        val folderExists =  file.exists() && file.isDirectory();
        Log.d(AppConstants.TAG, " if c1 $folderExists")
        // listFiles() is null when the path is not a readable directory, so both checks guard the
        // loop.
        if (folderExists && listFiles != null) {
            Log.d(AppConstants.TAG, " files.size " + listFiles.size)
            if (listFiles.isNotEmpty()) {
                for (child in listFiles) {
                    if (child.name == AppConstants.MARKER_FILE) continue
                    val path = child.path
                    folders.add(Folder(path, child.name))
                }
            }
        }
    } catch (e: Exception) {
        w61.p(" Exception HUR94 ", e, AppConstants.TAG)
    }
    withContext(Dispatchers.Main) {
        SelectionRefreshCoroutine(folders, activity, callback as p_2, null).invoke(this, null)
    }
}
