/*
 * Filtering runs off the main thread in performFiltering; the adapter's visible list is then
 * swapped in publishResults on the main thread. allFiles is only read, never changed.
 */
package filters;

import android.widget.Filter;

import app.clicks.FileListAdapter;
import app.gallery.model.GalleryPhotoVideo;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The type filter of a FileListAdapter: an empty query shows all its files, any other is a
 * comma-separated list of extensions (".pdf,.apk") and shows the files whose name ends with one
 * of them, ignoring case.
 */
public final class ListFilter extends Filter {
    public final FileListAdapter adapter;

    public ListFilter(FileListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence query) {
        ArrayList<GalleryPhotoVideo> found = new ArrayList<>();
        // Both sides are lower-cased with a fixed locale, so ".PDF" matches "report.pdf" the same
        // way on every device.
        String text = query == null ? "" : query.toString().toLowerCase(Locale.ROOT);
        for (GalleryPhotoVideo file : adapter.allFiles) {
            // A null or empty query starts true, so every file passes.
            boolean matches = text.isEmpty();
            for (String extension : text.split(",")) {
                // The isEmpty check keeps a blank piece, as in ".pdf,,.apk", from matching every
                // name, since any string ends with the empty string. Example: ".pdf,.apk" splits
                // into ".pdf" and ".apk", so "Setup.APK" passes via ".apk".
                matches |= !extension.isEmpty() && file.name.toLowerCase(Locale.ROOT).endsWith(extension);
            }
            if (matches) {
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
