/*
 * Switches to the main thread and runs DeleteFoldersAction on the given list for the audio
 * activity; HideSelectedJob supplies the indexes of the items it processed.
 */
package app.audio.tasks

import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHideAudio
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdapterUpdateJob(
 private val files: ArrayList<*>,
 private val activity: ActivityHideAudio
) : suspend (CoroutineScope) -> Unit {

 override suspend fun invoke(scope: CoroutineScope) {
  withContext(Dispatchers.Main) { DeleteFoldersAction(files, activity, null).invoke(this, null) }
 }
}
