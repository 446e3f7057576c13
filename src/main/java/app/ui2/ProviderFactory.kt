package app.ui2

import android.app.NotificationManager
import android.net.ConnectivityManager
import app.ads.SuggestionLocalSource
import app.tasks.InterstitialLoader
import com.google.android.gms.internal.ads.b61
import com.google.android.gms.internal.ads.ba_2
import com.oblevan.evnemex.applock.gallerylock.adsPlugin.openAd.AppLockerScreenManager
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.db.HistoryDatabase
import network.InternetController
import network.NetworkMonitor
import fetch.SuggestionFetcher
import splash.SplashAdManager
import search.SearchRepository
import purchase.PurchaseHelper
import mapping.SuggestionMapper
import service.SuggestionService
import util.CollectionUtils
import common.LanguagePreferences
import api.FutureCallAdapters
import api.PlatformInfo
import api.ExecutorCallAdapters
import api.BasicConverters
import api.OptionalConverters
import api.ServiceInvocationHandler
import api.ServiceBuilder
import httpclient.HttpClient
import json.JsonMapper
import converter.JsonConverterFactory
import inject.ObjectProvider
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Collections

/**
 * Creates one dependency of the container, chosen by [caseId].
 */
class ProviderFactory(val component: DependencyContainer, val caseId: Int) : ObjectProvider {
    override fun get(): Any {
        when (this.caseId) {
            0 -> {
                val preferences = this.component.preferences.get() as LanguagePreferences
                val internetController = this.component.internetController.get() as InternetController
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
                return appContext.getSystemService("connectivity") as ConnectivityManager
            }
            4 -> {
                val manager = AppLockerScreenManager()
                manager.preferences = this.component.preferences.get() as LanguagePreferences
                return manager
            }
            5 -> {
                val appContext = this.component.activityContext.context
                CollectionUtils.checkNotNull(appContext)
                return appContext.getSystemService("notification") as NotificationManager
            }
            6 -> {
                val internetController = this.component.internetController.get() as InternetController
                val preferences = this.component.preferences.get() as LanguagePreferences
                return SplashAdManager(internetController, preferences)
            }
            7 -> {
                val internetController = this.component.internetController.get() as InternetController
                val preferences = this.component.preferences.get() as LanguagePreferences
                return SuggestionLocalSource(internetController, preferences)
            }
            8 -> {
                val internetController = this.component.internetController.get() as InternetController
                val preferences = this.component.preferences.get() as LanguagePreferences
                return SuggestionFetcher(internetController, preferences)
            }
            9 -> {
                val appContext = this.component.activityContext.context
                CollectionUtils.checkNotNull(appContext)
                val internetController = this.component.internetController.get() as InternetController
                val preferences = this.component.preferences.get() as LanguagePreferences
                return PurchaseHelper(appContext, internetController, preferences)
            }
            10 -> {
                val internetController = this.component.internetController.get() as InternetController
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
                val builder = this.component.retrofit.get() as ServiceBuilder
                if (builder.baseUrl == null) {
                    throw IllegalStateException("Base URL required.")
                }
                val defaultCallbackExecutor = HttpClient()
                val platform = builder.platform
                val executor = platform.callbackExecutor()
                val adapterFactories = ArrayList(builder.callAdapterFactories)
                val callAdapterFactory = ExecutorCallAdapters(executor)
                val isAndroid = platform.supportsDefaultMethods
                adapterFactories.addAll(
                    if (isAndroid) listOf(FutureCallAdapters.INSTANCE, callAdapterFactory)
                    else listOf(callAdapterFactory)
                )
                val converterFactories = ArrayList<Any?>(builder.converterFactories.size + 1 + if (isAndroid) 1 else 0)
                converterFactories.add(BasicConverters())
                converterFactories.addAll(builder.converterFactories)
                converterFactories.addAll(
                    if (isAndroid) listOf(OptionalConverters.INSTANCE)
                    else emptyList()
                )
                val client = InterstitialLoader(
                    defaultCallbackExecutor,
                    builder.baseUrl,
                    Collections.unmodifiableList(converterFactories),
                    Collections.unmodifiableList(adapterFactories),
                    executor
                )
                if (!SuggestionService::class.java.isInterface) {
                    throw IllegalArgumentException("API declarations must be interfaces.")
                }
                val deque = ArrayDeque<Class<*>>(1)
                deque.add(SuggestionService::class.java)
                while (!deque.isEmpty()) {
                    val removeFirst = deque.removeFirst()
                    if (removeFirst.typeParameters.isNotEmpty()) {
                        val sb = StringBuilder("Type parameters are unsupported on ")
                        sb.append(removeFirst.name)
                        if (removeFirst != SuggestionService::class.java) {
                            sb.append(" which is an interface of ")
                            sb.append(SuggestionService::class.java.name)
                        }
                        throw IllegalArgumentException(sb.toString())
                    }
                    Collections.addAll(deque, *removeFirst.interfaces)
                }
                if (client.validateEagerly) {
                    val isRobolectric = PlatformInfo.CURRENT
                    for (method in SuggestionService::class.java.declaredMethods) {
                        if ((!isRobolectric.supportsDefaultMethods || !method.isDefault) && !Modifier.isStatic(method.modifiers)) {
                            client.loadServiceMethod(method)
                        }
                    }
                }
                return Proxy.newProxyInstance(SuggestionService::class.java.classLoader, arrayOf(SuggestionService::class.java), ServiceInvocationHandler(client)) as SuggestionService
            }
            17 -> {
                val builder = ServiceBuilder()
                val ba = ba_2()
                ba.c(null, "https://suggestqueries.google.com/")
                val build = ba.a()
                val pathSegments = build.pathSegments
                if ("" != pathSegments[pathSegments.size - 1]) {
                    throw IllegalArgumentException("baseUrl must end in /: $build")
                }
                builder.baseUrl = build
                builder.converterFactories.add(JsonConverterFactory(JsonMapper()))
                return builder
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
