package app.talvitec

import com.oblevan.evnemex.applock.gallerylock.activities.TalviTec.ActivityIntrtuderSelfieImages
import kotlinx.coroutines.CoroutineScope

/** Hands the loaded selfie list to the screen's callback (the body of UpdateSelfieListContinuation). */
@Suppress("UNCHECKED_CAST")
fun onSelfiesLoaded(onLoaded: Function1<*, *>, activity: ActivityIntrtuderSelfieImages) {
    (onLoaded as Function1<Any?, Any?>).invoke(activity.selfieList)
}

/** Refreshes the screen after a delete (the body of DeleteSelfiesContinuation). */
fun onSelfiesDeleted(activity: ActivityIntrtuderSelfieImages) {
    DeleteSelfiesContinuation(activity, null).l(Unit)
}

/** The delete dialog's confirm: deletes the selected selfies off the main thread. */
class DeleteSelectedSelfiesTask(val activity: ActivityIntrtuderSelfieImages, ignored: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        deleteSelfies(activity)
    }
}
