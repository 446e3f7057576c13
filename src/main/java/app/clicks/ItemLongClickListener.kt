/*
 * Handles long presses on rows of several different lists. The constructor's `position` decides
 * how `obj` and `type` are cast, and so which adapter and holder pairing is used. Most branches
 * turn on selection mode, mark the pressed item selected, refresh the adapter and then tell a host
 * (SelectionAction, SelectionUiCallback, MusicPlayerController, DownloadsTitleUpdater or
 * HistoryTitleUpdater) to update its selection UI. Branch 0 toggles the item, and branch 3 only
 * acts when the adapter's byPath is "main". The casts sit outside every try, so a caller must pass
 * a holder and adapter that match `position`. Otherwise onLongClick throws ClassCastException.
 */
package app.clicks

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.browser.listeners.DownloadsTitleUpdater
import app.browser.listeners.HistoryTitleUpdater
import constants.AppConstants
import app.intruder.gallery.DownloadViewHolder
import app.gallery.model.FileModel
import app.gallery.model.Folder
import app.gallery.model.TrashFile
import entities.BookmarkItem
import entities.HistoryItem
import gallerymodel.HistoryItem as MediaItem
import app.mediaui.StorageBaseActivity
import recycler.AdapterRefresher
import recycler.ItemViewHolder
import search.BookmarkViewHolder
import search.BrowserListAdapter
import search.HistoryViewHolder
import callbacks.SelectionAction
import app.documents.SelectionViewTask
import app.documents.SelectionUiCallback
import app.trash.player.MusicPlayerController

// `position` picks which kind of list the long-clicked holder and adapter belong to.
class ItemLongClickListener(val position: Int, val obj: AdapterRefresher, val type: ItemViewHolder) : View.OnLongClickListener {

