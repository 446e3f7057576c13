/*
 * Stand-in for androidx.recyclerview's RecyclerView.Adapter under another name that the app's
 * adapters extend; everything is in AdapterRefresher.
 */
package recycler;

public abstract class ItemAdapter extends AdapterRefresher {
}
