package filters;

import android.widget.Filter;

import app.clicks.FileListAdapter;
import app.gallery.model.GalleryPhotoVideo;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The search filter of a FileListAdapter: an empty query shows all its files, any other shows the
 * files whose name contains the query, ignoring case.
 */
public final class ListFilter extends Filter {
    public final FileListAdapter adapter;

    public ListFilter(FileListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence query) {
        ArrayList<GalleryPhotoVideo> found = new ArrayList<>();
        String text = query == null ? "" : query.toString().toLowerCase(Locale.ROOT);
        for (GalleryPhotoVideo file : adapter.allFiles) {
            if (text.isEmpty() || file.name.toLowerCase(Locale.ROOT).contains(text)) {
                found.add(file);
            }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence query, FilterResults results) {
        adapter.filteredFiles = (ArrayList<GalleryPhotoVideo>) results.values;
        adapter.notifyDataSetChanged();
    }
}
