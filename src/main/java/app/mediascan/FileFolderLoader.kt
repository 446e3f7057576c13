/*
 * Reads every row of the external MediaStore Files table newest first and turns each existing file
 * path into its parent folder. For each distinct folder it asks countFiles for a count and appends
 * folders with a positive count to the shared parallel lists. When the scan ends, AudioListUpdate
 * runs on the main thread with the cursor and listener.
 */
package app.mediascan

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import android.util.Log
import com.oblevan.evnemex.applock.gallerylock.activities.audio_document_common.ActivityStorageFolders
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import constants.AppConstants

// Collects every folder on external storage that holds files, with the file count of each;
// any failure silently ends the scan.
internal class FileFolderLoader(
    private val context: Context,
    private val folders: ActivityStorageFolders,
    private val listener: (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val folderPath = ArrayList<String>()
        try {
            val StoreImages: Cursor?
            val projection: Array<String>
            val EXTERNAL_CONTENT_URI = context.contentResolver
            // The query has no selection, so every indexed row is read. The also block records the
            // queried columns in projection, so the read below uses the same column name.
            StoreImages = EXTERNAL_CONTENT_URI.query(
                MediaStore.Files.getContentUri("external"),
                arrayOf(android.provider.MediaStore.Files.FileColumns.DATA).also { projection = it },
                null, null, android.provider.MediaStore.Video.Media.DATE_ADDED + " DESC"
            )
            if (StoreImages != null && StoreImages.moveToFirst()) {
                do {
                    val albumname = StoreImages.getString(StoreImages.getColumnIndex(projection[0]))
                    val file = File(albumname)
                    // A continue inside a do-while jumps to the moveToNext condition, so skipped
                    // rows still move the cursor forward.
                    if (albumname.length <= 0 || !file.exists()) continue
                    val o = File(albumname).parent
                    val realPath2 = o
                    if (o == null || folderPath.contains(o)) continue
                    val canonicalPath = file.canonicalPath
                    folderPath.add(o)

                    // Uses the same name derivation as the audio scan:
                    // /storage/emulated/0/Download/x.pdf gives Download.
                    var albumpath = canonicalPath!!.replace(("/" + file.name), "")
                    albumpath = albumpath!!.substringAfterLast("/", albumpath)
                    val g1 = countFiles(File(realPath2.toString()))
                    Log.d(AppConstants.TAG, " totalFilesCount ==  $g1")
                    // Only folders with a positive countFiles result are added. The four lists
                    // stay index-aligned, as in the audio scan.
                    if (g1 > 0) {
                        folders.albumPaths.add(realPath2!!)
                        folders.albumNames.add(albumpath!!)
                        folders.selectedFlags.add(java.lang.Boolean.FALSE)
                        folders.fileCounts.add(g1.toString() + "")
                    }
                } while (StoreImages.moveToNext())
            }
            // Any exception inside the try, including one from the query, skips this handoff, so
            // AudioListUpdate never runs for that scan.
            withContext(Dispatchers.Main, AudioListUpdate(folders, StoreImages, listener))
        } catch (e: java.lang.Exception) {
        }
    }
}
