/*
 * Turns each entry of the vault's audio directory into a Folder holding the entry's path and name,
 * then passes the list with the callback to SelectionUpdateAction on the main thread. Exceptions
 * while scanning are caught, so the list, possibly empty, still reaches it.
 */
package app.audio.tasks

import android.util.Log
import constants.AppConstants
import app.gallery.model.Folder
import com.google.android.gms.internal.ads.w61
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHideAudio
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FolderScanJob(
 private val activity: ActivityHideAudio,
 private val callback: app.callbacks.Combiner
) : suspend (CoroutineScope) -> Unit {

 override suspend fun invoke(scope: CoroutineScope) {
  val files = arrayListOf<Folder>()
  try {
   val path =
    AppConstants.getVaultPath(activity) + "/" + AppConstants.AUDIO_DIR
   Log.d("Files", "Path: $path")
   val directory = File(path)
   val fileList = directory.listFiles()

   val isFolder = File(directory.path).exists() && File(directory.path).isDirectory
   Log.d(AppConstants.TAG, " if c1 $isFolder")
   // listFiles returns null when the directory is missing or cannot be read, so an absent folder
   // yields an empty list rather than an error.
   if (isFolder && fileList != null) {
    Log.d(AppConstants.TAG, " files.size " + fileList.size)
    if (fileList.isNotEmpty()) {
     for (i in fileList.indices) {
      files.add(Folder(fileList[i].path, fileList[i].name))
     }
    }
   }
  } catch (e: Exception) {
   w61.p(" Exception HUR94 ", e, AppConstants.TAG)
  }

  withContext(Dispatchers.Main) { SelectionUpdateAction(files, activity, callback, null).invoke(this, null) }
 }
}
