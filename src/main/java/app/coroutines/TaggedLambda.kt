/*
 * Acts as a single-argument function whose behaviour is picked by the integer tag, with target
 * cast to whatever type that tag expects. invoke is the entry point: tags 2, 3, 4, 6 and 7 go to
 * onFilesLoaded, 9, 10 and 11 go to onListChanged, and 0 plus any tag not matched inline go to
 * onCompletion. The helpers switch on the same tag again, and their else branches take the tags
 * with no explicit case (7 ends up on the hidden-audio screen, 11 on the browser-tabs screen). No
 * state is kept besides the two constructor values, so a tag paired with a target of the wrong
 * type fails with a ClassCastException.
 */
package app.coroutines

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import dialogs.AlertDialogBuilder
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.oblevan.evnemex.applock.gallerylock.R
import com.oblevan.evnemex.applock.gallerylock.activities.ActivitySplash
import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityAddDocuments
import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityHiddenDocuments
import com.oblevan.evnemex.applock.gallerylock.activities.TalviTec.ActivityIntrtuderSelfieImages
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.Activity_Hide_Photos
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivitySoldaNoVideos
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHiddenAudios
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowser
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserBookmarks
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserHistory
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserTabs
import entities.BookmarkItem as BookmarkEntity
import entities.HistoryItem as HistoryEntity
import common.Failures
import dialogs.PromptDialogBinding
import filters.ListFilter as AdapterFilter
import handles.Releasable
import constants.AppConstants as AppUtils
import app.gallery.handlers.HidePhotosClickListener as TaggedClickListener
import logging.Logger
import app.documents.ActivityFinishTimer as DialogTimer
import layouts.ContentLayoutBinding as LoadingViewBinding
import java.io.File
import kotlin.jvm.internal.Lambda

/**
 * Single-argument callback whose behaviour is selected by [tag]; [target] is the
 * object the selected callback works on.
 */
