package app.camera;

import java.util.Set;

/**
 * Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory (named WebViewUtil by the
 * decompiler; it has nothing to do with WebView): the names of the injected view models and the
 * builder that makes them.
 */
public final class WebViewUtil {
    public final Set keys;
    public final int kind;
    public final Object providers;

    public WebViewUtil(Set keys, int kind, Object providers) {
        this.keys = keys;
        this.kind = kind;
        this.providers = providers;
    }
}
