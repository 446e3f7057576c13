package viewmodel;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.i1_2;
import androidx.lifecycle.j1_2;

import com.google.android.gms.internal.ads.b61;

import app.camera.state.StateHolder;

import di.EntryPoint;

import app.ui2.AppComponent;
import injection.BindingProvider;
import injection.RetainedComponent;
import injection.ViewModelBindings;

import java.io.Closeable;
import java.util.LinkedHashSet;
import java.util.Map;

import kg.w_2;

import ta.k1_2;

/**
 * Builds view models from the multi-binding map and requires creation extras. Each model gets its
 * own CloseableRegistry.
 */
public final class HiltViewModelFactory extends j1_2 implements i1_2 {
    public final EntryPoint entryPoint;

    public HiltViewModelFactory(EntryPoint entryPoint) {
        super();
        this.entryPoint = entryPoint;
    }

    @Override
    public final void a(g1_2 viewModel) {}

    // Only the overload that receives creation extras is supported
    @Override
    public final g1_2 d(Class modelClass) {
        // getCanonicalName is null only for local and anonymous classes, so any other class gets
        // the unsupported-overload error.
        if (modelClass.getCanonicalName() != null) {
            throw new UnsupportedOperationException("AbstractSavedStateViewModelFactory constructed with empty constructor supports only calls to create(modelClass: Class<T>, extras: CreationExtras).");
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final g1_2 p(Class modelClass, g2.f_2 extras) {
        // The key check runs before any state is built, so missing extras fail without side
        // effects.
        if (((String) extras.a(eh.a_2.Y)) == null) {
            throw new IllegalStateException("VIEW_MODEL_KEY must always be provided by ViewModelProvider");
        }
        b1_2 handle = w_2.k(extras);
        CloseableRegistry registry = new CloseableRegistry();
        // The entry point is shared, so every call overwrites these two fields before the bindings
        // are built.
        StateHolder stateHolder = (StateHolder) this.entryPoint;
        stateHolder.secondary = handle;
        stateHolder.tertiary = registry;
        ViewModelBindings bindings = (ViewModelBindings) ((ViewModelMapHolder) z8.e_2.r(ViewModelMapHolder.class, new ViewModelBindings((AppComponent) stateHolder.owner, (RetainedComponent) stateHolder.primary)));
        BindingProvider appLockerFactory = bindings.appLockerProvider;
        BindingProvider bookmarkFactory = bindings.bookmarkProvider;
        BindingProvider historyFactory = bindings.historyProvider;
        BindingProvider suggestionFactory = bindings.suggestionProvider;
        BindingProvider tabFactory = bindings.tabProvider;
        b61.k("com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.AppLockerViewModel", appLockerFactory);
        b61.k("com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.BookmarkViewModel", bookmarkFactory);
        b61.k("com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.HistoryViewModel", historyFactory);
        b61.k("com.oblevan.evnemex.applock.gallerylock.data.suggestions.viewmodels.SuggestionViewModel", suggestionFactory);
        b61.k("com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.TabViewModel", tabFactory);
        // Five pairs of class name and provider. Lookup uses getName, so a nested class (with '$'
        // in its name) never matches these keys.
        Map factories = k1_2.e(5, new Object[]{"com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.AppLockerViewModel", appLockerFactory, "com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.BookmarkViewModel", bookmarkFactory, "com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.HistoryViewModel", historyFactory, "com.oblevan.evnemex.applock.gallerylock.data.suggestions.viewmodels.SuggestionViewModel", suggestionFactory, "com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.TabViewModel", tabFactory}, null);
        pf.a_2 provider = (pf.a_2) factories.get(modelClass.getName());
        // A class outside the map is a hard error rather than a fallback to reflection.
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be available in the multi-binding of " + "@HiltViewModelMap" + " but none was found.");
        }
        // provider.get() is called once per request, so each call yields a separate model.
        g1_2 viewModel = (g1_2) provider.get();
        // The registry is notified when the view model is cleared
        Closeable closeable = registry::closeAll;
        // If the model has no closeable set, the registry is not attached and nothing is closed on
        // clear.
        LinkedHashSet closeables = viewModel.b;
        if (closeables != null) {
            synchronized (closeables) {
                viewModel.b.add(closeable);
            }
        }
        return viewModel;
    }
}
