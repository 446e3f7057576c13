/*
 * Dispatches clicks for several unrelated kinds of view through one View.OnClickListener. The
 * integer tag picks a branch, and target and holder are cast to the types that branch expects, so
 * a wrong pairing fails with ClassCastException only when the view is clicked. Tag 0 opens vault
 * categories behind a storage-permission check and an interstitial load, and tag 1 moves a
 * language selection. Tags 2 and 3 open or collapse browser speed-dial entries, tags 4 to 6 chain
 * a FAB's default behaviour with an extra listener, and tag 7 and every other value handle the
 * permission dialog's two buttons. All state changed here lives in the adapters and activities
 * reached through the casts; the listener keeps only its three constructor values.
 */
package app.clicks

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.binding.PermissionDialogBinding
import app.mediaui.StorageBaseActivity
import app.tasks.InterstitialLoader
import com.google.android.gms.internal.ads.f71
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowser
import com.oblevan.evnemex.applock.gallerylock.efab.ExpandableFab
import com.oblevan.evnemex.applock.gallerylock.efab.FabOption
import com.oblevan.evnemex.applock.gallerylock.efab.Overlay
import analytics.AnalyticsHelper
import app.tasks.ActivityRefreshTask
import search.SpeedDialAdapter
import search.TitleViewHolder as SpeedDialCategoryHolder
import search.SpeedDialItemViewHolder as SpeedDialItemHolder
import app.gallery.model.BrowserSpeedDial
import constants.AppConstants
import adconfig.AdConfigRegistry
import app.callbacks.Transformer
import entities.NewTabRequest

// One listener class shared by several views; the tag selects which click behaviour runs.
class TaggedClickListener(val target: Any?, val tag: Int, val holder: Any?) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (tag == 0){

            // In this branch target is the row holder and the holder field is its adapter; the
            // local name shadows the field, which is why the next line reads this.holder.
            val holder = target as CategoryViewHolder2
            val adapter = this.holder as CategoryAdapter2

            // The position is NO_POSITION while the row is being removed or rebound, and then the
            // click is dropped before anything is disabled.
            val clickedPosition = holder.bindingAdapterPosition
            if (clickedPosition == RecyclerView.NO_POSITION) return


            // The row is made unclickable and a delayed ActivityRefreshTask receiving the holder
            // is posted 1500 ms later; this method itself never re-enables the row, including on
            // the early returns below.
            holder.binding.root.isClickable = false
            val mainActivity = adapter.activity as StorageBaseActivity
            mainActivity.handler.postDelayed(ActivityRefreshTask(20, holder), 1500)

