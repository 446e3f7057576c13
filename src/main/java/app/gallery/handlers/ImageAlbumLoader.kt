/*
 * Queries MediaStore images newest first and builds one GalleryFolder per bucket_id from the
 * first, newest row of that bucket. Each entry carries the image's directory, the bucket display
 * name, the file count from AnalyticsHelper.countFiles as text, and the image path. The list goes
 * to RefreshFoldersContinuation on the main thread. On any exception w61.p is called and no
 * continuation runs.
 */
package app.gallery.handlers

import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.google.android.gms.internal.ads.w61
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.ActivityAddPhotosVideos
import app.gallery.model.GalleryFolder
import constants.AppConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import analytics.AnalyticsHelper
import java.io.File

suspend fun loadImageAlbums(context: ActivityAddPhotosVideos) {
    try {
        val folders = ArrayList<GalleryFolder>()
        val bucketNames = ArrayList<String?>()
        // API 29 and up read the "external_primary" volume; older versions use
        // EXTERNAL_CONTENT_URI.
        val uri: Uri = if (Build.VERSION.SDK_INT >= 29) {
            MediaStore.Images.Media.getContentUri("external_primary")
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        val projection = arrayOf(
            "_id",
            "bucket_id",
            "bucket_display_name",
            "_display_name",
            "_data",
             "mime_type")
        // A null cursor throws here; the catch below then ends the load and no refresh happens.
        val cursor = context.getContentResolver().query(uri, projection, null, null, "date_added DESC")!!
        cursor.use {
            while (cursor.moveToNext()) {
                // Column indices are looked up on every row; getColumnIndexOrThrow throws if a
                // column is absent.
                val bucketColumn = cursor.getColumnIndexOrThrow("bucket_display_name")
                var dataPath: String? = null
                val bucketName = if (cursor.isNull(bucketColumn)) null else cursor.getString(bucketColumn)
                val bucketIdColumn = cursor.getColumnIndexOrThrow("bucket_id")
                val bucketId = if (cursor.isNull(bucketIdColumn)) null else cursor.getString(bucketIdColumn)
                val dataColumn = cursor.getColumnIndexOrThrow("_data")
                if (!cursor.isNull(dataColumn)) {
                    dataPath = cursor.getString(dataColumn)
                }
                // Only the first image of each bucket defines the album entry
                if (!bucketNames.contains(bucketId) && bucketName != null) {
                    // The directory is everything before the last slash, so
                    // "/sdcard/DCIM/Camera/a.jpg" gives "/sdcard/DCIM/Camera". A null dataPath
                    // becomes "null", whose lastIndexOf("/") is -1, so substring throws and the
                    // whole load ends in the catch.
                    val file = File(dataPath.toString().substring(0, dataPath.toString().lastIndexOf("/")))
                    val countFiles: Int = AnalyticsHelper.countFiles(file)
                    folders.add(
                        GalleryFolder(
                            dataPath.toString().substring(0,
                                dataPath.toString().lastIndexOf("/")),
                            bucketName,
                            countFiles.toString(),
                            dataPath.toString())
                    );
                    // A null bucketId is stored too, so after the first row with no bucket_id
                    // every later row with no bucket_id is skipped.
                    bucketNames.add(bucketId);
                }
            }
            cursor.close()
        }
        withContext(Dispatchers.Main) {
            RefreshFoldersContinuation(context, folders, null).invoke(this, null)
        }
    } catch (e: Exception) {
        w61.p("Exception: JHFI95 ", e, AppConstants.TAG)
    }
}
