/*
 * Stand-in for androidx.lifecycle's CreationExtras under this shortened name: it holds the real
 * extras; a(key) = get(key).
 */
package g2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class f_2 {

    public final CreationExtras extras;

    public f_2(CreationExtras extras) {
        this.extras = extras;
    }

    public <T> T a(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
