/*
 * Wraps one backing object in `delegate` and uses `kind` to tag the role it plays. Each interface
 * method casts `delegate` to the type its role needs and forwards the call, so calling a method on
 * a holder built for another role fails with a ClassCastException. The constructor chosen fixes
 * that type: the int constructor creates fresh collections, a handler, an option set, a lock
 * holder or an accessibility provider, and the others wrap a ContentInfo, built audio attributes,
 * a view overlay or a measurement service. The option-reading methods ignore `delegate` and read
 * the empty set from getDefaultOptions. The menu methods schedule and cancel submenu runnables on
 * a popup's handler, using the menu as the token.
 */
package app.content;

import android.content.ClipData;
import android.content.ContentResolver;
import android.hardware.camera2.CaptureRequest;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.j2_2;
import androidx.appcompat.widget.p_2;
import androidx.camera.core.ProcessingException;

import com.google.android.gms.internal.ads.cd_2;
import com.google.android.gms.internal.ads.gd_2;
import com.google.android.gms.internal.ads.ut0;
import com.google.android.material.button.MaterialButtonToggleGroup;

import accessibility.NodeInfo;
import accessibility.NodeProviderApi26;
import accessibility.NodeProviderBase;

import adsconfig.AdsConfig;

import app.measurement.EventSink;
import app.measurement.Logger;
import app.measurement.MeasurementService;
import app.measurement.ServiceContext;

import app.tasks.OptionVisitor;
import app.tasks.OverlayEventReporter;

import app.ui.listeners.InsetsPaddingListener;

import audio.AudioSettings;
import audio.CapturePolicyCompat;
import audio.SpatializationCompat;

import callbacks.EventCallback;

import camera.CaptureUseCase;
import camera.ConfigBuilder;
import camera.SurfaceOutputHandle;

import capture.CaptureConfig;

import client.ConnectionReportCallback;
import client.FailureListener;
import client.ServiceClient;

import codec.ResultEncoder;

import compat.DelegateImpl;
import compat.TaskRunnable;

import config.ConfigHelper;
import config.ConfigReader;
import config.MutableOptionSet;
import config.MutableOptionSource;
import config.OptionKey;
import config.OptionPriority;
import config.OptionSet;
import config.OptionSource;
import config.SyncHolder;

import digest.DigestContainer;

import encoders.EncoderEntry;

import fonts.FontEntry;

import futures.ResultCallback;

import handlers.HandlerFactory;

import inject.InstanceProvider;

import loader.FetcherFactory;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.UriContentLoader;

import logging.CoroutineUtils;

import menu.CascadingPopup;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuTree;
import menu.PendingRunnable;
import menu.ShownMenu;

import node.ContentLayoutBinding;

import platform.Sdk;

import pool.InstanceFactory;

import processing.GlSurfaceProcessor;
import processing.OutputSurface;
import processing.SurfaceProcessorHandle;

import quirks.CaptureQuirk;
import quirks.QuirkRegistry;

import status.ConnectionStatus;

import subscriptions.Subscription;

import typeface.StyleReader;

