/*
 * Inserts one bookmark through the view model's dao and passes whatever insert returns to the
 * callback.
 */
package app.browser.loaders

import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.BookmarkViewModel
import entities.BookmarkItem

suspend fun BookmarkViewModel.loadBookmarks(
    i: BookmarkItem,
    callback: (Any?) -> Unit
) {
    val res = this.dao.insert(i)
    callback(res)
}
