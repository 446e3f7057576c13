/*
 * Inserts a new tab request through the dao and forwards the insert result to the callback.
 */
package app.browser.loaders

import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.TabViewModel
import entities.NewTabRequest

suspend fun TabViewModel.loadTabs(
    tab: NewTabRequest,
    callback: (Any?) -> Unit
) {
    val res = this.dao.insert(tab)
    callback(res)
}
