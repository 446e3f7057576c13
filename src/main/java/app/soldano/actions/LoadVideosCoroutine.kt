/*
 * Queries MediaStore for videos whose stored path lies under folderPath, newest first. It logs
 * each name and appends one GalleryPhotoVideo per row to addedVideos. The filled list then goes to
 * RemoveItemsCopyCoroutine on the main dispatcher, and items already in the list stay.
 */
package app.soldano.actions

import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import app.gallery.model.GalleryPhotoVideo
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivityFolderPhotosVideos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import constants.AppConstants

suspend fun loadVideosCoroutine(
    folderPath: String,
    activity: ActivityFolderPhotosVideos,
    addedVideos: ArrayList<GalleryPhotoVideo>
) {
    // Android Q and later read the primary external volume; earlier versions read the single
    // external content URI.
    val collection: Uri =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Video.Media.getContentUri(
                MediaStore.VOLUME_EXTERNAL_PRIMARY
            )
        } else {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }
    val projection = arrayOf(
        MediaStore.Video.Media._ID,
        MediaStore.Video.Media.BUCKET_ID,
        MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
        MediaStore.Video.Media.DISPLAY_NAME,
        MediaStore.Video.Media.DATA,
        MediaStore.Video.Media.MIME_TYPE
    )

    // With % at both ends, "/x/Clips" matches files directly in that folder and in its subfolders,
    // but not files in "/x/Clips2".
    val selectionArgs = arrayOf("%$folderPath/%")
    val cursor = activity.contentResolver.query(
        collection,
        projection,
        MediaStore.Video.Media.DATA + " LIKE ?",
        selectionArgs,
        "${MediaStore.Video.Media.DATE_ADDED} DESC"
    )
    // use closes the cursor after the loop, even on an exception. A null result from query throws
    // at it!!.
    cursor.use {
        while (it!!.moveToNext()) {
            val nameIndex = it.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DISPLAY_NAME)
            var name: String? =
                if (it.isNull(nameIndex)) null else it.getString(nameIndex)
            val pathIndex = it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
            var path: String? =
                if (it.isNull(pathIndex)) null else it.getString(pathIndex)
            val typeIndex = it.getColumnIndexOrThrow(MediaStore.Video.Media.MIME_TYPE)
            var type: String? =
                if (it.isNull(typeIndex)) null else it.getString(typeIndex)
            Log.d(AppConstants.TAG, "Name: " + name)

            // Null path or name columns become the literal text "null" through toString.
            val mediaUri = path.toString()
            val displayName = name.toString()
            // Subtype of the MIME type, "jpeg" when it is missing
            var videoFormat = "jpeg"
            // "video/mp4" yields "mp4". A MIME type without a slash throws on index 1.
            if (type != null) {
                val separatedString: List<String> = type.split("/")
                videoFormat = separatedString[1]
            }

            addedVideos.add(GalleryPhotoVideo(mediaUri, displayName, videoFormat, "video"))
        }
        it.close()
    }

    withContext(Dispatchers.Main) {
        RemoveItemsCopyCoroutine(activity, addedVideos, null).invoke(this, null)
    }
}
