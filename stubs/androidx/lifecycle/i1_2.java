/*
 * Stand-in for androidx.lifecycle's ViewModelProvider.Factory under this shortened name:
 * d(type) = create(type), p(type, extras) = create(type, extras); the real calls hand on to them.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import g2.f_2;

public interface i1_2 extends ViewModelProvider.Factory {

    g1_2 d(Class modelClass);

    g1_2 p(Class modelClass, f_2 extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) d(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) p(modelClass, new f_2(extras));
    }
}
