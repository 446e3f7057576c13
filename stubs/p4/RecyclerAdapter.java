/*
 * Stand-in for androidx.recyclerview's RecyclerView.Adapter under another name that the app's
 * adapters extend; everything is in recycler.AdapterRefresher.
 */
package p4;

import recycler.AdapterRefresher;

public abstract class RecyclerAdapter extends AdapterRefresher {
}
