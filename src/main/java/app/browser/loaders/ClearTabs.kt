/*
 * Removes every stored tab record through the view model's dao.
 */
package app.browser.loaders

import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.TabViewModel

suspend fun TabViewModel.clearTabs(){
    dao.deleteAll()
}
