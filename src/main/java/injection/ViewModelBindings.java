/*
 * Holds the application component and the retained component, plus five view-model providers built
 * in the constructor. All five providers come from the same AppComponent.
 */
package injection;

import app.ui2.AppComponent;
import app.ui2.ScreenFactory;
import provider.ObjectProvider;
import viewmodel.ViewModelMapHolder;

/**
 * The view-model component (Hilt's ViewModelC): one provider for each injected view model.
 */
public final class ViewModelBindings implements ViewModelMapHolder {
    public final AppComponent appComponent;
    public final RetainedComponent retainedComponent;
    public final ObjectProvider appLockerProvider;
    public final ObjectProvider bookmarkProvider;
    public final ObjectProvider historyProvider;
    public final ObjectProvider suggestionProvider;
    public final ObjectProvider tabProvider;

    public ViewModelBindings(AppComponent appComponent, RetainedComponent retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        // The providers are built eagerly, together with this component. They differ only in
        // ScreenFactory's third argument, which runs from 0 to 4; the null and the 1 are the same
        // for all five.
        this.appLockerProvider = new ScreenFactory(appComponent, null, 0, 1);
        this.bookmarkProvider = new ScreenFactory(appComponent, null, 1, 1);
        this.historyProvider = new ScreenFactory(appComponent, null, 2, 1);
        this.suggestionProvider = new ScreenFactory(appComponent, null, 3, 1);
        this.tabProvider = new ScreenFactory(appComponent, null, 4, 1);
    }
}
