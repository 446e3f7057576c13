/*
 * Queries MediaStore for mp4, m4p and m4v videos, newest datetaken first, and builds one
 * GalleryFolder per distinct parent directory from the first video found there. The cursor, the
 * list and the provider go to CloseCursorContinuation on the main thread. Exceptions are swallowed
 * and no continuation runs.
 */
package app.gallery.handlers

import android.content.Context
import android.provider.MediaStore
import app.gallery.model.GalleryFolder
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.ActivityAddPhotosVideos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import analytics.AnalyticsHelper
import java.io.File
import app.callbacks.Provider

suspend fun loadVideoAlbums(context: Context, activity: ActivityAddPhotosVideos, provider: Function0<*>) {
    try {
        val folders = ArrayList<GalleryFolder>()
        val parents = ArrayList<String?>()
        val cursor = context.getContentResolver().query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Video.Media.DATA), "mime_type == 'video/mp4'  OR mime_type == 'video/m4p'  OR mime_type == 'video/m4v' ", null, "datetaken DESC")
        // A null or empty cursor skips the loop, and the continuation still receives that cursor
        // and an empty list.
        if (cursor != null && cursor.moveToFirst()) {
            folders.clear()
            while (true) {
                val dataPath = cursor.getString(cursor.getColumnIndex(arrayOf(MediaStore.Video.Media.DATA)[0]))
                val file = File(dataPath)
                val parent = file.parent
                if (parent != null && !parents.contains(parent)) {
                    val path = file.canonicalPath
                    parents.add(parent)
                    // Removing "/name" from the canonical path gives the album path, so
                    // ".../Movies/a.mp4" yields "Movies" as the album name. After links are
                    // resolved this can differ from parent.
                    val albumPath = path.replace(("/") + (file.name), "")
                    val albumName = albumPath.substring(
                        albumPath.lastIndexOf(
                            "/") + 1)
                    val folderItemCount: Int = AnalyticsHelper.countFiles(File(parent))
                    // A count of -1 leaves the folder out, yet its parent stays in parents, so
                    // later rows for it are skipped.
                    if (folderItemCount != -1) {
                        folders.add(
                            GalleryFolder(
                                parent,
                                albumName,
                                folderItemCount.toString(),
                                path)
                        );
                    }
                }
                // The loop runs once per row until moveToNext finds no more rows.
                if (!cursor.moveToNext()) {
                    break
                }
            }
        }
        withContext(Dispatchers.Main) {
            CloseCursorContinuation(cursor, activity, folders, provider as Provider, null).invoke(this, null)
        }
    } catch (e: java.lang.Exception) {
    }
}
