/*
 * Scans MediaStore for MP3 tracks, turns each track still on disk into its parent folder, and
 * counts the audio files in each distinct folder by file extension. Each folder with a positive
 * count is appended to the four parallel lists of the shared ActivityStorageFolders. Rows arrive
 * newest first, so folders appear in the order of their most recently added track. When the cursor
 * runs out, control moves to the main thread through AudioListUpdate, which gets the filled
 * folders object, the cursor and the listener.
 */
package app.mediascan

import android.content.Context
import android.provider.MediaStore
import com.oblevan.evnemex.applock.gallerylock.activities.audio_document_common.ActivityStorageFolders
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mb.Logger
import constants.AppConstants

// Collects every folder holding MP3 audio together with the number of audio files in it,
// then hands the cursor and the results over to the main thread.
internal class AudioFolderLoader(
    private val context: Context,
    private val folders: ActivityStorageFolders,
    private val listener: (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Holds the parent directories already handled, so each folder is processed once even when
        // many tracks share it. The contains check is a linear search.
        val folderPath = ArrayList<String>()
        val contentResolverr = context.getContentResolver()
        val EXTERNAL_CONTENT_URI = android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val test =
            arrayOf(android.provider.MediaStore.Audio.Media.DATA, android.provider.MediaStore.Audio.Media._ID, android.provider.MediaStore.Audio.Media.SIZE)
        // Only rows whose MIME type is audio/mpeg match, and sorting by date added in descending
        // order puts the newest rows first.
        val cursor = contentResolverr.query(
            EXTERNAL_CONTENT_URI, test, MediaStore.Audio.Media.MIME_TYPE + " == 'audio/mpeg' ",
            null,
            android.provider.MediaStore.Video.Media.DATE_ADDED + " DESC"
        )
        // A null cursor or one with no rows skips the scan, but control still reaches the
        // main-thread handoff at the end.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                val _id = cursor.getString(cursor.getColumnIndex(test[0]))
                val audioFile = File(_id)
                // Skips rows with an empty path, and rows whose file no longer exists on disk even
                // though MediaStore still lists it.
                if (_id.length > 0 && audioFile.exists()) {
                    val o = File(_id).parent
                    val realPath2 = o
                    if (o != null && !folderPath.contains(realPath2)) {
                        val albumname = audioFile.canonicalPath
                        folderPath.add(realPath2)
                        // The display name comes from the canonical path. For example,
                        // /storage/emulated/0/Music/a.mp3 loses "/a.mp3" to become
                        // /storage/emulated/0/Music, which then becomes Music. If no slash
                        // remains, the whole string is kept.
                        var albumpath =
                            albumname!!.replace(("/" + audioFile.name), "")
                        albumpath = albumpath!!.substringAfterLast("/", albumpath)
                        val file = File(o)
                        var totalFilesCount: Int
                        try {
                            // Counts only the entries directly inside the folder, not those in
                            // subfolders. A path that is not a directory, or any exception, yields
                            // -1, and the positive-count check below then drops that folder.
                            if (file.isDirectory()) {
                                val imgs = file.list()
                                totalFilesCount = 0
                                if (imgs != null) {
                                    var fileIndex = 0
                                    val fileCount = imgs.size
                                    while (fileIndex < fileCount) {
                                        val fileName = imgs[fileIndex]
                                        val i = fileName
                                        fileIndex++
                                        // Hidden files are skipped; only known audio extensions are counted
                                        if (!i.startsWith(".") &&
                                            (i.endsWith(
                                                AppConstants.AUDIO_TYPE_1
                                            )
                                                    || i.endsWith(AppConstants.AUDIO_TYPE_2)
                                                    || i.endsWith(AppConstants.AUDIO_TYPE_3)
                                                    || i.endsWith(AppConstants.AUDIO_TYPE_4)
                                                    || i.endsWith(AppConstants.AUDIO_TYPE_5)
                                                    || i.endsWith(AppConstants.AUDIO_TYPE_6)
                                                    )
                                        ) {
                                            ++totalFilesCount
                                        }
                                    }
                                }
                            } else {
                                totalFilesCount = -1
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            totalFilesCount = -1
                        }
                        Logger.logCount(
                            " totalFilesCount ",
                            totalFilesCount,
                            AppConstants.TAG
                        )
                        // Folders with a count of zero or less are left out. Each list gets one
                        // entry in the same order, so one index gives the path, name, unselected
                        // flag and count of the same folder. The count is stored as text.
                        if (totalFilesCount > 0) {
                            folders.albumPaths.add(realPath2!!)
                            folders.albumNames.add(albumpath!!)
                            folders.selectedFlags.add(java.lang.Boolean.FALSE)
                            folders.fileCounts.add(totalFilesCount.toString() + "")
                        }
                    }
                }
            }
            while (cursor.moveToNext())
        }
        // Runs AudioListUpdate on the main thread with the folders, cursor and listener. This
        // method never closes the cursor.
        withContext(Dispatchers.Main, AudioListUpdate(folders, cursor, listener))
    }
}
