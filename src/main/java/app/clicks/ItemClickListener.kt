/*
 * Handles taps on one folder row of a FolderListFragment, and `number` chooses the branch: 0 for a
 * tap on the row, 1 for a tap on the checked overlay, and any other value for the rename control.
 * A row tap in selection mode marks the folder selected and notifies the fragment's delegate
 * through SelectionAction. Outside selection mode, a row tap opens a screen chosen by the
 * fragment's source string and passes the path, title and "from" extras. A tap on the overlay
 * clears the selection, and a tap on rename opens the rename dialog. Every branch first makes the
 * tapped view unclickable and then posts a ClickableResetRunnable on the StorageBaseActivity's
 * handler 1500 ms later.
 */
package app.clicks

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import constants.AppConstants
import app.gallery.model.Folder
import app.mediaui.StorageBaseActivity
import callbacks.SelectionAction
import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityHiddenDocuments
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivitySoldaNoVideos
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHiddenAudios

/**
 * Holds the row's holder, the fragment whose items list backs the row, and the branch code, and
 * all three are fixed when the listener is built.
 */
class ItemClickListener(
    val folderHolder: FolderViewHolder,
    val fragment: FolderListFragment,
    val number: Int
) : View.OnClickListener {
    /**
     * The clicked view is ignored: every change goes through folderHolder.binding and the
     * fragment's state.
     */
    override fun onClick(p0: View?) {
        when (number) {
            0 -> {
                val holder: FolderViewHolder = folderHolder
                var adapter: FolderListFragment = fragment
                var binding = holder.binding

                var context = adapter.activity
                var loader = adapter.delegate
                try {
                    // When this equals RecyclerView.NO_POSITION the tap does nothing, and an index
                    // past the end of items throws and is caught below.
                    var position: Int  = holder.bindingPosition()
                    if (position != RecyclerView.NO_POSITION) {
                        // The row stops taking clicks, and a ClickableResetRunnable with code 0 is
                        // posted 1500 ms later. If the activity is not a StorageBaseActivity, the
                        // cast throws and the catch below handles it.
                        binding.rootLayout.setClickable(false)
                        (adapter.activity as StorageBaseActivity).handler.postDelayed(
                            ClickableResetRunnable(
                                holder, 0,
                            ), 1500
                        )

                        // An item that is not a Folder throws a ClassCastException here, and the
                        // exception is logged at the bottom.
                        var mFolder = adapter.items[position] as Folder
                        // The default folder can never be selected: in selection mode a tap on it
                        // reaches the else branch, which does nothing because selection mode is
                        // on.
                        if (adapter.isSelectionMode() && mFolder.title != AppConstants.DEFAULT_FOLDER_NAME) {
                            binding.checkedLayout.setVisibility(View.VISIBLE)
                            if (adapter.isSelectionMode()) {
                                binding.uncheckedIcon.setVisibility(View.GONE)
                            }


                            // This branch only ever sets selected to true, so a second tap keeps
                            // the row selected; to deselect, the user taps the checked overlay,
                            // which is branch 1.
                            mFolder.selected = true

                            (loader as SelectionAction?)?.showSelectionViews()

                            (loader as SelectionAction?)?.updateSelection()
                        } else {
                            // Outside selection mode the row opens the matching screen, and the
                            // folder's path and title go along as extras.
                            if (!adapter.isSelectionMode()) {
                                var path: String = mFolder.path
                                var title = mFolder.title
                                System.out.println("${AppConstants.DEBUG_PREFIX} from ${adapter.source}")

                                // "Photos" and "Videos" open the same activity, and only the
                                // "from" extra tells them apart. Any other source opens nothing,
                                // and a null source throws at the cast.
                                when (adapter.source as String) {
                                    "Photos" -> {
                                        val intent = Intent(context, ActivitySoldaNoVideos::class.java)
                                        intent.putExtra("path", path)
                                        intent.putExtra("title", title)
                                        intent.putExtra("from", adapter.source as String)

                                        context.startActivity(intent)
                                    }

                                    "Videos" -> {
                                        val intent = Intent(context, ActivitySoldaNoVideos::class.java)
                                        intent.putExtra("path", path)
                                        intent.putExtra("title", title)
                                        intent.putExtra("from", adapter.source as String)

                                        context.startActivity(intent)
                                    }
                                    "Docs" -> {
                                        val intent = Intent(context, ActivityHiddenDocuments::class.java)
                                        intent.putExtra("path", path)
                                        intent.putExtra("title", title)
                                        intent.putExtra("from", adapter.source as String)

                                        context.startActivity(intent)
                                    }
                                    "Audios" -> {
                                        val intent = Intent(context, ActivityHiddenAudios::class.java)
                                        intent.putExtra("path", path)
                                        intent.putExtra("title", title)
                                        intent.putExtra("from", adapter.source as String)

                                        context.startActivity(intent)
                                    }

                                }

                            }

                        }
                    }
                } catch (e: Exception) {
                    // Every failure in this branch ends here and is printed, and the tap is
                    // dropped.
                    var data = "${AppConstants.DEBUG_PREFIX} Exception from Adapter GH48 $e"
                    println(data)
                }

            }
            // A tap on the checked overlay deselects the folder, which undoes what branch 0 and a
            // long press set.
            1 -> {
                var holder = folderHolder
                var adapter = fragment
                var binding = holder.binding
                var position: Int = holder.bindingPosition()
                if (position != RecyclerView.NO_POSITION) {
                    var element = adapter.items[position] as Folder
                    var mFolder = element
                    try {
                        // The same lockout as the row tap, but on checkedLayout and with code 2.
                        binding.checkedLayout.setClickable(false)

                        (adapter.activity as StorageBaseActivity).handler.postDelayed(
                            ClickableResetRunnable(
                                holder, 2,
                            ), 1500
                        )

                        var loader = adapter.delegate




                        // The overlay is hidden. The unchecked icon comes back only while
                        // selection mode is still on and the folder is not titled "Default".
                        binding.checkedLayout.setVisibility(View.INVISIBLE)
                        if (adapter.isSelectionMode() && mFolder.title != "Default") {
                            binding.uncheckedIcon.setVisibility(View.VISIBLE)
                        }

                        mFolder.selected = false
                        // The scan runs after the flag is cleared. With two folders selected,
                        // deselecting one leaves one true, so the selection views stay;
                        // deselecting the last makes this false, and hideSelectionViews runs.
                        var anySelected = adapter.items.any { (it as Folder).selected }
                        try {
                            if (!anySelected) {

                                (loader as SelectionAction?)?.hideSelectionViews()
                            }
                            (loader as SelectionAction?)?.updateSelection()


                        } catch (e: Exception) {
                        }
                    } catch (e: Exception) {
                    }




                }


            }
            else -> {
                // Rename branch: every exception in it is swallowed without logging.
                try {
                    var holder = folderHolder
                    var position: Int = holder.bindingPosition()

                    var adapter = fragment
                    var element = adapter.items[position] as Folder

                    var mFolder = element
                    if (position != RecyclerView.NO_POSITION) {

                        // Folders titled "Default" can't be renamed, and no rename starts while
                        // selection mode is on.
                        if (mFolder.title != "Default") {
                            if (!adapter.isSelectionMode()) {
                                var binding = holder.binding
                                // The rename control is locked for 1500 ms with code 3, which
                                // keeps repeated taps from opening more than one dialog in that
                                // window.
                                binding.renameLayout.setClickable(false)
                                (adapter.activity as StorageBaseActivity).handler.postDelayed(
                                    ClickableResetRunnable(
                                        holder, 3,
                                    ), 1500
                                )
                                // The dialog gets the fragment and the adapter position, so it
                                // works on items[position].
                                FolderListFragment.showRenameDialog(adapter, position)


                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }


}
