package app.audio.tasks

import com.google.android.gms.internal.ads.w61
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHiddenAudios
import java.io.File
import startup.ActivityRunnable
import app.mediaui.StorageBaseActivity
import constants.AppConstants
import app.gallery.model.GalleryPhotoVideo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles each selected hidden file: with the flag set (the dialog's "move to trash" box) it goes
 * through moveFileToVault, into the trash folder; otherwise it is deleted recursively. The UI
 * update and refresh follow.
 */
suspend fun deleteHiddenAudios(audios: ActivityHiddenAudios, moveToTrash: Boolean) {

    try {

        val adapter = audios.adapterAudios
        val filesList = adapter.filteredFiles
        val indicesToMove = ArrayList<Int>()
        val counter = filesList.count { it.selected }
        var cCounter = 0
        // File list
        for (i in 0 until filesList.size) {
            val h = filesList[i]
            if (h.selected) {
                cCounter++
                audios.postProgressUpdate(cCounter, counter)
                val p = h.path
                val f = File(p)
                // Indices here are positions in filteredFiles, and the copy below is taken from
                // that same list, so the two line up.
                indicesToMove.add(i)
                if (moveToTrash) {
                    audios.moveFileToVault(f)
                } else {
                    StorageBaseActivity.deleteRecursively(f)
                }
            }
        }

        // A fresh copy is taken after the loop, so the runnable gets a list without the handled
        // entries while the adapter's list stays as it was.
        var filtered: MutableList<GalleryPhotoVideo> = ArrayList(audios.adapterAudios.filteredFiles)

        // Highest indices first so earlier removals don't shift later ones
        indicesToMove.sortDescending()

        for (i in indicesToMove) {
            filtered.removeAt(i)
        }

        audios.runOnUiThread(ActivityRunnable(audios, 5, filtered))
    } catch (e: Exception) {
        w61.p(" Exception HARLO874 ", e, AppConstants.TAG)
    }

    // The refresh runs even when the try block failed, so the screen is updated either way.
    return withContext(Dispatchers.Main) {
        HiddenAudiosRefreshCoroutine(audios, null).combine(this, null)
    }

}
