/*
 * Moves each selected audio of the add-audio screen into the vault audio subfolder named by
 * accessedByPath. It then builds the remaining list by dropping the moved entries from a copy of
 * allFiles and passes it to MoveAudioCompletion on the main dispatcher.
 */
package app.audio.tasks

import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityAddAudio
import java.io.File
import mb.FileTransfer
import analytics.AnalyticsHelper
import app.documents.FileDeleter
import constants.AppConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun moveSelectedAudios(audio: ActivityAddAudio) {

    val indicesToMove = ArrayList<Int>()

    var subDir = AppConstants.AUDIO_DIR
    val folder = AppConstants.getVaultPath(audio) + "/" + subDir
    val destAudioFolder = folder + "/" + audio.accessedByPath
    val adapter = audio.audioAdapter
    var totalFiles = AnalyticsHelper.countSelected(adapter.filteredFiles)
    val filteredAudiosToMove = adapter.allFiles.map {it}.toMutableList()
    var cCount = 0
    for (h in adapter.filteredFiles) {
        if (h.selected) {
            cCount++
            audio.postProgressUpdate(cCount,totalFiles)
            val path = h.path
            val file = File(path)
            val newDestFilePath = File(destAudioFolder)
            FileTransfer.moveFile(audio, file, newDestFilePath, FileDeleter(file, 2))
            // Selection is read from filteredFiles but removal works on allFiles, whose positions
            // differ, so each entry is located there by matching both path and name.
            val i = audio.audioAdapter.allFiles.indexOfFirst {iit-> iit.path == path && iit.name==h.name }

            indicesToMove.add(i)
        }
    }

    // Highest indices first so earlier removals don't shift later ones
    indicesToMove.sortDescending()

    for(i in indicesToMove)
    {
        filteredAudiosToMove.removeAt(i)
    }

    return withContext(Dispatchers.Main) {
        MoveAudioCompletion(audio, ArrayList(filteredAudiosToMove), null).combine(this, null)
    }

}
