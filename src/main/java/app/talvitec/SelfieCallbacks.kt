/*
 * The selfie screen's coroutine steps call these two functions. One passes the screen's selfieList
 * to a loosely typed callback; the other starts a DeleteSelfiesContinuation with a null
 * continuation.
 */
package app.talvitec

import com.oblevan.evnemex.applock.gallerylock.activities.TalviTec.ActivityIntrtuderSelfieImages

/** Hands the loaded selfie list to the screen's callback (the body of UpdateSelfieListContinuation). */
@Suppress("UNCHECKED_CAST")
fun onSelfiesLoaded(onLoaded: Function1<*, *>, activity: ActivityIntrtuderSelfieImages) {
    (onLoaded as Function1<Any?, Any?>).invoke(activity.selfieList)
}

/** Refreshes the screen after a delete (the body of DeleteSelfiesContinuation). */
fun onSelfiesDeleted(activity: ActivityIntrtuderSelfieImages) {
    DeleteSelfiesContinuation(activity, null).l(Unit)
}
