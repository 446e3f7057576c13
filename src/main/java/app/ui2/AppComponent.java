/*
 * App-wide container. The constructor wraps each of nineteen case numbers in a ProviderFactory and
 * then in a Single, so each dependency is created on its first get and cached afterwards.
 * ProviderFactory receives this component along with its case number.
 */
package app.ui2;

import android.content.Context;

import context.ContextProvider;
import provider.ObjectProvider;

/**
 * The application's singleton container: each dependency is built once, on first request, by
 * ProviderFactory, and shared by every screen. The App application creates the one instance.
 * Fields under several names hold the same provider (the names the injectors use).
 */
public final class AppComponent {
    public final ContextProvider activityContext;

    public final ObjectProvider connectivityManager;
    public final ObjectProvider appLockerScreenManager;
    public final ObjectProvider notificationManager;
    public final ObjectProvider networkMonitor;
    public final ObjectProvider appLockerRepositoryProvider;
    public final ObjectProvider historyDatabase;
    public final ObjectProvider bookmarkRepositoryProvider;
    public final ObjectProvider historyRepositoryProvider;
    public final ObjectProvider suggestionMapperProvider;
    public final ObjectProvider suggestionService;
    public final ObjectProvider retrofit;
    public final ObjectProvider noteDaoProvider;

    public final ObjectProvider languagePreferencesProvider;
    public final ObjectProvider internetControllerProvider;
    public final ObjectProvider splashAdManagerProvider;
    public final ObjectProvider suggestionLocalSourceProvider;
    public final ObjectProvider suggestionFetcherProvider;
    public final ObjectProvider searchRepositoryProvider;
    public final ObjectProvider purchaseHelperProvider;

    public AppComponent(Context context) {
        this.activityContext = new ContextProvider(context);
        // Case numbers 0 to 18 are assigned in this order. Each number picks one dependency inside
        // ProviderFactory, so a field's number must stay paired with the matching case there.
        this.searchRepositoryProvider = single(0);
        this.languagePreferencesProvider = single(1);
        this.internetControllerProvider = single(2);
        this.connectivityManager = single(3);
        this.appLockerScreenManager = single(4);
        this.notificationManager = single(5);
        this.splashAdManagerProvider = single(6);
        this.suggestionLocalSourceProvider = single(7);
        this.suggestionFetcherProvider = single(8);
        this.purchaseHelperProvider = single(9);
        this.networkMonitor = single(10);
        this.appLockerRepositoryProvider = single(11);
        this.historyDatabase = single(12);
        this.bookmarkRepositoryProvider = single(13);
        this.historyRepositoryProvider = single(14);
        this.suggestionMapperProvider = single(15);
        this.suggestionService = single(16);
        this.retrofit = single(17);
        this.noteDaoProvider = single(18);
    }

    private ObjectProvider single(int caseId) {
        return new Single(new ProviderFactory(this, caseId));
    }

    /** Builds its value once and hands out the same one afterwards. */
    private static final class Single implements ObjectProvider {
        private final ObjectProvider factory;
        /**
         * volatile lets the unlocked first read in get see a fully built value that another thread
         * published.
         */
        private volatile Object instance;

        Single(ObjectProvider factory) {
            this.factory = factory;
        }

        @Override
        public Object get() {
            // Double-checked locking: the fast path reads the field once without a lock, and only
            // a null result takes the lock.
            Object value = instance;
            if (value == null) {
                synchronized (this) {
                    value = instance;
                    // The second check inside the lock stops two threads that both saw null from
                    // building two instances. The thread that loses the race returns the value the
                    // winner built.
                    if (value == null) {
                        // If the factory returns null, instance stays null and the next get calls
                        // the factory again.
                        value = factory.get();
                        instance = value;
                    }
                }
            }
            return value;
        }
    }
}
