/*
 * Copies each selected album in the adapter into the vault's photo or video directory, chosen by
 * mediaType, then hands a copy of the adapter's list without those albums to
 * ApplyFolderListContinuation on the main thread. A first pass counts the selected albums so that
 * the second pass can report progress as current of total. Any exception ends the work, and only
 * the loading dialog is dismissed on the main thread.
 */
package app.gallery.handlers

import android.util.Log
import constants.AppConstants
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.ActivityAddPhotosVideos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun exportFolderThumbnails(activity: ActivityAddPhotosVideos) {
    try {
        // Holds the adapter index of each album handled in the copy loop, used afterwards to drop
        // those albums from the list.
        val copiedIndices: ArrayList<Int> = ArrayList()

        var total = 0
        for (folder in activity.folderThumbnailGalleryAdapter.folders) {
            if (folder!!.selected) {
                total+=1;
            }
        }
        val itemCount = total
        var current = 0
        for ((i, folder) in activity.folderThumbnailGalleryAdapter.folders.withIndex()) {
            if (folder!!.selected) {
                current+=1;
                activity.postProgressUpdate(current, itemCount)
                val folderName = activity.folderThumbnailGalleryAdapter.folders[i].titleList
                // The index is recorded before the target directory is made, so the album leaves
                // the list even when mkdirs fails and nothing is copied.
                copiedIndices.add(i)
                val file: File = if (activity.mediaType == "photo") {
                    File(
                        AppConstants.getVaultPath(activity) + "/" + AppConstants.PHOTO_DIR,
                        folderName
                    );
                } else {
                    File(
                        AppConstants.getVaultPath(activity) + "/" + AppConstants.VIDEO_DIR,
                        folderName
                    );
                };
                if (!file.exists()) {
                    file.mkdirs()
                }
                if (file.exists()) {
                    val parentList =
                        activity.folderThumbnailGalleryAdapter.folders[i].parentList
                    // parentList is the source directory path; its contents go into the vault
                    // folder named after titleList.
                    copyFile(activity, File(parentList), file)
                }
            }
        }
        // The copy keeps the removals below off the adapter's own list.
        val remainingFolders = ArrayList(
            activity.folderThumbnailGalleryAdapter.folders)
        // Remove from the highest index down so the remaining indices stay valid
        copiedIndices.sortDescending()
        // For example, indices [1, 3] become [3, 1], and removing 3 first leaves index 1 on the
        // same album.
        for (index in copiedIndices) {
            Log.d(AppConstants.TAG, " e == " + index + "");
            remainingFolders.removeAt(index);
        }
        withContext(Dispatchers.Main) {
            ApplyFolderListContinuation(activity, remainingFolders, null).invoke(this, null)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) { activity.dismissLoadingDialog() }
    }
}
