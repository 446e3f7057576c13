/*
 * Feeds a list of strings to an Android spinner, with three row styles picked by an integer mode.
 * The count, item and id methods read the list directly and act the same in every mode. Only the
 * two view methods differ: the first time a row is built they inflate a layout for the mode, then
 * store a view holder in the row's tag so that recycled rows skip inflation and lookup.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.SpinnerRowBinding
import com.oblevan.evnemex.applock.gallerylock.R
import z8.e_2

// The mode selects the row layouts and view holders used for the spinner.
class LanguageSpinnerAdapter(
    val inflater: LayoutInflater,
    val items: ArrayList<String>,
    val mode: Int
) : BaseAdapter() {

    /**
     * Every mode returns items[position]; a position outside 0 until items.size throws
     * IndexOutOfBoundsException.
     */
    fun getLanguageName(position: Int): String {
        return when (mode) {
            0 -> items[position]
            1 -> items[position]
            else -> items[position]
        }
    }

    /**
     * The count is items.size in every mode; an empty list gives 0 and the spinner shows no rows.
     */
    override fun getCount(): Int {
        return when (mode) {
            0 -> items.size
            1 -> items.size
            else -> items.size
        }
    }

    /**
     * Returns the String from getLanguageName typed as Any, so callers cast it back to String.
     */
    override fun getItem(position: Int): Any {
        return when (mode) {
            0 -> getLanguageName(position)
            1 -> getLanguageName(position)
            else -> getLanguageName(position)
        }
    }

    /**
     * The id is the position itself, so an id names a slot, not a string: after items is
     * reordered, id 2 points at whatever now sits third.
     */
    override fun getItemId(position: Int): Long {
        return when (mode) {
            0 -> position.toLong()
            1 -> position.toLong()
            else -> position.toLong()
        }
    }

    /**
     * Mode 0 builds choose-folder rows and mode 1 the ab layout; any other value, for example 2 or
     * -1, falls to the trash layout.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        when (mode) {
            0 -> {
                val holder: SpinnerViewHolderChooseFolder
                if (view == null) {
                    val itemView = inflater.inflate(R.layout.spinner_row_item_choose_folder, parent, false)
                    // The label lookup may yield null; a missing view fails at once, with the
                    // resource name in the message, instead of later when the text is set.
                    val languageName = e_2.q(itemView, R.id.tv_language_name) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + itemView.resources.getResourceName(R.id.tv_language_name)
                        )
                    // The inflated root must be a ConstraintLayout; any other root type throws
                    // ClassCastException here.
                    val layout = itemView as ConstraintLayout
                    view = layout
                    val spinnerBinding = SpinnerRowBinding(layout, languageName, 1)
                    holder = SpinnerViewHolderChooseFolder(spinnerBinding)
                    // Storing the holder in the tag is what lets the else branch recover it from a
                    // recycled row.
                    view.tag = holder
                } else {
                    // The cast assumes the recycled row was built by this same mode; a row
                    // carrying another mode's holder type throws ClassCastException.
                    holder = view.tag as SpinnerViewHolderChooseFolder
                }
                // Text is set on both new and recycled rows, so a reused row never keeps the
                // previous position's name.
                holder.binding.languageNameText.text = items[position]
                return view
            }
            1 -> {
                val holder2: SpinnerViewHolder
                if (view == null) {
                    val itemView = inflater.inflate(R.layout.spinner_row_item_ab, parent, false)
                    val languageName = e_2.q(itemView, R.id.tv_language_name) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + itemView.resources.getResourceName(R.id.tv_language_name)
                        )
                    val layout = itemView as ConstraintLayout
                    view = layout
                    val spinnerBinding2 = SpinnerRowBinding(layout, languageName, 0)
                    holder2 = SpinnerViewHolder(spinnerBinding2)
                    view.tag = holder2
                } else {
                    holder2 = view.tag as SpinnerViewHolder
                }
                holder2.binding.languageNameText.text = items[position]
                return view
            }
            else -> {
                val holder3: SpinnerViewHolderTrash
                if (view == null) {
                    val itemView = inflater.inflate(R.layout.spinner_row_item_trash, parent, false)
                    val languageName = e_2.q(itemView, R.id.tv_language_name) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + itemView.resources.getResourceName(R.id.tv_language_name)
                        )
                    val layout = itemView as ConstraintLayout
                    view = layout
                    val spinnerBinding3 = SpinnerRowBinding(layout, languageName, 4)
                    holder3 = SpinnerViewHolderTrash(spinnerBinding3)
                    view.tag = holder3
                } else {
                    holder3 = view.tag as SpinnerViewHolderTrash
                }
                holder3.binding.languageNameText.text = items[position]
                return view
            }
        }
    }

    /**
     * Mode 0 inflates its own drop-down layout; mode 1 and every other value share the same
     * binding-inflated row and SpinnerDropDownViewHolder type, so their recycled rows are
     * interchangeable.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        when (mode) {
            0 -> {
                val holder: SpinnerDropDownViewHolderChooseFolder
                if (view == null) {
                    val itemView = inflater.inflate(R.layout.spinner_row_item_drop_down_choose_folder, parent, false)
                    val languageName = e_2.q(itemView, R.id.tv_language_name) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + itemView.resources.getResourceName(R.id.tv_language_name)
                        )
                    val layout = itemView as ConstraintLayout
                    view = layout
                    val spinnerBinding = SpinnerRowBinding(layout, languageName, 3)
                    holder = SpinnerDropDownViewHolderChooseFolder(spinnerBinding)
                    view.tag = holder
                } else {
                    holder = view.tag as SpinnerDropDownViewHolderChooseFolder
                }
                holder.binding.languageNameText.text = items[position]
                return view
            }
            1 -> {
                val holder2: SpinnerDropDownViewHolder
                if (view == null) {
                    // The binding creates the row itself, and its rootLayout becomes the returned
                    // view that carries the holder tag.
                    val spinnerBinding2 = SpinnerRowBinding.inflate(inflater, parent)
                    holder2 = SpinnerDropDownViewHolder(spinnerBinding2)
                    view = spinnerBinding2.rootLayout
                    view.tag = holder2
                } else {
                    holder2 = view.tag as SpinnerDropDownViewHolder
                }
                holder2.binding.languageNameText.text = items[position]
                return view
            }
            else -> {
                val holder3: SpinnerDropDownViewHolder
                if (view == null) {
                    val spinnerBinding3 = SpinnerRowBinding.inflate(inflater, parent)
                    holder3 = SpinnerDropDownViewHolder(spinnerBinding3)
                    view = spinnerBinding3.rootLayout
                    view.tag = holder3
                } else {
                    holder3 = view.tag as SpinnerDropDownViewHolder
                }
                holder3.binding.languageNameText.text = items[position]
                return view
            }
        }
    }
}