import viewcompat.ContentInfoDelegate;
import viewcompat.InsetsListener;
import viewcompat.InsetsSnapshot;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class DelegateHolder
        implements MenuCallback,
        j2_2,
        p_2,
        ConfigBuilder,
        ConfigReader,
        ResultCallback,
        StyleReader,
        ContentInfoDelegate,
        InstanceFactory,
        LoaderFactory,
        FetcherFactory,
        ConnectionReportCallback,
        EventSink,
        InstanceProvider,
        InsetsListener {
    /**
     * Volatile, so a write on one thread is seen by reads on others; this class never assigns it
     * itself.
     */
    public static volatile DelegateHolder instance;
    /**
     * The single backing object. Its runtime type must match what each called method casts to, and
     * that is decided by the constructor that was used.
     */
    public final Object delegate;
    /**
     * Tags the role of the holder; within this class only toString reads it, and only kind 11
     * changes its output.
     */
    public int kind;

    /**
     * Stores both values as given, with no check that the kind matches the delegate's type.
     */
    public DelegateHolder(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // The kind selects which backing object is created.
    public DelegateHolder(int delegate) {
        this.kind = delegate;
        // For example, kind 4 gives the option set used by build and setCaptureOption, 15 the list
        // used by removeListener, and 21 the list scanned by getServiceFor. Any unlisted kind,
        // such as 3, falls to the HashSet that getUnmodifiableSet reads.
        switch (delegate) {
            case 4: {
                this.delegate = MutableOptionSet.create();
                return;
            }
            case 15: {
                this.delegate = new CopyOnWriteArrayList();
                return;
            }
            case 17: {
                this.delegate = HandlerFactory.createAsync(Looper.getMainLooper());
                return;
            }
            case 21: {
                this.delegate = new ArrayList();
                return;
            }
            case 12: {
                // Both providers receive this holder, and the API 26 variant is chosen only on SDK
                // 26 or later.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.delegate = new NodeProviderApi26(this);
                    return;
                }
                this.delegate = new NodeProviderBase(this);
                return;
            }
            case 8: {
                // Each holder gets its own lock object, so separate holders never contend on the
                // same monitor.
                Object lock = new Object();
                this.delegate = new SyncHolder(lock);
                return;
            }
            case 5: {
                // The quirk is looked up once here, and its result is kept for the life of the
                // holder.
                this.delegate = (CaptureQuirk) QuirkRegistry.get(CaptureQuirk.class);
                return;
            }
            case 25: {
                this.delegate = new HashMap();
                return;
            }
            default: {
                this.delegate = new HashSet();
            }
        }
    }

    public DelegateHolder(ContentInfo delegate) {
        this.kind = 11;
        // Calling getClass makes a null argument throw NullPointerException before anything is
        // stored.
        delegate.getClass();
        this.delegate = (ContentInfo) delegate;
    }

    public DelegateHolder(MaterialButtonToggleGroup materialButtonToggleGroup) {
        // Kind 28 is stored, but no method in this class casts the delegate to the toggle group.
        this(28, materialButtonToggleGroup);
    }

    public DelegateHolder(AudioSettings settings, int variant) {
        // The variant argument is ignored; construction is identical to the single-argument form.
        this(settings);
    }

    public DelegateHolder(AudioSettings settings) {
        this.kind = 14;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(settings.contentType)
                .setFlags(settings.flags)
                .setUsage(settings.usage);
        // Sdk.sdkInt gates the optional settings. On SDK 30, for example, only the capture policy
        // is applied, and spatialization needs 32 or later.
        int sdkInt = Sdk.sdkInt;
        if (sdkInt >= 29) {
            CapturePolicyCompat.apply(builder, settings.allowedCapturePolicy);
        }
        if (sdkInt >= 32) {
            SpatializationCompat.apply(builder, settings.spatializationBehavior);
        }
        this.delegate = builder.build();
    }

    public DelegateHolder(MeasurementService delegate) {
        this.kind = 26;
        this.delegate = delegate;
    }

    public DelegateHolder(ViewGroup viewGroup) {
        this.kind = 16;
        // The group's overlay is stored rather than the group itself.
        this.delegate = viewGroup.getOverlay();
    }

    /**
     * Checks the "data:image" prefix, splits at the first comma and requires the header to end in
     * ";base64" before decoding the rest. For example, "data:image/png,xyz" passes the first two
     * checks but fails the third, because its header "data:image/png" lacks ";base64".
     */
    public static ByteArrayInputStream decodeDataUrl(String data) {
        String substring;
        int commaIndex;
        if (!data.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        if ((commaIndex = data.indexOf(44)) == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!(substring = data.substring(0, commaIndex)).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        String encoded = data.substring(commaIndex + 1);
        // Flag 0 is Base64.DEFAULT. Malformed base64 makes Base64.decode throw
        // IllegalArgumentException, the same type as the checks above.
        byte[] bytes = Base64.decode(encoded, 0);
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        // Only the left, top and right insets are copied before applyInsets runs. The snapshot is
        // returned unchanged, so it keeps propagating to other listeners.
        InsetsPaddingListener listener = (InsetsPaddingListener) this.delegate;
        listener.insetLeft = insets.getLeft();
        listener.insetTop = insets.getTop();
        listener.insetRight = insets.getRight();
        listener.applyInsets();
        return insets;
    }

    @Override
    public final void onDownstreamFailed(Throwable throwable) {
        // The failure is only logged here; no retry or cleanup follows.
        CoroutineUtils.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface.", throwable);
    }

    @Override
    public final Object createDigest() {
        // Every call creates a fresh digest. The Java platform requires SHA-256, so the catch only
        // turns the checked exception into an unchecked one.
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            DigestContainer container = new DigestContainer(messageDigest);
            return container;
        }
        catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            throw new RuntimeException(noSuchAlgorithmException);
        }
    }

    @Override
    public final void attachTo(OptionVisitor visitor) {
        ConfigHelper.visitOptions(this, visitor);
    }

    @Override
    public final int getIndex(Object object) {
        object = (FontEntry)object;
        return ((FontEntry)object).index;
    }

    @Override
    public final boolean isActive(Object object) {
        object = (FontEntry)object;
        return ((FontEntry)object).active;
    }

    @Override
    public final boolean onMenuOpened(MenuTree menu) {
        // The window callback is notified when one exists, and the method returns true either way.
        Window.Callback callback = ((DelegateImpl)this.delegate).getWindowCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public final Object getValue(OptionKey key, OptionPriority priority) {
        // Like every read method here, this queries the empty set from getDefaultOptions, never
        // the delegate.
        OptionSource options = this.getDefaultOptions();
        return ((OptionSet)options).getValue(key, priority);
    }

    @Override
    public final Set keySet() {
        OptionSource options = this.getDefaultOptions();
        return ((OptionSet)options).keySet();
    }

    @Override
    public final int getFlags2() {
        return ((ContentInfo)this.delegate).getFlags();
    }

    @Override
    public final MutableOptionSource getMutableConfig() {
        // This is valid only when the delegate is a MutableOptionSet, as kind 4 creates.
        return (MutableOptionSet)this.delegate;
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo)this.delegate;
    }

    @Override
    public final boolean containsKey(OptionKey key) {
        OptionSource options = this.getDefaultOptions();
        return ((OptionSet)options).containsKey(key);
    }

    @Override
    public final int getSource2() {
        return ((ContentInfo)this.delegate).getSource();
    }

    @Override
    public final ClipData getClip2() {
        return ((ContentInfo)this.delegate).getClip();
    }

    /**
     * Clears every pending callback, then finds the menu's position in shownMenus and does nothing
     * if it isn't shown. Otherwise a runnable carrying the next shown menu is posted 200 ms later,
     * tokened by this menu so l can cancel it. For example, with shownMenus [A, B, C], menu B
     * yields C; menu C yields null.
     */
    @Override
    public final void b(MenuTree menu, MenuEntry item) {
        CascadingPopup popup = (CascadingPopup)this.delegate;
        Handler handler = popup.handler;
        // A null token removes all callbacks and messages on the handler, not just those for this
        // menu.
        handler.removeCallbacksAndMessages(null);
        int size = popup.shownMenus.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((ShownMenu)popup.shownMenus.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        ShownMenu nextMenu = index < popup.shownMenus.size() ? (ShownMenu)popup.shownMenus.get(index) : null;
        PendingRunnable runnable = new PendingRunnable(this, nextMenu, item, menu, 0);
        // The uptime clock matches the time base that postAtTime expects.
        long uptime = SystemClock.uptimeMillis() + 200L;
        popup.handler.postAtTime(runnable, menu, uptime);
    }

    @Override
    public final void logEvent(String name, Bundle params) {
        // A null or empty name drops the event and logs an error when a service exists; any other
        // name is posted to the scheduler.
        boolean empty = TextUtils.isEmpty(name);
        Object context = this.delegate;
        if (empty) {
            MeasurementService service = ((ServiceContext)context).service;
            if (service != null) {
                Logger logger = service.logger;
                MeasurementService.checkInitialized(logger);
                logger.error.log("AppId not known when logging event", "_err");
            }
            return;
        }
        ((ServiceContext)context).scheduler().post(new PendingRunnable(this, name, params));
    }

    @Override
    public final void onEventResult(ConnectionStatus status) {
        // Status code 0 counts as success and leads to a remote-service request with the client's
        // scopes. Any other code goes to the failure listener, if one is set.
        boolean success = status.code == 0;
        Object client = this.delegate;
        if (success) {
            ServiceClient serviceClient = (ServiceClient)client;
            serviceClient.getRemoteService(null, serviceClient.getScopes());
            return;
        }
        FailureListener listener = ((ServiceClient)client).failureListener;
        if (listener != null) {
            listener.onConnectionFailed(status);
        }
    }

    @Override
    public final void sendOutput(Object result) {
        SurfaceOutputHandle output = (SurfaceOutputHandle)result;
        // Calling getClass makes a null output throw NullPointerException before any processing.
        output.getClass();
        try {
            // Keeps the catch of the checked ProcessingException valid.
            if (false) {
                throw (ProcessingException) null;
            }
            // The delegate must be a ContentLayoutBinding whose first element is the processor.
            GlSurfaceProcessor processor = (GlSurfaceProcessor)(SurfaceProcessorHandle)((ContentLayoutBinding)this.delegate).first;
            // Once the processor is released, the output is closed at once instead of being handed
            // over.
            if (processor.released.get()) {
                ((OutputSurface)output).close();
            } else {
                processor.runSafely(new TaskRunnable(processor, 25, output), new androidx.activity.d_2(15, output));
            }
        }
        catch (ProcessingException processingException) {
            CoroutineUtils.error("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", processingException);
        }
    }

    @Override
    public final Object getOption(OptionKey key) {
        OptionSource options = this.getDefaultOptions();
        return ((OptionSet)options).getOption(key);
    }

    @Override
    public final OptionPriority getOptionInfo(OptionKey key) {
        OptionSource options = this.getDefaultOptions();
        return ((OptionSet)options).getOptionInfo(key);
    }

    /**
     * Forwards the close whatever the value of allMenusClosing.
     */
    @Override
    public final void onMenuClosed(MenuTree menu, boolean allMenusClosing) {
        ((DelegateImpl)this.delegate).closeActionMenu(menu);
    }

    @Override
    public final Loader createDelegate(LoaderRegistry registry) {
        // The registry argument is unused; the new loader is handed this holder.
        UriContentLoader loader = new UriContentLoader(this);
        return loader;
    }

    @Override
    public final OptionSource getDefaultOptions() {
        // Always the shared empty set, so all read-side option methods return results as for an
        // empty configuration.
        return OptionSet.EMPTY;
    }

    @Override
    public final Set listOptionKeys(OptionKey key) {
        OptionSource options = this.getDefaultOptions();
        return ((OptionSet)options).listOptionKeys(key);
    }

    public final CaptureConfig build() {
        // Builds from whatever options setCaptureOption has inserted so far.
        OptionSet options = OptionSet.copyOf((MutableOptionSet)this.delegate);
        CaptureConfig config = new CaptureConfig(options);
        return config;
    }

    /**
     * Always returns null for any id.
     */
    public NodeInfo findSegment(int id) {
        return null;
    }

    /**
     * Always returns null for any id.
     */
    public NodeInfo findSegmentAt(int id) {
        return null;
    }

    /**
     * Synchronized on this holder. It returns the encoder of the first entry whose dataClass is
     * the same as or a supertype of clazz, so order matters: with [Object→E1, String→E2], a String
     * query returns E1. Returns null when nothing matches.
     */
    public final synchronized ResultEncoder getServiceFor(Class clazz) {
        int size = ((List)this.delegate).size();
        for (int i = 0; i < size; i++) {
            EncoderEntry entry = (EncoderEntry)((List)this.delegate).get(i);
            if (entry.dataClass.isAssignableFrom(clazz)) {
                return entry.encoder;
            }
        }
        return null;
    }

    /**
     * Cancels only the callbacks posted with this menu as token, which are the runnables scheduled
     * by b for it.
     */
    @Override
    public final void l(MenuTree menu, MenuItem menuItem) {
        ((CascadingPopup)this.delegate).handler.removeCallbacksAndMessages(menu);
    }

    public final Set getUnmodifiableSet() {
        // The returned view is read-only, but later changes to the backing set still show through
        // it.
        synchronized ((Set)this.delegate) {
            return Collections.unmodifiableSet((Set)this.delegate);
        }
    }

    /**
     * Always returns false, so no action is reported as handled.
     */
    public boolean onTransact(int action, int flags, Bundle bundle) {
        return false;
    }

    public final void removeListener(EventCallback callback) {
        Object subscriptions = this.delegate;
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing during the loop is
        // allowed. Every subscription whose listener is the identical callback is marked cancelled
        // and removed, duplicates included.
        for (Subscription subscription : (CopyOnWriteArrayList<Subscription>)subscriptions) {
            if (subscription.listener == callback) {
                subscription.cancelled = true;
                ((CopyOnWriteArrayList)subscriptions).remove(subscription);
            }
        }
    }

    public final void setCaptureOption(CaptureRequest.Key key, Object value) {
        // The camera request key is translated to an option key before insertion into the mutable
        // set.
        OptionKey option = CaptureConfig.optionFor(key);
        ((MutableOptionSet)this.delegate).insert(option, value);
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 openInputStream(Uri uri) {
        // Requires a ContentResolver delegate; the returned fetcher is built from it and the uri.
        ContentResolver contentResolver = (ContentResolver)this.delegate;
        com.bumptech.glide.load.data.a_2 fetcher = new com.bumptech.glide.load.data.a_2(1, contentResolver, uri);
        return fetcher;
    }

    public final void flushPending() {
        CaptureUseCase useCase = (CaptureUseCase)this.delegate;
        // Under the lock, getAndSet(null) consumes the pending value, so it is acted on at most
        // once. It is applied only if it differs from the current value: pending 2 with current 2
        // is just cleared.
        synchronized (useCase.pendingValue) {
            Integer pending = (Integer)useCase.pendingValue.getAndSet(null);
            if (pending != null && pending.intValue() != useCase.currentValue()) {
                useCase.applyPending();
            }
        }
    }

    public final void handleOverlayEvent(ut0 event) {
        OverlayEventReporter reporter = (OverlayEventReporter)this.delegate;
        // Throws on a null reporter. The event's token is stored only when it is non-empty and the
        // config flag reads false.
        reporter.getClass();
        String token = event.b;
        if (!TextUtils.isEmpty(token)) {
            cd_2 flag = gd_2.o9;
            if (!(Boolean)AdsConfig.INSTANCE.flags.get(flag)) {
                reporter.token = token;
            }
        }
        int code = event.a;
        // Codes 8152, 8153 and 8155 report opened, clicked and close. Code 8157 clears the token,
        // payload and active state. Codes 8160 to 8162 report a failure carrying the code, for
        // example "8161". All other codes do nothing further.
        switch (code) {
            case 8152:
                reporter.report("onLMDOverlayOpened", new HashMap<>());
                break;
            case 8153:
                reporter.report("onLMDOverlayClicked", new HashMap<>());
                break;
            case 8155:
                reporter.report("onLMDOverlayClose", new HashMap<>());
                break;
            case 8157:
                reporter.token = null;
                reporter.payload = null;
                reporter.active = false;
                break;
            case 8160:
            case 8161:
            case 8162: {
                HashMap<String, String> params = new HashMap<>();
                params.put("error", String.valueOf(code));
                reporter.report("onLMDOverlayFailedToOpen", params);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final Object setValue(OptionKey key, Object object) {
        OptionSource options = this.getDefaultOptions();
        // Writes go to the shared empty set from getDefaultOptions, not to the delegate.
        return ((OptionSet)options).setValue(key, object);
    }

    /**
     * Returns true only when no tag is configured and Log.DEBUG (level 3) is enabled for the
     * logger's tag.
     */
    public final boolean isLoggable() {
        MeasurementService measurementService = (MeasurementService)this.delegate;
        if (TextUtils.isEmpty(measurementService.configuredTag)) {
            Logger logger = measurementService.logger;
            MeasurementService.checkInitialized(logger);
            if (Log.isLoggable(logger.getTag(), 3)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // Only kind 11 falls out of the switch to the ContentInfoCompat format; every other kind
        // uses Object.toString.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 11: 
        }
        Object object = this.delegate;
        return "ContentInfoCompat{" + object + "}";
    }
}
