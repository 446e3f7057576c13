/*
 * Stand-in for androidx.lifecycle's ViewModelProvider.OnRequeryFactory under this shortened name:
 * a(viewModel) is onRequery.
 */
package androidx.lifecycle;

public abstract class j1_2 extends ViewModelProvider.OnRequeryFactory {

    public abstract void a(g1_2 viewModel);

    @Override
    public void onRequery(ViewModel viewModel) {
        if (viewModel instanceof g1_2) {
            a((g1_2) viewModel);
        }
    }
}
