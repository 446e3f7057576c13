/*
 * Stand-in for androidx.lifecycle's SavedStateHandleSupport under this shortened name:
 * k(extras) = createSavedStateHandle(extras).
 */
package kg;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.b1_2;

import g2.f_2;

public final class w_2 {

    private w_2() {
    }

    public static b1_2 k(f_2 extras) {
        return new b1_2(SavedStateHandleSupport.createSavedStateHandle(extras.extras));
    }
}
