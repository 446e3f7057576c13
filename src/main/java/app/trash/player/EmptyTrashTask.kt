/*
 * Deletes every selected file in the trash adapter's list and records the index of each deletion
 * that worked. It then runs TrashFileLoadCoroutine on the main thread.
 */
package app.trash.player

import com.oblevan.evnemex.applock.gallerylock.activities.Trash.ActivityTrash
import app.gallery.model.TrashFile
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EmptyTrashTask(
    val activity: ActivityTrash,
    val indices: ArrayList<Int>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (activity.adapterTrash.items as List<TrashFile>).forEachIndexed { index, trashFile ->
                if (trashFile.selected) {
                    val file = File(trashFile.path)
                    // A selected file that is already missing, or that fails to delete, is left
                    // out of indices.
                    if (file.exists()) {
                        if (file.delete()) {
                            indices.add(index)
                        }
                    }
                }
            }
            // Any exception thrown earlier, including a failed cast of the adapter items, also
            // skips this reload.
            withContext(Dispatchers.Main, TrashFileLoadCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
        } catch (e: Exception) {
            // Failures while deleting are ignored
        }
    }
}
