/*
 * Moves each selected hidden audio back to destPath through FileTransfer.moveFile, with a
 * BrowserCallback for each file, posting progress as it goes. The selected positions, sorted
 * highest first, and a copy of the filtered list are then handed to RemoveAudiosCoroutine on the
 * main dispatcher. A failure on one file is swallowed so the loop continues, while an exception
 * outside the loop skips the handoff entirely.
 */
package app.audio.tasks

import app.clicks.FileListAdapter
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHiddenAudios
import java.io.File
import mb.FileTransfer
import app.callbacks.BrowserCallback
import app.gallery.model.GalleryPhotoVideo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun restoreHiddenAudios(audios: ActivityHiddenAudios, destPath: String) {

    try {
        val adapter: FileListAdapter = audios.adapterAudios
        var filesList = adapter.filteredFiles
        val indicesToRestore = ArrayList<Int>()
        var counter = adapter.filteredFiles.count { it.selected }
        var cCounter = 0
        var imageToRestore: GalleryPhotoVideo

        for (i in 0 until filesList.size) {

            try {
                imageToRestore = filesList[i]
                if (imageToRestore.selected) {
                    cCounter++
                    audios.postProgressUpdate(cCounter, counter)
                    // The position is recorded before the move, so a file whose move throws is
                    // still removed from the list.
                    indicesToRestore.add(i)
                    val p = imageToRestore.path
                    val f = File(p)
                    val newDestFile = File(destPath)
                    FileTransfer.moveFile(audios, f, newDestFile, BrowserCallback(audios, 4, f))

                }
            } catch (e: Exception) {
            }
        }

        var filtered: MutableList<GalleryPhotoVideo> = ArrayList(audios.adapterAudios.filteredFiles)

        // Highest indices first so earlier removals don't shift later ones
        indicesToRestore.sortDescending()

        return withContext(Dispatchers.Main) {
            RemoveAudiosCoroutine(indicesToRestore, audios, ArrayList(filtered), null).combine(this, null)
        }


    } catch (exra: Exception) {
    }

}
