/*
 * Fills addedImages with one GalleryPhotoVideo per MediaStore image whose stored path lies under
 * folderPath, newest first. The filled list then goes to RemoveItemsCoroutine on the main
 * dispatcher. Rows are appended to the caller's list, so entries already in it are kept.
 */
package app.soldano.actions

import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import app.gallery.model.GalleryPhotoVideo
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivityFolderPhotosVideos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadImagesCoroutine(
    folderPath: String,
    activity: ActivityFolderPhotosVideos,
    addedImages: ArrayList<GalleryPhotoVideo>
) {


    // From Android Q onward the primary external volume URI is queried; older versions use the
    // single external content URI.
    val collection: Uri =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri(
                MediaStore.VOLUME_EXTERNAL_PRIMARY
            )
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
    val projection = arrayOf(
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.BUCKET_ID,
        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.DATA,
        MediaStore.Images.Media.MIME_TYPE
    )

    // With % on both sides, "/x/Pics" matches "/x/Pics/a.jpg" and "/x/Pics/sub/b.jpg" but not
    // "/x/Pics2/c.jpg".
    val selectionArgs = arrayOf("%$folderPath/%")
    val cursor = activity.contentResolver.query(
        collection,
        projection,
        MediaStore.Images.Media.DATA + " LIKE ?",
        selectionArgs,
        "${MediaStore.Images.Media.DATE_ADDED} DESC"
    )
    // use closes the cursor when the block ends or throws. A null cursor from query fails at it!!
    // with a NullPointerException.
    cursor.use {
        while (it!!.moveToNext()) {
            val nameIndex = it.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DISPLAY_NAME)
            var name: String? =
                if (it.isNull(nameIndex)) null else it.getString(nameIndex)
            val pathIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            var path: String? =
                if (it.isNull(pathIndex)) null else it.getString(pathIndex)
            val typeIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE)
            var type: String? =
                if (it.isNull(typeIndex)) null else it.getString(typeIndex)

            // A null path or name turns into the text "null" here through toString.
            val mediaUri = path.toString()
            val displayName = name.toString()
            // Subtype of the MIME type, "jpeg" when it is missing
            var imageFormat = "jpeg"
            // "image/png" splits into ["image", "png"], giving "png". A type with no slash makes
            // index 1 throw.
            if (type != null) {
                val separatedString: List<String> = type.split("/")
                imageFormat = separatedString[1]
            }

            addedImages.add(GalleryPhotoVideo(mediaUri, displayName, imageFormat, "photo"))
        }
        it.close()
    }

    withContext(Dispatchers.Main) {
        RemoveItemsCoroutine(activity, addedImages, null).invoke(this, null)
    }
}
