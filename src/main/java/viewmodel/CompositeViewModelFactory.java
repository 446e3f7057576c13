/*
 * A view model factory that routes creation by class name. Names in the delegated set go to a
 * HiltViewModelFactory built from the entry point. Every other class goes to the fallback factory.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.camera.state.StateHolder;

import java.util.Set;

public final class CompositeViewModelFactory implements ViewModelProvider.Factory {
    /**
     * The set is matched against Class.getName, so nested classes must be listed with their binary
     * names, which use a dollar sign.
     */
    public final Set delegatedClassNames;
    public final ViewModelProvider.Factory fallbackFactory;
    public final HiltViewModelFactory hiltFactory;

    public CompositeViewModelFactory(Set delegatedClassNames, ViewModelProvider.Factory fallbackFactory, StateHolder entryPoint) {
        this.delegatedClassNames = delegatedClassNames;
        this.fallbackFactory = fallbackFactory;
        this.hiltFactory = new HiltViewModelFactory(entryPoint);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        if (this.delegatedClassNames.contains(modelClass.getName())) {
            this.hiltFactory.create(modelClass);
            throw null;
        }
        return this.fallbackFactory.create(modelClass);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Only this overload passes creation extras on to the Hilt factory, which needs them to
        // build the saved state handle.
        if (this.delegatedClassNames.contains(modelClass.getName())) {
            return this.hiltFactory.create(modelClass, extras);
        }
        // Classes that are not delegated keep the fallback factory's own behaviour, with the
        // extras passed through.
        ViewModelProvider.Factory factory = this.fallbackFactory;
        return factory.create(modelClass, extras);
    }
}
