/*
 * Moves each selected audio into the vault audio subfolder named by the spinner's selected item.
 * It then removes those entries from a copy of allFiles and passes the rest, with the destination
 * path, to AudioAddDialogCoroutine on the main dispatcher.
 */
package app.audio.tasks

import android.widget.Spinner
import com.google.android.gms.internal.ads.ip
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityAddAudio
import java.io.File
import mb.FileTransfer
import analytics.AnalyticsHelper
import app.documents.FileDeleter
import constants.AppConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun removeSelectedAudios(audio: ActivityAddAudio, spinner: ip) {

    var indicesToMove = ArrayList<Int>()
    val adapter = audio.audioAdapter
    var filteredAudios = adapter.allFiles.map {it}.toMutableList()
    var subDir = AppConstants.AUDIO_DIR
    val folder: String = AppConstants.getVaultPath(audio) + "/" + subDir
    var spinnerCat: Spinner = spinner.s0 as Spinner
    // Destination is the vault path, the audio directory and the selected spinner text, e.g. a
    // selection Rock gives <vault>/<AUDIO_DIR>/Rock.
    val path = folder + "/" + spinnerCat.selectedItem.toString()
    val destAudioFolder = path
    var totalFiles = AnalyticsHelper.countSelected(adapter.filteredFiles)
    var cCount = 0
    for (h in adapter.filteredFiles) {
        if (h.selected) {
            cCount++
            audio.postProgressUpdate(cCount,totalFiles)
            val p = h.path
            val file = File(p)
            val newDestFilePath = File(destAudioFolder)
            FileTransfer.moveFile(audio, file, newDestFilePath, FileDeleter(file, 3))
            // The index is looked up in the full-list copy by path and name, since the loop walks
            // the filtered list, whose positions differ.
            val index = filteredAudios.indexOfFirst { it.path == p && it.name == h.name }
            indicesToMove.add(index)
        }
    }

    // Highest indices first so earlier removals don't shift later ones
    indicesToMove.sortDescending()
    for(i in indicesToMove)
    {
        filteredAudios.removeAt(i)
    }

    return withContext(Dispatchers.Main) {
        AudioAddDialogCoroutine(audio, ArrayList(filteredAudios), destAudioFolder, null).combine(this, null)
    }

}