    /**
     * Inside the branches, a local `position` shadows the constructor value and holds the adapter
     * position; the `when` still switches on the constructor value.
     */
    override fun onLongClick(p0: View?): Boolean {
        when (position) {
            0 -> {
                // Branch 0: file list. The item is looked up in filteredFiles, so the index refers
                // to the filtered view and not to the full list.
                val file = type as FileViewHolder
                val adapter = obj as FileListAdapter
                var position: Int = file.bindingPosition()
                if (position != RecyclerView.NO_POSITION) {
                    val element = adapter.filteredFiles[position]

                    // Here a long press toggles: an unselected file becomes selected and its
                    // checkbox is checked, and a second long press clears both.
                    element.selected = !element.selected
                    val selected = element.selected
                    val binding = file.binding
                    (binding.checkBox as android.widget.CheckBox).isChecked = selected

                    // The holder redraws its own selection state first, and then the adapter is
                    // refreshed as a whole.
                    file.refreshSelection()
                    adapter.refresh()
                }
            }
            1 -> {
                var holder = type as FolderViewHolder
                var adapter = obj as FolderListFragment
                // NO_ID is -1L, so this starts at -1, the same as NO_POSITION, until
                // bindingPosition overwrites it inside the try.
                var clickedPosition: Int = RecyclerView.NO_ID.toInt()
                var binding = holder.binding
                try {
                    clickedPosition = holder.bindingPosition()
                    val element = adapter.items[clickedPosition] as Folder
                    var mFile = element
                    var position: Int = clickedPosition
                    if (position != RecyclerView.NO_POSITION) {
                        // A long press on the default folder is consumed but changes nothing, the
                        // same as a tap on it in ItemClickListener.
                        if (mFile.title == AppConstants.DEFAULT_FOLDER_NAME) {
                        } else {
                            // The root is locked for 1500 ms with ClickableResetRunnable code 1,
                            // so the tap that follows the long press does not open the folder.
                            binding.rootLayout.setClickable(false)
                            (adapter.activity as StorageBaseActivity).handler.postDelayed(
                                ClickableResetRunnable(
                                    holder,
                                    1
                                ), 1500
                            )

                            // Selection mode is switched on first and then read back, and the
                            // checked UI is shown only if the fragment reports the mode as on.
                            adapter.setSelectionMode(true)
                            val selection = adapter.isSelectionMode()
                            val loader = adapter.delegate
                            try {
                                if (selection) {
                                    binding.checkedLayout.setVisibility(View.VISIBLE)
                                    if (adapter.isSelectionMode()) {
                                        binding.uncheckedIcon.setVisibility(View.GONE)
                                    }

                                    // updateSelection runs in both outcomes, while
                                    // showSelectionViews runs only when the folder was marked
                                    // selected.
                                    mFile.selected = true
                                    (loader as SelectionAction?)?.showSelectionViews()

                                }
                                (loader as SelectionAction?)?.updateSelection()


                            } catch (e: Exception) {
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
            2 -> {
                // Branch 2: trash list. The adapter's listener must be a MusicPlayerController
                // because of the cast below.
                val holder = type as TrashViewHolder
                val adapter = obj as DownloadsTrashAdapter

                var position: Int = holder.bindingPosition()
                if (position != RecyclerView.NO_POSITION) {

                    adapter.setSelectionMode(true)


                    // The item is only ever set to selected, so repeated long presses keep it
                    // selected and never clear it.
                    val mFile: TrashFile = adapter.items[position] as TrashFile

                    mFile.selected = true
                    adapter.refresh()


                    // Through the controller's activity the toolbar is updated, and then the
                    // activity's selectionText is copied into the toolbar binding's recyclerView,
                    // cast to TextView.
                    val callback = adapter.listener as MusicPlayerController
                    val tabActivity = callback.activity
                    tabActivity.updateToolbar()
                    val b = (tabActivity.binding.toolbarBinding as bindings.TrashBinding).recyclerView as android.widget.TextView
                    val numberOfFiles = tabActivity.selectionText
                    b.text = numberOfFiles

                    Log.d(AppConstants.TAG, "Working   tab CLICK  Downloads ")

                }
            }
            // Branch 3: folder grid. It acts only when byPath is "main", and for any other value
            // the press is consumed with no change.
            3 -> {
                var holder = type as FolderViewHolder
                var adapter = obj as FolderAdapter

                var position: Int = holder.bindingPosition()
                if (position != RecyclerView.NO_POSITION) {
                    try {

                        if (adapter.byPath == "main") {
                            // The adapter's anySelected flag is set directly and the folders are
                            // not scanned.
                            adapter.anySelected = true
                            val binding = holder.folderBinding
                            binding.selectedView.setVisibility(View.VISIBLE)
                            val element = adapter.folders[position]
                            element.selected = true
                            holder.refreshSelection()

                        }

                    } catch (e: Exception) {
                    }
                }
            }
            // Branch 4 pairs a DownloadViewHolder with FolderListFragment, whose items here are
            // MediaItem entries that use isSelected.
            4 -> {
                var holder = type as DownloadViewHolder
                var adapter = obj as FolderListFragment

                var position: Int = holder.bindingPosition()
                if (position != RecyclerView.NO_POSITION) {

                    adapter.setSelectionMode(true)

                    val element = adapter.items[position] as MediaItem

                    element.isSelected = true
                    adapter.refresh()

                    // The fragment's delegate must be a SelectionUiCallback, and it shows the
                    // selection mode UI.
                    val loader = adapter.delegate as SelectionUiCallback
                    loader.showSelectionMode()
                }
            }
            // Branch 5: bookmarks. Once checkVisible is true, more long presses do nothing, and
            // taps must handle selection from then on.
            5 -> {
                var holder = type as BookmarkViewHolder
                var adapter = obj as BrowserListAdapter

                var position: Int = holder.bindingPosition()
                if (position != RecyclerView.NO_POSITION) {
                    if (!adapter.checkVisible) {
                        adapter.setSelectionMode(true)

                        val element = adapter.items[position] as BookmarkItem

                        element.selected = true
                        adapter.refresh()

                        val loader = adapter.host as SelectionUiCallback
                        loader.showSelectionMode()
                    }
                }
            }
            6 -> {
                // This is the search package's DownloadViewHolder, written out in full because
                // another DownloadViewHolder is imported.
                var holder = type as search.DownloadViewHolder
                var adapter = obj as DownloadsTrashAdapter

                var position: Int = holder.bindingPosition()
                if (position != RecyclerView.NO_POSITION) {

                    adapter.setSelectionMode(true)

                    val element = adapter.items[position] as FileModel

                    element.selected = true
                    adapter.refresh()

                    // The listener's activity shows its multi-select UI, and then the listener
                    // refreshes the selection count text.
                    val c = adapter.listener as DownloadsTitleUpdater
                    val tabActivity = c.activity
                    tabActivity.setMultiSelectVisible(true)
                    c.refreshSelectionText()

                    Log.d(AppConstants.TAG, "Working   tab CLICK  Downloads ")

                }
            }
            else -> {
                // Every other value, negative ones included, is treated as a history row in a
                // BrowserListAdapter.
                var holder = type as HistoryViewHolder
                var adapter = obj as BrowserListAdapter

                var position: Int = holder.bindingPosition()

                if (position != RecyclerView.NO_POSITION) {


                    if(!adapter.checkVisible){
                        adapter.setSelectionMode(true)


                        var element = adapter.items[position] as HistoryItem

                        element.selected = true

                        // Every history item gets a visible checkbox but only the pressed one is
                        // selected: with 10 rows, all 10 show checkboxes and 1 is checked.
                        for (i in adapter.items) {
                            (i as HistoryItem).checkboxVisible = true
                        }

                        adapter.refresh()

                        // The host must be a HistoryTitleUpdater, and its history screen shows
                        // multi-select before the title is updated.
                        val callback = adapter.host as HistoryTitleUpdater

                        val tabActivity = callback.history
                        tabActivity.setMultiSelectVisible(true)
                        callback.updateTitle()
                    }

                }

            }

        }
        // Returning true consumes the long press in every branch, even when nothing changed, so
        // Android performs no click after it.
        return true

    }
}
