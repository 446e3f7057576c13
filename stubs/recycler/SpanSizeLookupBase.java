/*
 * Stand-in for androidx.recyclerview's GridLayoutManager.SpanSizeLookup under the name the app's
 * span lookups extend.
 */
package recycler;

import androidx.recyclerview.widget.GridLayoutManager;

public abstract class SpanSizeLookupBase extends GridLayoutManager.SpanSizeLookup {
}