            val categories = adapter.categories
            // Dispatch is by the category's display title, so a title that matches none of the
            // cases only gets the toast. Each matched title logs an event, checks storage
            // permission, then loads the home interstitial with a HideOptionClickListener carrying
            // a section index: Photos 0, Videos 1, Docs 2, Audios 3, Trash 4.
            when (categories[clickedPosition].title) {
                "Photos" -> {
                    try {
                        AnalyticsHelper.logEvent(mainActivity, "Vault_M_Phts")
                        // Without permission the title is kept in pendingTitle before the dialog
                        // opens, so the activity still knows which section was requested after the
                        // user responds.
                        if (!mainActivity.checkStoragePermissions()) {
                            mainActivity.pendingTitle = "Photos"
                            mainActivity.showPermissionDialog()
                            return
                        }
                        mainActivity.dismissExitDialog()

                        Log.v(AppConstants.TAG, " : from   photos")

                        // The ad entry is looked up by key on every click; if no entry has key
                        // KEY_HOME the load is skipped, no HideOptionClickListener is created, and
                        // the click ends after the dialog dismissal.
                        val index = AdConfigRegistry.entries.indexOfFirst {
                            it.key == "KEY_HOME"
                        }
                        if (index != -1) {
                            InterstitialLoader.load(
                                adUnitId = AdConfigRegistry.entries[index].adId,
                                activity = mainActivity,
                                request = f71.j,
                                callback = HideOptionClickListener(adapter, 0),
                                timeOutSeconds = f71.P
                            )
                        }
                    }catch (e: Exception){}

                }
                "Videos" -> {
                    try {
                        AnalyticsHelper.logEvent(mainActivity, "Vault_M_Vids")
                        if (!mainActivity.checkStoragePermissions()) {
                            mainActivity.pendingTitle = "Videos"
                            mainActivity.showPermissionDialog()
                            return
                        }
                        mainActivity.dismissExitDialog()


                        Log.v(AppConstants.TAG, " : from   videos")
                        val index = AdConfigRegistry.entries.indexOfFirst {
                            it.key == "KEY_HOME"
                        }
                        if (index != -1) {
                            InterstitialLoader.load(
                                adUnitId = AdConfigRegistry.entries[index].adId,
                                activity = mainActivity,
                                request = f71.j,
                                callback = HideOptionClickListener(adapter, 1),
                                timeOutSeconds = f71.P
                            )
                        }

                    }catch (e: Exception){}

                }

                "Docs" -> {
                    try {
                        AnalyticsHelper.logEvent(mainActivity, "Vault_M_Docs")
                        if (!mainActivity.checkStoragePermissions()) {
                            mainActivity.pendingTitle = "Docs"
                            mainActivity.showPermissionDialog()
                            return
                        }
                        mainActivity.dismissExitDialog()
                        Log.v(AppConstants.TAG, " : from   Docs")
                        val index = AdConfigRegistry.entries.indexOfFirst {
                            it.key == "KEY_HOME"
                        }
                        if (index != -1) {
                            InterstitialLoader.load(
                                adUnitId = AdConfigRegistry.entries[index].adId,
                                activity = mainActivity,
                                request = f71.j,
                                callback = HideOptionClickListener(adapter, 2),
                                timeOutSeconds = f71.P
                            )
                        }

                    }catch (e: Exception){}

                }



                "Trash" -> {
                    try {
                        AnalyticsHelper.logEvent(mainActivity, "Vault_M_Trash")
                        // Unlike the other sections, Trash sets pendingTitle before the check and
                        // resets it to null once permission is present, so the field holds Trash
                        // only while the permission dialog is pending.
                        mainActivity.pendingTitle = "Trash"
                        if (!mainActivity.checkStoragePermissions()) {
                            mainActivity.showPermissionDialog()
                            return
                        }
                        mainActivity.pendingTitle = null
                        mainActivity.dismissExitDialog()

                        val index = AdConfigRegistry.entries.indexOfFirst {
                            it.key == "KEY_HOME"
                        }
                        if (index != -1) {
                            InterstitialLoader.load(
                                adUnitId = AdConfigRegistry.entries[index].adId,
                                activity = mainActivity,
                                request = f71.j,
                                callback = HideOptionClickListener(adapter, 4),
                                timeOutSeconds = f71.P
                            )
                        }

                    }catch (e: Exception){}
                }

                "Audios"->{
                    try {
                        AnalyticsHelper.logEvent(mainActivity, "Vault_M_Audios")
                        if (!mainActivity.checkStoragePermissions()) {
                            mainActivity.pendingTitle = "Audios"
                            mainActivity.showPermissionDialog()
                            return
                        }
                        mainActivity.dismissExitDialog()
                        Log.v(AppConstants.TAG, " : from   Audios")

                        val index = AdConfigRegistry.entries.indexOfFirst {
                            it.key == "KEY_HOME"
                        }
                        if (index != -1) {
                            InterstitialLoader.load(
                                adUnitId = AdConfigRegistry.entries[index].adId,
                                activity = mainActivity,
                                request = f71.j,
                                callback = HideOptionClickListener(adapter, 3),
                                timeOutSeconds = f71.P
                            )
                        }
                    }catch (e: Exception){}
                }
                else -> {
                    // Any other title, including one differing only in case or spacing, reaches
                    // this toast after the row has already been disabled above.
                    Toast.makeText(mainActivity, "Coming soon", Toast.LENGTH_SHORT).show()
                }
            }

        } else if (tag == 1) {
            val holder = target as LanguageViewHolder
            val adapter = this.holder as LanguageAdapter

            // absoluteAdapterPosition is the position in the outermost adapter, which equals the
            // LanguageAdapter index only when that adapter is not nested inside another one.
            val clickedPosition = holder.absoluteAdapterPosition
            if (clickedPosition != RecyclerView.NO_POSITION) {
                // The item's name becomes selectedLanguage and its value goes into
                // previousLanguage; both casts require every element of languages to be a
                // LanguageItem.
                adapter.selectedLanguage = (adapter.languages[clickedPosition] as app.evnemex.result.LanguageItem).name
                adapter.previousLanguage = (adapter.languages[clickedPosition] as app.evnemex.result.LanguageItem).value

                Log.v(AppConstants.TAG, "languageName: " + adapter.selectedLanguage)
                Log.v(AppConstants.TAG, "languageShortForm: " + adapter.previousLanguage)

                // The old row is rebound first and then the new one so both redraw; moving from 2
                // to 5 notifies 2 then 5, and tapping the already selected row notifies it twice.
                val prevIndex = adapter.selectedIndex
                if (prevIndex != RecyclerView.NO_POSITION) {
                    adapter.notifyItemChanged(prevIndex)
                }
                adapter.selectedIndex = clickedPosition
                adapter.notifyItemChanged(clickedPosition)
            }

        } else if (tag == 2) {

            val holder = target as SpeedDialItemHolder
            val adapter = this.holder as SpeedDialAdapter

            val clickedPosition = holder.bindingAdapterPosition
            if (clickedPosition == RecyclerView.NO_POSITION) return


            // The current tab id is resolved to a tab, and x is null when that tab no longer
            // exists.
            val tabId = adapter.tabsHost.getCurrentTabId()

            val x = adapter.viewModel.getTabById(tabId)
            Log.d(AppConstants.SPEED_DIAL_TAG, "X value ====  $x")

            val model = (adapter.speedDials[clickedPosition] as BrowserSpeedDial)
            val context = adapter.activity

            // A new tab is saved when the current tab is gone or the dial's tabId is -3; otherwise
            // the browser opens straight onto the dial's stored tabId.
            if (x==null || model.tabId==-3){
                Log.d(AppConstants.SPEED_DIAL_TAG, "Clicked if ")
                Log.d(AppConstants.SPEED_DIAL_TAG, "FROM ADAPTER SPEED DIAL Tab was closed ")
                // Spaces in the title become underscores in the event name, so a dial titled Live
                // Score logs Browser_M_Live_Score.
                AnalyticsHelper.logEvent(context, "Browser_M_" + model.title.replace(" ", "_"))

                val tabRequest =
                    NewTabRequest(
                        model.title,
                        model.url,
                        model.favicon
                    )
                // The browser starts only inside the callback, after saveTab delivers the new
                // tab's id; that value is cast to Number, so any other result type throws there
                // instead of opening the page.
                adapter.viewModel.saveTab(
                    tabRequest,
                    Transformer {
                        val intent = Intent(context, ActivityBrowser::class.java)
                        intent.putExtra("url", model.url)
                        intent.putExtra("id", (it as Number).toInt())
                        context.startActivity(intent)
                    })
            }else{

                Log.d(AppConstants.SPEED_DIAL_TAG, "Clicked else  ")
                Log.d(AppConstants.TAG, "model.tabId:  " + model.id)
                val intent = Intent(context, ActivityBrowser::class.java)
                intent.putExtra("url", model.url)
                intent.putExtra("id", model.tabId)
                context.startActivity(intent)
            }

        } else if (tag == 3) {

            val holder = target as SpeedDialCategoryHolder
            val adapter = this.holder as SpeedDialAdapter

            val clickedPosition = holder.bindingAdapterPosition
            if (clickedPosition == RecyclerView.NO_POSITION) return

            // Tapping a header toggles visible on every entry whose belong matches the header's,
            // the header's own entry included, and rebinds each toggled row.
            val model = (adapter.speedDials[clickedPosition] as BrowserSpeedDial)
            for (i in adapter.speedDials.indices) {
                if ((adapter.speedDials[i] as BrowserSpeedDial).belong == model.belong) {
                    (adapter.speedDials[i] as BrowserSpeedDial).visible = !(adapter.speedDials[i] as BrowserSpeedDial).visible
                    adapter.notifyItemChanged(i)

                    // When a toggled entry belongs to Sports and has customViewType 2, the tabs
                    // activity's list scrolls to its last item; if that list has no adapter the
                    // index falls back to 0.
                    if ((adapter.speedDials[i] as BrowserSpeedDial).belong == "Sports" && (adapter.speedDials[i] as BrowserSpeedDial).customViewType == 2){
                        if (adapter.tabs != null){
                            with(adapter.tabs!!){
                                with(activity){
                                    val index = (binding.recyclerView as RecyclerView).adapter?.itemCount?.minus(1) ?: 0 // Scroll to end
                                    (binding.recyclerView as RecyclerView).scrollToPosition(index)
                                }
                            }
                        }
                    }
                }
            }
        }

        else if (tag == 4) {
            // The FAB's default behaviour runs first, then the extra listener passed as holder;
            // either step is skipped when it is null.
            val b = target as ExpandableFab
            val onFabClick = holder as View.OnClickListener?

            val defaultOption = b.defaultOnClickBehavior

            defaultOption?.invoke()

            onFabClick?.onClick(view)
        }

        else if (tag == 5) {
            val b = target as FabOption
            val onOptionsClick = holder as View.OnClickListener?

            val defaultOption = b.defaultOnClickBehavior

            // The default behaviour's result is read as a Boolean; the extra listener runs only
            // when that result is true, and never when there is no default behaviour.
            val isOptionsMenuShowing = if (defaultOption != null) defaultOption.invoke() as Boolean else null

            if (isOptionsMenuShowing == true && onOptionsClick != null) onOptionsClick.onClick(view)
        }

        else if (tag == 6) {
            // Same order as the FAB branch: default behaviour first, then the optional overlay
            // listener.
            val b = target as Overlay
            val onOverlayClick = holder as View.OnClickListener?

            val defaultOption = b.defaultOnClickBehavior

            defaultOption?.invoke()

            if (onOverlayClick != null) onOverlayClick.onClick(view)
        }

        else if (tag == 7) {
            // The allow button of the permission dialog: target is the binding and holder the
            // activity, the reverse of the final branch.
            val b : PermissionDialogBinding = target as PermissionDialogBinding
            val activity : StorageBaseActivity = holder as StorageBaseActivity

            // While isClickable is false, touches on the button no longer trigger this listener,
            // so a second tap cannot request access again; this method itself never sets it back.
            b.actionButton.isClickable = false
            activity.handler.postDelayed(ActivityRefreshTask(21, b), 1500)
            AnalyticsHelper.logEvent(activity, "PermissionDialogueAllowBtn")
            activity.dismissExitDialog()
            activity.requestAllFilesAccess()
        } else {

            // Every tag not matched above lands here and is handled as the permission dialog's
            // deny button.
            val activity = target as StorageBaseActivity
            val b = holder as PermissionDialogBinding

            AnalyticsHelper.logEvent(activity, "DeniedPermissionDialogueBtn")

            b.actionButton.isClickable = false
            activity.handler.postDelayed(
                ActivityRefreshTask(22, b), 1500
            )

            activity.dismissPermissionDialog()
            activity.dismissExitDialog()
            // Opens the system app-details settings screen for this package, addressed by a
            // package URI, where the user can grant storage access by hand.
            val intent: Intent =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri = Uri.fromParts(
                "package", activity.packageName, null
            )
            intent.setData(uri)
            activity.startActivity(intent)
            activity.dismissExitDialog()
        }
    }
}
