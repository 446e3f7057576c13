/*
 * Shows search suggestion strings in a list, inflating each row layout once and reusing it through
 * a holder stored as the row's tag. Callers fill the suggestions list directly, and the count,
 * item and row lookups read from that list.
 */
package search

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable

import com.oblevan.evnemex.applock.gallerylock.R

import java.util.ArrayList

class SuggestionAdapter(val activity: Activity) : ArrayAdapter<Any>(activity, R.layout.row_suggestion), Filterable {

    val layoutId = R.layout.row_suggestion
    /**
     * getCount, getItem and getView read this list rather than the base adapter's own storage.
     */
    @JvmField var suggestions = ArrayList<Any>()

    override fun getCount(): Int {
        return suggestions.size;
    }

    override fun getItem(i: Int): Any {
        // The cast throws ClassCastException if an entry is not a String.
        return suggestions[i] as String
    }

    override fun getView(i: Int, view: View?, parent: ViewGroup): View {
        var holder: SuggestionViewHolder
        var convertView: View? = view

        if (view == null) {
            val vi = LayoutInflater.from(activity)
            val v = vi.inflate(layoutId, parent, false) as View?
            holder = SuggestionViewHolder(v!!)
            if (v != null) {
                v.setTag(holder)

            }
            convertView = v
        } else {
            // A recycled row already carries its holder as the tag
            val tag = view.getTag()
            holder = tag as SuggestionViewHolder
        }

        holder.titleView?.setText(suggestions[i] as CharSequence?)
        // The subtitle wraps the same entry in quotes, so cat becomes search for "cat".
        holder.subtitleView?.setText("search for \"" + suggestions[i] + "\"")
        return convertView!!
    }

    override fun getFilter(): Filter {
        return super.getFilter()
    }
}
