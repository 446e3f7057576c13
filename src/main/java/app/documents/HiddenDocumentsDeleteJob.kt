package app.documents

import app.mediaui.StorageBaseActivity
import com.google.android.gms.internal.ads.w61
import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityHiddenDocuments
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import constants.AppConstants
import startup.ActivityRunnable

/**
 * When isDelete is true the selected files go to the vault; when false they are deleted
 * recursively.
 */
suspend fun deleteHiddenDocuments(activity: ActivityHiddenDocuments, isDelete: Boolean) {
        try {
            val currentList = activity.adapterHiddenDocuments.filteredFiles
            val selectedCount = currentList.count { it.selected }

            // Indices point into filteredFiles as read here, so that list must not change before
            // the removal below.
            val selectedIndices = mutableListOf<Int>() // MutableList để lưu index động
            var processedCount = 0

            currentList.forEachIndexed { index, item ->
                if (item.selected) {
                    // Progress counts up before each file is handled, ending at selectedCount.
                    processedCount++
                    activity.postProgressUpdate(processedCount, selectedCount)

                    val file = File(item.path)
                    selectedIndices.add(index) // Thêm index vào danh sách đã chọn

                    if (isDelete) {
                        activity.moveFileToVault(file)
                    } else {
                        StorageBaseActivity.deleteRecursively(file)
                    }
                }
            }

            // Tạo danh sách cập nhật từ danh sách hiện tại
            val updatedList = ArrayList(activity.adapterHiddenDocuments.filteredFiles)

            // Xóa các mục đã chọn khỏi danh sách cập nhật
            selectedIndices.sortDescending() // Sắp xếp giảm dần để xóa đúng index
            for (i in selectedIndices) {
                updatedList.removeAt(i) // Xóa từng mục qua index
            }

            // Cập nhật UI trên Main thread
            activity.runOnUiThread(ActivityRunnable(activity, 3, updatedList))
        } catch (e: Exception) {
            // A failure skips the list update but the bottom bar is still toggled below.
            w61.p(" Exception KJELD93 ", e, AppConstants.TAG)
        }


        // Chuyển sang Main thread
        withContext(Dispatchers.Main) {
            ToggleBottomBarCoroutine(activity, null).combine(this, null)
        }
    }
