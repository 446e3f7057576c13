/*
 * Builds view models for five fixed class names from providers in the ViewModelBindings. Creation
 * needs the extras overload, because the saved state handle comes from the extras. Each call
 * stores a new saved state handle and closeable registry on the shared StateHolder before building
 * the bindings. It then rebuilds the name-to-provider map, resolves the class name to a provider,
 * and attaches the registry to the new view model as a closeable.
 */
package viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.internal.ads.b61;

import app.camera.state.StateHolder;


import app.ui2.AppComponent;
import provider.ObjectProvider;
import injection.RetainedComponent;
import injection.ViewModelBindings;

import java.io.Closeable;
import java.util.LinkedHashSet;
import java.util.Map;


import java.util.HashMap;

public final class HiltViewModelFactory extends ViewModelProvider.OnRequeryFactory implements ViewModelProvider.Factory {
    /**
     * A StateHolder that is changed on every create call, so it is shared mutable state across
     * creations.
     */
    public final StateHolder entryPoint;

    public HiltViewModelFactory(StateHolder entryPoint) {
        super();
        this.entryPoint = entryPoint;
    }

    @Override
    public final void onRequery(ViewModel viewModel) {}

    // Only the overload that receives creation extras is supported
    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // Class.getCanonicalName returns null for local and anonymous classes, so those get
        // IllegalArgumentException. Named classes always get UnsupportedOperationException.
        if (modelClass.getCanonicalName() != null) {
            throw new UnsupportedOperationException("AbstractSavedStateViewModelFactory constructed with empty constructor supports only calls to create(modelClass: Class<T>, extras: CreationExtras).");
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // ViewModelProvider supplies the key; extras built without it are rejected before any
        // state is changed.
        if (((String) extras.get(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY)) == null) {
            throw new IllegalStateException("VIEW_MODEL_KEY must always be provided by ViewModelProvider");
        }
        SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
        // A new registry is created for each view model, so closing one view model does not affect
        // another.
        CloseableRegistry registry = new CloseableRegistry();
        StateHolder stateHolder = (StateHolder) this.entryPoint;
        // The handle and registry go on the holder before the bindings are built from its owner
        // and primary fields.
        stateHolder.secondary = handle;
        stateHolder.tertiary = registry;
        ViewModelBindings bindings = (ViewModelBindings) ((ViewModelMapHolder) z8.e_2.r(ViewModelMapHolder.class, new ViewModelBindings((AppComponent) stateHolder.owner, (RetainedComponent) stateHolder.primary)));
        ObjectProvider appLockerFactory = bindings.appLockerProvider;
        ObjectProvider bookmarkFactory = bindings.bookmarkProvider;
        ObjectProvider historyFactory = bindings.historyProvider;
        ObjectProvider suggestionFactory = bindings.suggestionProvider;
        ObjectProvider tabFactory = bindings.tabProvider;
        b61.k("com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.AppLockerViewModel", appLockerFactory);
        b61.k("com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.BookmarkViewModel", bookmarkFactory);
        b61.k("com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.HistoryViewModel", historyFactory);
        b61.k("com.oblevan.evnemex.applock.gallerylock.data.suggestions.viewmodels.SuggestionViewModel", suggestionFactory);
        b61.k("com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.TabViewModel", tabFactory);
        // Names and providers alternate, so even slots are keys and odd slots are values. For
        // example, i=0 maps the AppLocker name and i=8 maps the Tab name, giving 5 entries from 10
        // slots.
        Object[] pairs = new Object[]{"com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.AppLockerViewModel", appLockerFactory, "com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.BookmarkViewModel", bookmarkFactory, "com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.HistoryViewModel", historyFactory, "com.oblevan.evnemex.applock.gallerylock.data.suggestions.viewmodels.SuggestionViewModel", suggestionFactory, "com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.TabViewModel", tabFactory};
        Map factories = new HashMap();
        for (int i = 0; i < pairs.length; i += 2) {
            factories.put(pairs[i], pairs[i + 1]);
        }
        // The lookup uses the binary class name, and any class outside the five listed names has
        // no provider and is rejected.
        ObjectProvider provider = (ObjectProvider) factories.get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be available in the multi-binding of " + "@HiltViewModelMap" + " but none was found.");
        }
        // The view model instance comes from its provider, after the handle and registry have been
        // stored on the holder.
        ViewModel viewModel = (ViewModel) provider.get();
        // The registry is notified when the view model is cleared
        Closeable closeable = registry::closeAll;
        // closeAll checks the thread, so clearing the view model must happen on the main thread.
        viewModel.addCloseable(closeable);
        return (T) viewModel;
    }
}
