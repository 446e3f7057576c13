/*
 * Stand-in for the androidx.lifecycle key that R8 placed under this shortened name:
 * Y = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY.
 */
package eh;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {

    public static final CreationExtras.Key<String> Y = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY;

    private a_2() {
    }
}
