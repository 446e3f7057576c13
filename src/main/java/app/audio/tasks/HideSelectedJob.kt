/*
 * Processes every selected item of the activity's folder adapter in list order, reporting progress
 * and then either moving its path to the vault's recycle-bin directory through FileTransfer.move
 * or deleting it recursively. The indexes of the handled items are gathered and given to
 * AdapterUpdateJob on the main thread after the loop finishes.
 */
package app.audio.tasks

import android.support.v4.media.d_2
import android.widget.CheckBox
import constants.AppConstants
import app.gallery.model.Folder
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHideAudio
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mb.FileTransfer
import app.mediaui.StorageBaseActivity

class HideSelectedJob(
 private val activity: ActivityHideAudio,
 private val checkBoxHolder: d_2
) : suspend (CoroutineScope) -> Unit {

 override suspend fun invoke(scope: CoroutineScope) {

  val iAdapter = activity.adapterFolder
  @Suppress("UNCHECKED_CAST")
  val optionList: List<Folder> = iAdapter.items as List<Folder>
  var selectedCount = 0
  var filesHide = 0

  val audiosToBeMoved = ArrayList<Int>()
  selectedCount = optionList.count { it.selected }
  optionList.forEachIndexed { index, item ->
   if (item.selected) {
    filesHide += 1
    // filesHide grows before each item is handled, so with 3 selected items progress goes 1/3,
    // 2/3, 3/3 as each one starts.
    activity.updateProgress(filesHide, selectedCount)
    audiosToBeMoved.add(index)
    val path = item.path
    // The checkbox decides the action: checked moves the folder's files to the trash, unchecked
    // deletes it for good.
    if ((checkBoxHolder.e as CheckBox).isChecked) {
     val source = File(path)
     val destination = File(
      AppConstants.getVaultPath(activity)
       + "/" + AppConstants.RECYCLE_BIN_DIR
     )
     FileTransfer.move(source, destination)
    } else {
     StorageBaseActivity.deleteRecursively(File(path))
    }
   }
  }

  withContext(Dispatchers.Main, AdapterUpdateJob(audiosToBeMoved, activity))
 }
}
