/*
 * Stores one history entry through the dao, then gives the callback the result of the insert call.
 */
package app.browser.loaders

import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.HistoryViewModel
import entities.HistoryItem

suspend fun HistoryViewModel.loadHistory(
    tab: HistoryItem,
    callback: (Any?) -> Unit
) {
    val res = this.dao.insert(tab)
    callback(res)
}