class TaggedLambda(val tag : Int, val target: Any?)
    : Lambda<Any?>(1),
    (Any?) -> Any? {


    /**
     * Pushes a freshly loaded file list into the screen that matches the tag and toggles the
     * loading, empty and content views; tag 7 reaches the else branch.
     */
    fun onFilesLoaded(listFiles: ArrayList<File>) {
        when (tag) {
            // The full list is set before the filter runs, so the filter pass works on the new
            // files rather than the previous ones.
            2 -> {
                (target as ActivityAddDocuments).apply {
                    (binding.slotView.container as ConstraintLayout).visibility = View.GONE
                    documentAdapter.setAllFiles(listFiles)
                    documentAdapter.filter.filter(null)
                }
            }
            3 ->  {
                Logger.logCount("ending ", listFiles.size, AppUtils.TAG)
                (target as ActivityHiddenDocuments).apply {

                    adapterHiddenDocuments.setAllFiles(listFiles)
                    adapterHiddenDocuments.filter.filter(null)
                    // An empty result shows the screen's empty state; otherwise the content views
                    // are switched on and the animation and text are hidden.
                    if (listFiles.size==0){
                        ActivityHiddenDocuments.showEmptyState(this)
                    }else{
                        // The binding fields are cast to concrete view types, and any exception
                        // from that is printed instead of escaping the callback.
                        try {
                            (binding.d as ImageView).visibility = View.VISIBLE
                            (binding.j as LottieAnimationView).visibility = View.GONE
                            (binding.q as TextView).visibility = View.GONE
                        }catch (e:java.lang.Exception){
                            println(AppUtils.TAG+" Exception OE03 "+e)
                        }
                    }
                }
            }
            4 -> {
                (target as ActivityIntrtuderSelfieImages).apply {
                    adapterTalviTecImages.setItems(listFiles)
                    Log.d(AppUtils.intruderTag," listFiles.sizeTT "+listFiles.size)
                    // The empty layout is only made visible here and is never hidden again on a
                    // later non-empty load.
                    if (listFiles.size==0){
                        (binding.layoutEmpty as ConstraintLayout).visibility=View.VISIBLE
                    }
                }

            }
            6 -> (target as ActivitySoldaNoVideos).apply {
                adapterSoldaNo.setItems(listFiles)
                ((binding.l as LoadingViewBinding).container as ConstraintLayout).visibility = View.GONE
                // This checks the adapter's item count after setItems rather than the incoming
                // list, so the decision follows what the adapter actually holds.
                if (adapterSoldaNo.items.size == 0) {
                    ActivitySoldaNoVideos.showEmptyState(this)
                }
            }
            else -> (target as ActivityHiddenAudios).apply {
                    // Same pattern as tag 3, but it also hides the loading container and calls
                    // showLoading(false) before the empty or non-empty decision.
                    adapterAudios.setAllFiles(listFiles)
                    adapterAudios.filter.filter(null)
                    ((binding.k as layouts.ContentLayoutBinding).container as View).visibility = View.GONE
                    println(AppUtils.TAG+" listFiles "+listFiles.size)
                    showLoading(false)
                    if (listFiles.size==0){
                       ActivityHiddenAudios.showEmptyState(this)
                    }else{
                        try {
                            (binding.d as ImageView).visibility = View.VISIBLE
                            (binding.n as ConstraintLayout).visibility = View.GONE
                        }catch (e:java.lang.Exception){
                            println(AppUtils.TAG+" Exception OE03 "+e)
                        }
                    }
            }

        }

    }


    /**
     * Replaces the stored list for the bookmarks (tag 9) or history (tag 10) screen, or refreshes
     * the tabs screen for any other tag routed here.
     */
    @Suppress("UNCHECKED_CAST")
    fun onListChanged(list: List<*>?) {

        when(tag){
            9 -> {
                (target as ActivityBrowserBookmarks).apply {
                    // The previous list object is cleared before the field is pointed at the
                    // incoming list, so the incoming list itself is never emptied.
                    this.allBookmarks.clear()
                    this.allBookmarks = list as ArrayList<BookmarkEntity>
                    // While a search is running only the backing list is updated; the displayed
                    // list is refilled from it only when no search is active.
                    if (!isSearching) {
                        val listHistorySearch = this.bookmarkList
                        listHistorySearch.clear()
                        listHistorySearch.addAll(this.allBookmarks)
                        Log.d(AppUtils.browserTag, "searchingActive " + this.isSearching);
                        Logger.logCount("listHistorySearch ", listHistorySearch.size, AppUtils.browserTag)
                        adapterBookmark.setItems(listHistorySearch)
                        // The empty layout is shown for zero bookmarks but is not hidden here when
                        // items exist.
                        if(this.adapterBookmark.items.size==0){
                            (binding.emptyLayout as ConstraintLayout).visibility = View.VISIBLE
                        }
                    }
                }
            }
            10 -> {
                (target as ActivityBrowserHistory).apply {
                    // Mirrors tag 9: the old list is cleared, then replaced, and the visible list
                    // is rebuilt only outside a search.
                    this.unusedList.clear()
                    this.unusedList = list as ArrayList<HistoryEntity>
                    Log.d(AppUtils.historyTag,""+this.isSearching.toString())
                    if (!isSearching) {
                        Log.d(AppUtils.historyTag," "+this.isSearching+" working ")
                        val listHistorySearch = this.listHistory
                        listHistorySearch.clear()
                        listHistorySearch.addAll(this.unusedList)
                        Log.d(AppUtils.browserTag, "searchingActive " + this.isSearching);
                        Logger.logCount("listHistorySearch ", listHistorySearch.size, AppUtils.browserTag)
                        adapterHistory.setItems(listHistorySearch)
                        if(listHistorySearch.size==0){
                            (binding.emptyLayout as ConstraintLayout).visibility = View.VISIBLE
                        }
                    }
                }
            }
            else -> {
                (target as ActivityBrowserTabs).apply {
                    // The !! makes a null list throw here, and afterwards list is smart-cast to
                    // non-null for the lines below.
                    list!!.isEmpty()
                    adapterTabs.setItems(list as ArrayList<Any?>)
                    // The two views are switched as a pair: a non-empty list hides g and shows f,
                    // and an empty one does the reverse.
                    if (list.size != 0) {
                        (binding.g as ConstraintLayout).visibility = View.GONE
                        (binding.f as ImageView).visibility = View.VISIBLE
                    }else
                    {
                        (binding.g as ConstraintLayout).visibility = View.VISIBLE
                        (binding.f as ImageView).visibility = View.GONE
                    }
                }
            }

        }



    }



    /**
     * Completion handler. For tag 0 a non-null throwable is published as a FinalState on the
     * store's state flow, and in both the failure and the normal case the file's path is then
     * removed from the shared active-files set.
     */
    fun onCompletion(throwable: Throwable?) {
        when (tag) {
            0 -> {
                val store = target as FileDataStore
                if (throwable != null) {
                    store.stateFlow.value = FinalState(throwable)
                }
                // activeFiles is shared companion state, so the removal is done under
                // activeFilesLock.
                synchronized(FileDataStore.activeFilesLock) {
                    FileDataStore.activeFiles.remove(
                        store.file.absolutePath
                    )
                }
            }

            // Tag 15 releases its target; every other tag arriving here is passed to
            // Failures.raise with the target.
            15 -> (target as Releasable).release()
            else -> Failures.raise(target)
        }
    }

    /**
     * Side-effect tags return Unit, tag 14 returns a Throwable or null, and tags 12 and 13 return
     * strings.
     */
    override fun invoke(value: Any?): Any? {
        return when (tag) {
            0, 14 -> {
                if (tag==0){
                    this.onCompletion(value as Throwable?)
                    Unit
                }else{
                    // Tag 14: target is a function that makes a copy of the given throwable.
                    val error = value as Throwable
                    @Suppress("UNCHECKED_CAST")
                    val copier = target as ((Throwable) -> Any?)
                    // runCatching turns a throwing copier, or a result that is not a Throwable,
                    // into null. For an IOException("disk full") the copy is kept if its message
                    // is "disk full" or "java.io.IOException: disk full" (the original's
                    // toString), and any other message gives null.
                    val result = kotlin.runCatching {
                        val copy = copier(error) as Throwable
                        // The copy is kept only if it carries the original message
                        if (error.message != copy.message && copy.message != error.toString()) null else copy
                    }
                    result.getOrNull()
                }
            }
            // The value is cast to an ArrayList of File without a check, so a different element
            // type only fails later when the element is used.
            2, 3, 4, 6, 7 -> {
                @Suppress("UNCHECKED_CAST")
                onFilesLoaded(value as ArrayList<File>)
                Unit
            }
            9,10,11 -> {
                onListChanged(value as List<*>?)
                Unit
            }
            1 -> {
                // Tag 1 receives the result of an app-update check. Only an available update that
                // allows the IMMEDIATE type starts the update flow; a null result, any other
                // availability, a disallowed type or an exception all fall through to
                // openNextScreen.
                val task = value as AppUpdateInfo?
                val splash = target as ActivitySplash
                if (task!=null){
                    if (task.updateAvailability()==UpdateAvailability.UPDATE_AVAILABLE){
                        if (task.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                            try {
                                // The install-state listener is registered before the flow starts,
                                // so it is in place for the first state change.
                                splash.appUpdateManager.registerListener(splash.installStateUpdatedListener)
                                // Immediate update without asset pack deletion
                                val appUpdateOptions = AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)
                                splash.appUpdateManager.startUpdateFlowForResult(
                                    task,
                                    splash.updateLauncher,
                                    appUpdateOptions
                                )
                            } catch (_: Exception) {
                                // If starting the update fails, the splash screen simply moves on.
                                splash.openNextScreen()
                            }
                        } else {
                            splash.openNextScreen()
                        }

                    }else{
                        splash.openNextScreen()
                    }

                }else{
                    splash.openNextScreen()
                }
                Unit

            }
            5 -> {

                // Tag 5: a false value does nothing. When true, the screen either shows the banner
                // prompt once or shows the move-in success dialog.
                if (value as Boolean){
                    val photos = target as Activity_Hide_Photos
                    if (photos.bannerAdPopUp){
                        try {
                            val dialogBinding: PromptDialogBinding = PromptDialogBinding.inflate(photos.layoutInflater)
                            val builder = AlertDialogBuilder(photos, R.style.DialogThemeCenter)
                            builder.setView(dialogBinding.root)
                            builder.setCancelable(false)
                            val dialog = builder.create()
                            // The dialog is stored on the activity before showing so later code
                            // can reach it.
                            photos.moveDialog = dialog
                            if (dialog != null) {
                                if (!dialog.isShowing) {
                                    // Showing a dialog for a finishing or destroyed activity can
                                    // throw on Android, so the host's state is checked first.
                                    if (!photos.hostActivity.isFinishing && !photos.hostActivity.isDestroyed) {
                                        dialog.show()
                                    }
                                }
                                (dialogBinding.actionButton as Button).setOnClickListener(TaggedClickListener(photos, 11))
                                (dialogBinding.closeText as TextView).setOnClickListener(TaggedClickListener(photos, 12))
                            }
                        }catch (_:java.lang.Exception){}
                        // The flag is cleared even if building the prompt threw, so the prompt is
                        // attempted at most once per true flag.
                        photos.bannerAdPopUp =false
                    }else{
                        // The layout is inflated with no parent and kept on the activity as
                        // mDialogView.
                        photos.mDialogView =  LayoutInflater.from(photos).inflate(R.layout.dialogue_movein_successful, null)
                        val builder = AlertDialogBuilder(
                            photos,
                            R.style.DialogThemeCenter
                        )
                        builder.setView(photos.mDialogView)
                        builder.setCancelable(true)
                        val mAlertDialog = builder.setView(photos.mDialogView).show()

                        // The shown success dialog is handed to a DialogTimer together with the
                        // activity, and the timer is started at once.
                        DialogTimer(
                            mAlertDialog, photos, 2).start()
                    }
                }
                Unit
            }
            8 -> {
                // Tag 8 confirms a saved bookmark with a toast built from the activity's string
                // resource.
                val context: Context = target as ActivityBrowser
                AppUtils.showToast(context, context.getString(R.string.bookmarked))
                Unit
            }
            // Tag 12 renders one element of a collection. An element that is the collection itself
            // prints as "(this Collection)" rather than recursing, and a null element gives
            // "null".
            12 -> if (value === target) "(this Collection)" else value.toString()

            // Tag 13 cuts the target text with an inclusive range: "abcdef" with 1..3 gives "bcd".
            13 -> (target as CharSequence).substring(value as IntRange)
            else -> {
                // Any remaining tag, such as 15, is treated as a completion with a nullable
                // throwable.
                onCompletion(value as Throwable?)
                Unit
            }
        }
    }
}
