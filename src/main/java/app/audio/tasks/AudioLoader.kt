/*
 * Queries the device's external audio media, newest first, and turns each row into a
 * GalleryPhotoVideo holding the file path, a display name with extension, an album-art content URI
 * and the extension. The collected list then goes to AudioListRefresher on the main dispatcher.
 * Everything before withContext runs on the caller's dispatcher, so the query and the cursor walk
 * happen wherever the coroutine was launched.
 */
package app.audio.tasks

import android.app.Activity
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityAddAudio
import app.gallery.model.GalleryPhotoVideo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAudios(activity: Activity, audio: ActivityAddAudio) {
    val audios = java.util.ArrayList<GalleryPhotoVideo>()
    val PROJECTION = arrayOf(
        MediaStore.Audio.Media.TITLE, // 0
        MediaStore.Audio.Media.DATA, // 1
        MediaStore.Audio.Media.ALBUM_ID,   // 2
        MediaStore.Audio.Media.MIME_TYPE       // 3
    )
    val cursor: Cursor? = activity.contentResolver
        .query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            PROJECTION, null, null, MediaStore.Images.Media.DATE_ADDED.toString() + " DESC", null
        )
    var type:String
    // A null cursor skips the loop, so an empty list still reaches the refresher.
    if (cursor != null) {
        val columnName: Int = cursor.getColumnIndexOrThrow(PROJECTION[0])
        val columnData: Int = cursor.getColumnIndexOrThrow(PROJECTION[1])
        val columnId: Int = cursor.getColumnIndexOrThrow(PROJECTION[2])
        val mimeTypeIndex: Int = cursor.getColumnIndexOrThrow(PROJECTION[3])
        if (cursor.moveToFirst()) {
            do {
                val filePath: String = cursor.getString(columnData)
                // Extension comes from the file path, e.g. /music/song.mp3 gives mp3; a path with
                // no dot gives an empty string, which triggers the MIME fallback below.
                type = filePath.substringAfterLast(".", "")

                if(type.isEmpty())
                {
                    var s: String = cursor.getString(mimeTypeIndex)
                    // Fallback takes the MIME subtype, e.g. audio/mpeg gives mpeg.
                    type = s.substringAfterLast("/", "")
                }

                    val name = cursor.getString(columnName)
                    // Display name is the title plus the chosen extension, e.g. title Song and
                    // type mp3 give Song.mp3.
                    val path = name + "." + type

                val ddddd = "content://media/external/audio/albumart"
                val id = cursor.getLong(columnId)
                val urisAlbumArt = Uri.parse(ddddd)
                // The album id is appended as the last path segment of the album-art base URI, so
                // each row gets its album's art URI.
                val parse = Uri.withAppendedPath(urisAlbumArt, id.toString()+"")
                var uriTOStr = parse.toString()

                audios.add(GalleryPhotoVideo(filePath, path, uriTOStr ,type))

            } while (cursor.moveToNext())
        }
        cursor.close()
    }

    return withContext(Dispatchers.Main) {
        AudioListRefresher(audio, audios, null).combine(this, null)
    }

}
