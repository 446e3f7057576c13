/*
 * Deletes the file of each selected selfie, removes those entries from selfieList and then calls
 * onSelfiesDeleted on the main thread.
 */
package app.talvitec

import com.oblevan.evnemex.applock.gallerylock.activities.TalviTec.ActivityIntrtuderSelfieImages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun deleteSelfies(activity: ActivityIntrtuderSelfieImages) {
    val selectedIndices: ArrayList<Int> = ArrayList()
    for ((i, item) in activity.selfieList.withIndex()) {
        if (activity.selfieList[i].isSelected) {
            // The delete result is not checked, so the entry leaves the list even if its file
            // remains.
            File(item.path).delete()
            selectedIndices.add(i)
        }
    }
    // Remove from the highest index down so the remaining indices stay valid
    selectedIndices.sortDescending()
    for (index in selectedIndices) {
        activity.selfieList.removeAt(index)
    }

    withContext(Dispatchers.Main) {
        onSelfiesDeleted(activity)
    }
}
