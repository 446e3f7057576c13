/*
 * A single eagerly built container that holds one instance of each app-wide service and exposes it
 * through public final fields. The constructor first builds every dependency into a local variable
 * in a fixed order, chooses a storage backend by the running Android API level, and only then
 * assigns all the fields, so no field is ever seen partly set. Two objects are built and then
 * thrown away, so only their constructors' effects remain. The shared copy is INSTANCE, but the
 * public constructor can still make more, each with its own fresh set of services.
 */
package app.di;

import android.os.Build;

import attrs.AttributeResolver;

import com.bumptech.glide.manager.t_2;
import com.google.android.gms.internal.ads.ed0;
import com.google.android.gms.internal.ads.ii0;
import com.google.android.gms.internal.ads.j7_2;
import com.google.android.gms.internal.ads.jq;
import com.google.android.gms.internal.ads.js;
import com.google.android.gms.internal.ads.kj;
import com.google.android.gms.internal.ads.om;
import com.google.android.gms.internal.ads.qp;

import common.DownloadHelper;
import common.Initializer;
import common.SessionStore;

import config.ConfigReader;

import events.EventDispatcher;

import executor.TaskExecutor;

import image.ImageLoader;

import locale.LocaleProvider;

import platform.AdapterFactory;
import platform.CacheStore;
import platform.HandlerRegistry;
import platform.StorageBackend;
import platform.StorageBackendApi24;
import platform.StorageBackendApi26;
import platform.StorageBackendApi28;
import platform.StorageBackendApi30;

import support.PermissionHelper;

public final class AppServices {
    /**
     * Built while the class initializes, so the first touch of AppServices runs the whole
     * constructor; if any constructor throws there, class initialization fails and INSTANCE is
     * never set.
     */
    public static final AppServices INSTANCE = new AppServices();

    public final TaskExecutor primaryExecutor;
    public final TaskExecutor secondaryExecutor;
    public final HandlerRegistry handlerRegistry;
    /**
     * clockSource, taskScheduler, fileLocator and tabController share type kj but each gets its
     * own instance, so state in one is not seen by the others.
     */
    public final kj clockSource;
    public final StorageBackend storageBackend;
    public final t_2 glideManager;
    public final jq requestQueue;
    public final CacheStore cacheStore;
    public final ii0 networkClient;
    public final LocaleProvider localeProvider;
    public final ImageLoader imageLoader;
    public final EventDispatcher eventBus;
    public final SessionStore sessionStore;
    public final j7_2 analyticsSink;
    public final kj taskScheduler;
    public final om mediaPlayer;
    public final AttributeResolver attributeResolver;
    public final PermissionHelper permissionChecker;
    public final DownloadHelper downloadManager;
    public final kj fileLocator;
    public final ConfigReader configReader;
    public final ed0 uiRouter;
    public final qp pluginHost;
    public final AdapterFactory adapterFactory;
    public final js jsBridge;
    public final kj tabController;

    public AppServices() {
        TaskExecutor primaryExecutor2 = new TaskExecutor(15);
        TaskExecutor secondaryExecutor2 = new TaskExecutor(16);
        HandlerRegistry handlerRegistry2 = new HandlerRegistry();
        // The (byte[]) null cast picks one constructor overload of kj; a bare null could match
        // more than one overload and fail to compile.
        kj clockSource2 = new kj((byte[]) null);
        StorageBackend storageBackend2;
        // Checks run from the highest API level down, so each device gets the newest backend it
        // supports: API 29 falls to the second branch and gets StorageBackendApi28, and API 23 or
        // lower gets the base StorageBackend.
        if (Build.VERSION.SDK_INT >= 30) {
            storageBackend2 = new StorageBackendApi30();
        } else if (Build.VERSION.SDK_INT >= 28) {
            storageBackend2 = new StorageBackendApi28();
        } else if (Build.VERSION.SDK_INT >= 26) {
            storageBackend2 = new StorageBackendApi26();
        } else if (Build.VERSION.SDK_INT >= 24) {
            storageBackend2 = new StorageBackendApi24();
        } else {
            storageBackend2 = new StorageBackend();
        }
        t_2 glideManager2 = new t_2(6);
        jq requestQueue2 = new jq();
        CacheStore cacheStore2 = new CacheStore();
        ii0 networkClient2 = new ii0();
        // This is a shared singleton rather than a new object, so any other user of
        // LocaleProvider.INSTANCE sees the same state.
        LocaleProvider localeProvider2 = LocaleProvider.INSTANCE;
        ImageLoader imageLoader2 = new ImageLoader(4);
        // eventBus is built with 23; the EventDispatcher made later with 13 is a separate object
        // that is not kept, so this one is the only dispatcher reachable from here.
        EventDispatcher eventBus2 = new EventDispatcher(23);
        SessionStore sessionStore2 = new SessionStore();
        j7_2 analyticsSink2 = new j7_2();
        kj taskScheduler2 = new kj((byte[]) null);
        om mediaPlayer2 = new om(6);
        PermissionHelper permissionChecker2 = new PermissionHelper();
        AttributeResolver attributeResolver2 = new AttributeResolver();
        DownloadHelper downloadManager2 = new DownloadHelper(15);
        // constructed only for its side effects
        new Initializer(15);
        kj fileLocator2 = new kj((byte[]) null);
        ConfigReader configReader2 = new ConfigReader(8);
        ed0 uiRouter2 = new ed0(2);
        // constructed only for its side effects
        new EventDispatcher(13);
        qp pluginHost2 = new qp();
        AdapterFactory adapterFactory2 = new AdapterFactory();
        js jsBridge2 = new js();
        kj tabController2 = new kj((byte[]) null);
        // The locals are copied to fields only after every constructor has returned, so the order
        // of side effects is the order of the lines above, not the order of the fields.
        primaryExecutor = primaryExecutor2;
        secondaryExecutor = secondaryExecutor2;
        handlerRegistry = handlerRegistry2;
        clockSource = clockSource2;
        storageBackend = storageBackend2;
        glideManager = glideManager2;
        requestQueue = requestQueue2;
        cacheStore = cacheStore2;
        networkClient = networkClient2;
        localeProvider = localeProvider2;
        imageLoader = imageLoader2;
        eventBus = eventBus2;
        sessionStore = sessionStore2;
        analyticsSink = analyticsSink2;
        taskScheduler = taskScheduler2;
        mediaPlayer = mediaPlayer2;
        attributeResolver = attributeResolver2;
        permissionChecker = permissionChecker2;
        downloadManager = downloadManager2;
        fileLocator = fileLocator2;
        configReader = configReader2;
        uiRouter = uiRouter2;
        pluginHost = pluginHost2;
        adapterFactory = adapterFactory2;
        jsBridge = jsBridge2;
        tabController = tabController2;
    }
}
