/*
 * Goes through the selected trash items and hands each one to activity.moveFile with a vault trash
 * folder picked from its path. It then deletes whatever is left at the source, drops the handled
 * entries from the list, and finally runs TrashDialogCoroutine on the main thread with the pruned
 * list.
 */
package app.trash.player

import constants.AppConstants
import app.gallery.model.TrashFile
import com.google.android.gms.internal.ads.b61
import com.oblevan.evnemex.applock.gallerylock.activities.Trash.ActivityTrash
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteSelectedFilesTask(
    val items: ArrayList<TrashFile>,
    val indicesToRemove: ArrayList<Int>,
    val progress: Ref.IntRef,
    val activity: ActivityTrash,
    val total: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        items.forEachIndexed { index, item ->
            if (item.selected) {
                // The progress count is a shared Ref.IntRef, so it lasts beyond this call. It goes
                // up only for selected items and is reported against total after each step.
                progress.element++
                activity.updateProgress(progress.element, total)
                val file = File(item.path)
                // The first of the four path checks that passes decides the destination subfolder.
                // A path that matches none of them is not moved, but it still goes through the
                // exists/delete check below.
                if (b61.D(file.path)) {
                    val destPath = AppConstants.getVaultPath(activity) + "/" + AppConstants.PHOTO_DIR + "/" +
                            AppConstants.TRASH_DIR
                    activity.moveFile(file, File(destPath))
                } else if (b61.Z(file.path)) {
                    val destPath = AppConstants.getVaultPath(activity) + "/" + AppConstants.VIDEO_DIR + "/" +
                            AppConstants.TRASH_DIR
                    activity.moveFile(file, File(destPath))
                } else if (b61.f(file.path)) {
                    val destPath = AppConstants.getVaultPath(activity) + "/" + AppConstants.AUDIO_DIR + "/" +
                            AppConstants.TRASH_DIR
                    activity.moveFile(file, File(destPath))
                } else if (b61.s(file.path)) {
                    val destPath = AppConstants.getVaultPath(activity) + "/" + AppConstants.DOCUMENT_DIR + "/" +
                            AppConstants.TRASH_DIR
                    activity.moveFile(file, File(destPath))
                }
                // A file that the move took away, or that is deleted here, leaves the list.
                if (!file.exists() || file.delete()) {
                    indicesToRemove.add(index)
                }
            }
        }
        // Removing from the highest index down keeps the lower indices valid. If we removed 1 and
        // then 3 in ascending order from five items, the item first at index 4 would go instead of
        // the one at index 3.
        indicesToRemove.sortDescending()
        for (index in indicesToRemove) {
            items.removeAt(index)
        }
        // This runs only after every file operation and list removal has finished.
        withContext(Dispatchers.Main, TrashDialogCoroutine(activity, items, null) as suspend CoroutineScope.() -> Unit)
    }
}
