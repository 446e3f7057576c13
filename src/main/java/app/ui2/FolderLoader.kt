/*
 * Fills the home screen's category list with five entries, one per vault folder, in the fixed
 * order Photos, Videos, Docs, Audios, Trash. For each folder it calls countEntries on the screen,
 * then builds a CategoryItem from the screen's fileCount and folderCount as strings. The list
 * belongs to the screen and is changed on whatever dispatcher the caller runs on.
 */
package app.ui2

import b1.c_2
import com.oblevan.evnemex.applock.gallerylock.ActivityHomeScreen
import com.oblevan.evnemex.applock.gallerylock.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import gallerymodel.CategoryItem
import constants.AppConstants

// Rebuilds the category list from the counts of each vault folder, then continues on the main thread
suspend fun FolderLoader(screen: ActivityHomeScreen) {
    val list = screen.items
    // Clearing first makes a repeated call replace the five entries instead of adding five more.
    list.clear()
    var i = 0
    // i runs from 0 to 4 and each value picks one folder, so list positions match i; for example,
    // index 4 is Trash.
    while (true) {
        if (i >= 5) break
        when (i) {
            0 -> {
                // The item below reads fileCount and folderCount right after this call, so it
                // takes whatever the screen holds after counting this folder; swapping these two
                // steps would pair one folder's label with another folder's counts.
                screen.countEntries(AppConstants.getVaultPath(screen) + "/" + AppConstants.PHOTO_DIR)
                list.add(
                    CategoryItem(
                        screen.fileCount.toString(),
                        screen.folderCount.toString(),
                        "Photos",
                        c_2.b(screen, R.drawable.new_photos)
                    )
                )
            }
            1 -> {
                screen.countEntries(AppConstants.getVaultPath(screen) + "/" + AppConstants.VIDEO_DIR)
                list.add(
                    CategoryItem(
                        screen.fileCount.toString(),
                        screen.folderCount.toString(),
                        "Videos",
                        c_2.b(screen, R.drawable.new_videos)
                    )
                )
            }
            2 -> {
                screen.countEntries(AppConstants.getVaultPath(screen) + "/" + AppConstants.DOCUMENT_DIR)
                list.add(
                    CategoryItem(
                        screen.fileCount.toString(),
                        screen.folderCount.toString(),
                        "Docs",
                        c_2.b(screen, R.drawable.new_docs)
                    )
                )
            }
            3 -> {
                screen.countEntries(AppConstants.getVaultPath(screen) + "/" + AppConstants.AUDIO_DIR)
                list.add(
                    CategoryItem(
                        screen.fileCount.toString(),
                        screen.folderCount.toString(),
                        "Audios",
                        c_2.b(screen, R.drawable.new_audio)
                    )
                )
            }
            4 -> {
                screen.countEntries(AppConstants.getVaultPath(screen) + "/" + AppConstants.RECYCLE_BIN_DIR)
                list.add(
                    CategoryItem(
                        screen.fileCount.toString(),
                        screen.folderCount.toString(),
                        "Trash",
                        c_2.b(screen, R.drawable.trash)
                    )
                )
            }
        }
        // Without this increment i would stay below 5 and the loop would never reach its break.
        i++
    }
    // HomeCategoriesLoader's body runs on the main thread, and only after all five items have been added.
    withContext(Dispatchers.Main) {
        HomeCategoriesLoader(screen, null).l(Unit)
    }
}
