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

    public final ObjectProvider searchRepository;
    public final ObjectProvider preferences;
    public final ObjectProvider internetController;
    public final ObjectProvider connectivityManager;
    public final ObjectProvider appLockerScreenManager;
    public final ObjectProvider notificationManager;
    public final ObjectProvider splashAdManager;
    public final ObjectProvider suggestionLocalSource;
    public final ObjectProvider suggestionFetcher;
    public final ObjectProvider purchaseHelper;
    public final ObjectProvider networkMonitor;
    public final ObjectProvider appLockerRepositoryProvider;
    public final ObjectProvider historyDatabase;
    public final ObjectProvider bookmarkRepositoryProvider;
    public final ObjectProvider historyRepositoryProvider;
    public final ObjectProvider suggestionMapperProvider;
    public final ObjectProvider suggestionService;
    public final ObjectProvider retrofit;
    public final ObjectProvider noteDaoProvider;

    public final ObjectProvider languagePreferences;
    public final ObjectProvider languagePreferencesProvider;
    public final ObjectProvider internetControllerProvider;
    public final ObjectProvider splashAdManagerProvider;
    public final ObjectProvider interstitialControllerProvider;
    public final ObjectProvider suggestionLocalSourceProvider;
    public final ObjectProvider nativeAdControllerProvider;
    public final ObjectProvider suggestionFetcherProvider;
    public final ObjectProvider bannerAdControllerProvider;
    public final ObjectProvider searchRepositoryProvider;
    public final ObjectProvider rewardAdControllerProvider;
    public final ObjectProvider purchaseHelperProvider;
    public final ObjectProvider appOpenControllerProvider;

    public AppComponent(Context context) {
        this.activityContext = new ContextProvider(context);
        this.searchRepository = single(0);
        this.preferences = single(1);
        this.internetController = single(2);
        this.connectivityManager = single(3);
        this.appLockerScreenManager = single(4);
        this.notificationManager = single(5);
        this.splashAdManager = single(6);
        this.suggestionLocalSource = single(7);
        this.suggestionFetcher = single(8);
        this.purchaseHelper = single(9);
        this.networkMonitor = single(10);
        this.appLockerRepositoryProvider = single(11);
        this.historyDatabase = single(12);
        this.bookmarkRepositoryProvider = single(13);
        this.historyRepositoryProvider = single(14);
        this.suggestionMapperProvider = single(15);
        this.suggestionService = single(16);
        this.retrofit = single(17);
        this.noteDaoProvider = single(18);

        this.languagePreferences = preferences;
        this.languagePreferencesProvider = preferences;
        this.internetControllerProvider = internetController;
        this.splashAdManagerProvider = splashAdManager;
        this.interstitialControllerProvider = splashAdManager;
        this.suggestionLocalSourceProvider = suggestionLocalSource;
        this.nativeAdControllerProvider = suggestionLocalSource;
        this.suggestionFetcherProvider = suggestionFetcher;
        this.bannerAdControllerProvider = suggestionFetcher;
        this.searchRepositoryProvider = searchRepository;
        this.rewardAdControllerProvider = searchRepository;
        this.purchaseHelperProvider = purchaseHelper;
        this.appOpenControllerProvider = purchaseHelper;
    }

    private ObjectProvider single(int caseId) {
        return new Single(new ProviderFactory(this, caseId));
    }

    /** Builds its value once and hands out the same one afterwards. */
    private static final class Single implements ObjectProvider {
        private final ObjectProvider factory;
        private volatile Object instance;

        Single(ObjectProvider factory) {
            this.factory = factory;
        }

        @Override
        public Object get() {
            Object value = instance;
            if (value == null) {
                synchronized (this) {
                    value = instance;
                    if (value == null) {
                        value = factory.get();
                        instance = value;
                    }
                }
            }
            return value;
        }
    }
}
