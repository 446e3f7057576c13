/*
 * Builds one object per call of get, with caseId choosing which one, and takes each input from
 * other providers held by component. Several cases chain through those providers. The suggestion
 * service (16) is created from the Retrofit instance (17), and the mapper (15) wraps that service.
 * The four DAOs (11, 13, 14, 18) all come from the database (12). Whether a result is reused or
 * rebuilt on each call depends on the component's providers.
 */
package app.ui2

import android.app.NotificationManager
import android.net.ConnectivityManager
import app.ads.SuggestionLocalSource
import com.google.android.gms.internal.ads.b61
import com.oblevan.evnemex.applock.gallerylock.adsPlugin.openAd.AppLockerScreenManager
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.db.HistoryDatabase
import network.InternetController
import network.NetworkMonitor
import fetch.SuggestionFetcher
import splash.SplashAdManager
import search.SearchRepository
import billing.PurchaseHelper
import app.evnemex.load.SuggestionMapper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import service.SuggestionService
import inject.CollectionUtils
import app.evnemex.result.LanguagePreferences
import provider.ObjectProvider

/**
 * Creates one dependency of the container, chosen by [caseId].
 */
class ProviderFactory(val component: AppComponent, val caseId: Int) : ObjectProvider {
    /**
     * An unknown caseId throws an AssertionError carrying the id instead of returning a default.
     */
    override fun get(): Any {
        when (this.caseId) {
            0 -> {
                val preferences = this.component.languagePreferencesProvider.get() as LanguagePreferences
                val internetController = this.component.internetControllerProvider.get() as InternetController
                return SearchRepository(internetController, preferences)
            }
            1 -> {
                val appContext = this.component.activityContext.context
                CollectionUtils.checkNotNull(appContext)
                return LanguagePreferences(appContext)
            }
            2 -> {
                val cm = this.component.connectivityManager.get() as ConnectivityManager
                return InternetController(cm)
            }
            3 -> {
                val appContext = this.component.activityContext.context
                CollectionUtils.checkNotNull(appContext)
                // "connectivity" is the platform's connectivity service name. The non-null cast
                // throws if the service lookup returns null.
                return appContext.getSystemService("connectivity") as ConnectivityManager
            }
            4 -> {
                // Preferences are assigned after construction, so the manager has none until this
                // line runs.
                val manager = AppLockerScreenManager()
                manager.preferences = this.component.languagePreferencesProvider.get() as LanguagePreferences
                return manager
            }
            5 -> {
                val appContext = this.component.activityContext.context
                CollectionUtils.checkNotNull(appContext)
                return appContext.getSystemService("notification") as NotificationManager
            }
            6 -> {
                val internetController = this.component.internetControllerProvider.get() as InternetController
                val preferences = this.component.languagePreferencesProvider.get() as LanguagePreferences
                return SplashAdManager(internetController, preferences)
            }
            7 -> {
                val internetController = this.component.internetControllerProvider.get() as InternetController
                val preferences = this.component.languagePreferencesProvider.get() as LanguagePreferences
                return SuggestionLocalSource(internetController, preferences)
            }
            8 -> {
                val internetController = this.component.internetControllerProvider.get() as InternetController
                val preferences = this.component.languagePreferencesProvider.get() as LanguagePreferences
                return SuggestionFetcher(internetController, preferences)
            }
            9 -> {
                val appContext = this.component.activityContext.context
                CollectionUtils.checkNotNull(appContext)
                val internetController = this.component.internetControllerProvider.get() as InternetController
                val preferences = this.component.languagePreferencesProvider.get() as LanguagePreferences
                return PurchaseHelper(appContext, internetController, preferences)
            }
            10 -> {
                val internetController = this.component.internetControllerProvider.get() as InternetController
                return NetworkMonitor(internetController)
            }
            11 -> {
                val database = this.component.historyDatabase.get() as HistoryDatabase
                val dao = database.appLockerDao()
                CollectionUtils.checkNotNull(dao)
                return dao
            }
            12 -> {
                val appContext = this.component.activityContext.context
                CollectionUtils.checkNotNull(appContext)
                // The database file is named "note_database". Main-thread queries are enabled, so
                // the DAOs from cases 11, 13, 14 and 18 may be called on the UI thread. The
                // migration is registered before build so that it applies when an older file is
                // opened.
                val builder = b61.o(appContext, HistoryDatabase::class.java, "note_database")
                builder.allowMainThreadQueries = true
                builder.addMigrations(HistoryDatabase.MIGRATION)
                return builder.build() as HistoryDatabase
            }
            13 -> {
                val database = this.component.historyDatabase.get() as HistoryDatabase
                val dao = database.bookmarkDao()
                CollectionUtils.checkNotNull(dao)
                return dao
            }
            14 -> {
                val database = this.component.historyDatabase.get() as HistoryDatabase
                val dao = database.historyDao()
                CollectionUtils.checkNotNull(dao)
                return dao
            }
            15 -> {
                val suggestionService = this.component.suggestionService.get() as SuggestionService
                return SuggestionMapper(suggestionService)
            }
            16 -> {
                val retrofit = this.component.retrofit.get() as Retrofit
                return retrofit.create(SuggestionService::class.java)
            }
            17 -> {
                // The base URL comes from the system property "suggestion.base.url" and falls back
                // to the built-in default when the property is unset. Responses are converted with
                // Gson.
                return Retrofit.Builder()
                    .baseUrl(System.getProperty("suggestion.base.url", "https://suggestqueries.google.com/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }
            18 -> {
                val database = this.component.historyDatabase.get() as HistoryDatabase
                val dao = database.noteDao()
                CollectionUtils.checkNotNull(dao)
                return dao
            }
            else -> throw AssertionError(this.caseId)
        }
    }
}
