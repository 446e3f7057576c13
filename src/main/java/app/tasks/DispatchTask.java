/*
 * Runs one of many small deferred actions chosen by kind, with the target, extra and callback
 * fields carrying that action's arguments, which run() casts to the types each branch expects.
 * Branches cover camera capture callbacks and preview surface requests, observed-state swaps,
 * emoji font loading, playback statistics events, performance metric messages, personalization
 * analytics, an ad call and HTTP response delivery. An instance holds nothing beyond its four
 * final fields, so any shared state lives in the objects they reference. A kind with no case of
 * its own, such as 2 or 15, falls through to the default HTTP failure branch.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.ProcessingException;

import adlog.AdLog;
import analytics.AnalyticsClient;
import app.analytics.AnalyticsEventDispatcher;
import async.PendingResult;
import async.ResultSource;
import app.callbacks.Provider;
import common.CameraLog;
import common.ImageProcessing;
import compat.SessionCallbackAdapter;
import compat.SessionCallbacks;
import completion.ResultHandle;
import config.ConfigReader;
import config.ConfigSnapshot;
import core.CaptureCallback;
import core.ObservedState;
import drm.DrmEventDispatcher;
import drm.DrmEventListener;
import errors.ErrorReporter;
import executors.ExecutorHolder;
import executors.ForwardingListener;
import fonts.FontConfigs;
import http.AsyncRequest;
import http.HttpCall;
import http.ResponseCallback;
import http.ViewModelProviderFactory;
import kotlinsupport.NullChecks;
import lists.BuiltList;
import lists.ListBuilder;
import lists.ListCopies;
import logsupport.PerfLog;
import media.PlayerHandle;
import media.TrackFormat;
import metrics.GaugeRecord;
import metrics.MetricMessage;
import metrics.MetricMessageBuilder;
import metrics.NetworkRecord;
import metrics.ProcessState;
import metrics.TraceRecord;
import persistence.LoggingStatement;
import personalization.Personalization;
import platform.Platform;
import player.DecoderInfo;
import player.PlaybackQueue;
import player.PlayerCore;
import player.PlayerListenerBridge;
import player.SourceRegistry;
import preview.SurfaceRequestCallback;
import preview.SurfaceViewPreview;
import provider.DeferredProvider;
import request.SurfaceRequestHandle;
import search.SearchRepository;
import service.ContentLayoutBinding;
import service.IntentWorker;
import sessions.PerformanceSession;
import source.LoadData;
import source.PeriodId;
import source.SourceEventListener;
import state.LoggingState;
import stats.DefaultStatsCollector;
import stats.FormatChangedEvent;
import stats.PeriodQueueTracker;
import stats.StatsCollector;
import stats.StatsEventTime;
import support.CompletionListener;
import support.ConditionalRunner;
import support.EntryView;
import transport.MetricTransport;
import video.VideoEventDispatcher;
import video.VideoListener;
import wrappers.WrappedObject;

import com.google.android.gms.internal.ads.s9_2;
import com.google.android.gms.internal.ads.t9_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.firebase.perf.session.SessionManager;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class DispatchTask implements Runnable {
    /**
     * Third constructor argument; depending on kind it holds a Surface, a Runnable, a new state,
     * an exception, a completion listener, an executor or a response object, so its type is only
     * known from the matching case.
     */
    public final Object callback;
    public final Object extra;
    public final Object target;
    // Selects which action run() performs.
    public final int kind;

    /**
     * Arguments arrive as target, extra, callback, kind, although the fields are declared in the
     * reverse order; callers must pass values in this order or the casts in run() throw
     * ClassCastException.
     */
    public DispatchTask(Object target, Object extra, Object callback, int i) {
        kind = i;
        this.target = target;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Logs a personalization assignment for one config key, but only when an analytics client
     * exists, both snapshot JSON objects are non-empty, the key has a choice object with a
     * non-empty choiceId, and that choiceId differs from the one last logged for the key.
     */
    private final void logPersonalizationAssignment() {
        Personalization personalization = (Personalization) this.target;
        String key = (String) this.extra;
        ConfigSnapshot snapshot = (ConfigSnapshot) this.callback;
        Pattern pattern = ConfigReader.VALUE_PATTERN;
        LoggingState loggingState = personalization.loggingState;
        // The analytics client is fetched lazily from the deferred provider; a null result means
        // analytics is absent and nothing is logged.
        AnalyticsClient analyticsClient = (AnalyticsClient) ((DeferredProvider) loggingState.analyticsProvider).get();
        // JSONObject.length() counts names, so an empty metadata or values object skips logging
        // entirely.
        if (analyticsClient != null && snapshot.personalizationMetadata.length() >= 1 && snapshot.configValues.length() >= 1) {
            JSONObject metadata = snapshot.personalizationMetadata;
            // optJSONObject yields null both when the key is absent and when its value is not an
            // object.
            JSONObject choice = metadata.optJSONObject(key);
            if (choice == null) {
                return;
            }
            // optString returns an empty string for a missing field, which the next check treats
            // as nothing to log.
            String choiceId = choice.optString("choiceId");
            if (choiceId.isEmpty()) {
                return;
            }
            // Each choice id is logged only once per key.
            synchronized (((Map) loggingState.loggedChoiceIds)) {
                // The map is its own lock, so checking and recording happen atomically; two
                // threads with the same key and choice id cannot both pass. Example: key "k"
                // already logged with "c1" returns here for "c1", while "c2" overwrites the entry
                // and logs again.
                if (choiceId.equals(((Map) loggingState.loggedChoiceIds).get(key))) {
                    return;
                }
                ((Map) loggingState.loggedChoiceIds).put(key, choiceId);
            }
            // The first event describes the assignment: the key, its current config value, the
            // personalization id, the arm index and the group.
            Bundle bundle = new Bundle();
            bundle.putString("arm_key", key);
            JSONObject values = snapshot.configValues;
            bundle.putString("arm_value", values.optString(key));
            bundle.putString("personalization_id", choice.optString("personalizationId"));
            // A missing armIndex is reported as -1 rather than being left out.
            bundle.putInt("arm_index", choice.optInt("armIndex", -1));
            bundle.putString("group", choice.optString("group"));
            AnalyticsEventDispatcher analyticsEventDispatcher = (AnalyticsEventDispatcher) analyticsClient;
            // The assignment event is dispatched before the second event, and both go under the
            // same "fp" origin.
            analyticsEventDispatcher.dispatchEvent("fp", "personalization_assignment", bundle);
            // The second event carries only the choice id, under the "_fpid" parameter.
            Bundle bundle2 = new Bundle();
            bundle2.putString("_fpid", choiceId);
            analyticsEventDispatcher.dispatchEvent("fp", "_fpc", bundle2);
        }
    }

    @Override
    public final void run() {
        // Any kind without its own case, including values above 26, runs the default branch.
        switch (this.kind) {
            case 0:
                // Registers a capture callback together with the executor that should invoke it;
                // with Set and Map semantics, adding the same callback again keeps one set entry
                // and replaces its executor.
                BrowserTabViewHolder browserTabViewHolder = (BrowserTabViewHolder) this.target;
                Executor executor = (Executor) this.extra;
                CaptureCallback captureCallback = (CaptureCallback) this.callback;
                CallbackSet callbackSet = browserTabViewHolder.callbackSet;
                ((Set) callbackSet.callbacks).add(captureCallback);
                ((Map) callbackSet.callbackExecutors).put(captureCallback, executor);
                break;
            case 1:
                SessionCallbackAdapter adapter = (SessionCallbackAdapter) this.target;
                // Forwards a surface-prepared notification to the adapter's wrapped callback,
                // passing extra as the session and callback as the surface.
                SessionCallbacks.dispatchSurfacePrepared(adapter.callback, (CameraCaptureSession) this.extra, (Surface) this.callback);
                break;
            case 3:
                // extra is the previous state and callback the new one; when a previous state
                // exists it goes to Y's i before the new state goes to f, and on the first call
                // with a null previous state only f runs.
                m3_2 stateOwner = (m3_2) this.target;
                ObservedState newState = (ObservedState) this.callback;
                ObservedState previousState = (ObservedState) this.extra;
                if (previousState != null) {
                    ((androidx.lifecycle.p0_2) stateOwner.Y).i(previousState);
                }
                ((androidx.lifecycle.p0_2) stateOwner.Y).f(newState);
                break;
            case 4:
                ConditionalRunner runner = (ConditionalRunner) this.target;
                // Exactly one of the two runnables runs: extra while the runner is active,
                // callback otherwise.
                if (runner.active) {
                    ((Runnable) this.extra).run();
                } else {
                    ((Runnable) this.callback).run();
                }
                break;
            case 5:
                ViewModelProviderFactory viewModelProviderFactory = (ViewModelProviderFactory) this.target;
                ResultHandle resultHandle = (ResultHandle) this.callback;
                viewModelProviderFactory.getClass();
                // A ProcessingException from processing the payload is first sent to the error
                // reporter and then used to fail the result handle, in that order.
                try {
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    ImageProcessing.apply(viewModelProviderFactory.payload);
                } catch (ProcessingException e) {
                    ((ErrorReporter) viewModelProviderFactory.errorReporter).report(e);
                    resultHandle.fail(e);
                    break;
                }
                throw null;
            // Binds one map entry onto its entry view through the content layout binding.
            case 6:
                ((ContentLayoutBinding) this.target).bindEntry((EntryView) this.extra, (Map.Entry) this.callback);
                break;
            case 7:
                // Answers a preview surface request: a pending release declines the request and
                // completes its release completer, otherwise the request is stored and completed
                // at once if possible.
                SurfaceViewPreview surfaceViewPreview = (SurfaceViewPreview) this.target;
                SurfaceRequestHandle surfaceRequest = (SurfaceRequestHandle) this.extra;
                CompletionListener completionListener = (CompletionListener) this.callback;
                SurfaceRequestCallback surfaceCallback = surfaceViewPreview.surfaceCallback;
                // reset() runs on both paths, before pendingRelease is read.
                surfaceCallback.reset();
                // The new request, its listener and its resolution are recorded, and
                // surfaceProvided is cleared so tryToComplete judges the current surface against
                // this request.
                if (!surfaceCallback.pendingRelease) {
                    surfaceCallback.surfaceRequest = surfaceRequest;
                    surfaceCallback.completionListener = completionListener;
                    Size size = surfaceRequest.resolution;
                    surfaceCallback.targetSize = size;
                    surfaceCallback.surfaceProvided = false;
                    if (!surfaceCallback.tryToComplete()) {
                        CameraLog.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                        // When completion is not yet possible, the SurfaceView's holder is fixed
                        // to the requested resolution so a matching surface is created; for a
                        // 1920x1080 request this calls setFixedSize(1920, 1080).
                        surfaceCallback.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                        break;
                    }
                } else {
                    // The flag is consumed here, so only this one request is declined and the next
                    // request is handled normally.
                    surfaceCallback.pendingRelease = false;
                    surfaceRequest.decline();
                    surfaceRequest.releaseCompleter.complete(null);
                    break;
                }
                break;
            case 8:
                // Loads emoji font metadata on the given thread pool and reports any failure to
                // the load callback.
                androidx.emoji2.text.p_2 fontLoader = (androidx.emoji2.text.p_2) this.target;
                n3_2 loadCallback = (n3_2) this.extra;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.callback;
                fontLoader.getClass();
                try {
                    // A null config is turned into a RuntimeException that the catch below handles
                    // like any other failure.
                    androidx.emoji2.text.i_2 fontConfig = FontConfigs.createConfig(fontLoader.X);
                    if (fontConfig != null) {
                        androidx.emoji2.text.v_2 metadataLoader = (androidx.emoji2.text.v_2) fontConfig.a;
                        synchronized (metadataLoader.p0) {
                            // The executor is assigned to r0 while holding p0, before a(...) is
                            // called with an o_2 built from the same callback and executor.
                            metadataLoader.r0 = threadPoolExecutor;
                        }
                        fontConfig.a.a(new androidx.emoji2.text.o_2(loadCallback, threadPoolExecutor));
                        break;
                    } else {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable th) {
                    // Every Throwable, including the missing-provider case, goes to the callback's
                    // q, and the pool is shut down so no thread is left running for a load that
                    // cannot proceed.
                    loadCallback.q(th);
                    threadPoolExecutor.shutdown();
                    break;
                }
            case 9:
                // Rebuilds the stats collector's view of the playback period queue from the
                // freshly built list and the reading period id.
                PlaybackQueue playbackQueue = (PlaybackQueue) this.target;
                ListBuilder listBuilder = (ListBuilder) this.extra;
                PeriodId readingPeriodId = (PeriodId) this.callback;
                StatsCollector queueCollector = (StatsCollector) playbackQueue.statsCollector;
                // The built list is copied into the tracker, so later changes to the builder's
                // list do not reach tracker.periodQueue.
                BuiltList queue = listBuilder.build();
                DefaultStatsCollector defaultCollector = (DefaultStatsCollector) queueCollector;
                PlayerHandle player = defaultCollector.player;
                player.getClass();
                PeriodQueueTracker tracker = defaultCollector.periodTracker;
                tracker.getClass();
                tracker.periodQueue = ListCopies.copyOf(queue);
                // On an empty queue the playing and reading periods keep their earlier values;
                // otherwise the queue's first entry becomes the playing period. For a queue [A, B]
                // with reading id B, playing becomes A and reading becomes B.
                if (!queue.isEmpty()) {
                    tracker.playingPeriod = (PeriodId) queue.get(0);
                    readingPeriodId.getClass();
                    tracker.readingPeriod = readingPeriodId;
                }
                // The current period is resolved only while still unset, so an existing value
                // survives queue updates.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueueTracker.resolveCurrentPeriod(player, tracker.periodQueue, tracker.playingPeriod, tracker.period);
                }
                // The tracker is refreshed against the player's current timeline after all period
                // fields are set.
                tracker.refresh(((PlayerCore) player).currentTimeline());
                break;
            case 10:
                // extra is a pair of window index and period id; the Integer is unboxed, so a null
                // first value throws NullPointerException before the load event reaches Z's stats
                // collector.
                m3_2 loadOwner = (m3_2) this.target;
                Pair loadPair = (Pair) this.extra;
                LoadData loadData = (LoadData) this.callback;
                StatsCollector loadCollector = ((SourceRegistry) loadOwner.Z).statsCollector;
                int loadWindowIndex = (Integer) loadPair.first;
                PeriodId loadPeriodId = (PeriodId) loadPair.second;
                ((DefaultStatsCollector) loadCollector).onLoadEvent(loadWindowIndex, loadPeriodId, loadData);
                break;
            case 11:
                // Same unpacking as the load case, but the callback's exception is reported as a
                // session error.
                m3_2 errorOwner = (m3_2) this.target;
                Pair errorPair = (Pair) this.extra;
                Exception error = (Exception) this.callback;
                StatsCollector errorCollector = ((SourceRegistry) errorOwner.Z).statsCollector;
                int errorWindowIndex = (Integer) errorPair.first;
                PeriodId errorPeriodId = (PeriodId) errorPair.second;
                ((DefaultStatsCollector) errorCollector).onSessionError(errorWindowIndex, errorPeriodId, error);
                break;
            case 12:
                // Builds a format-changed event from the track format and decoder info and sends
                // it under event code 1009 with a final flag of 1; case 16 differs only in code
                // 1017 and flag 0.
                m3_2 formatOwner = (m3_2) this.target;
                TrackFormat format = (TrackFormat) this.extra;
                DecoderInfo decoderInfo = (DecoderInfo) this.callback;
                PlayerListenerBridge bridge = (PlayerListenerBridge) formatOwner.Z;
                int sdkLevel = Platform.sdkLevel;
                bridge.getClass();
                // getClass() acts as a null check on the bridge and its player before the
                // collector is reached.
                PlayerCore playerCore = ((PlayerListenerBridge) formatOwner.Z).player;
                playerCore.getClass();
                DefaultStatsCollector formatCollector = (DefaultStatsCollector) playerCore.statsCollector;
                StatsEventTime eventTime = formatCollector.createEventTime();
                formatCollector.sendEvent(eventTime, 1009, new FormatChangedEvent(eventTime, format, decoderInfo, 1));
                break;
            case 13:
                // Passes the dispatcher's own window index and period id, plus the callback's
                // exception, to the DRM listener held in extra.
                DrmEventDispatcher drmDispatcher = (DrmEventDispatcher) this.target;
                ((DrmEventListener) this.extra).onSessionError(drmDispatcher.windowIndex, drmDispatcher.periodId, (Exception) this.callback);
                break;
            case 14:
                // Passes the dispatcher's window index and period id, plus the callback's load
                // data, to the source listener held in extra.
                SourceEventDispatcher sourceDispatcher = (SourceEventDispatcher) this.target;
                ((SourceEventListener) this.extra).onLoadEvent(sourceDispatcher.windowIndex, (PeriodId) sourceDispatcher.periodId, (LoadData) this.callback);
                break;
            case 16:
                // extra and callback carry the video format and decoder info; the listener must be
                // a PlayerListenerBridge or the cast throws.
                VideoListener videoListener = (VideoListener) ((VideoEventDispatcher) this.target).listener;
                TrackFormat videoFormat = (TrackFormat) this.extra;
                DecoderInfo videoDecoderInfo = (DecoderInfo) this.callback;
                int videoSdkLevel = Platform.sdkLevel;
                videoListener.getClass();
                PlayerCore videoPlayer = ((PlayerListenerBridge) videoListener).player;
                videoPlayer.getClass();
                DefaultStatsCollector videoCollector = (DefaultStatsCollector) videoPlayer.statsCollector;
                StatsEventTime videoEventTime = videoCollector.createEventTime();
                videoCollector.sendEvent(videoEventTime, 1017, new FormatChangedEvent(videoEventTime, videoFormat, videoDecoderInfo, 0));
                break;
            case 17:
                NullChecks.requireParameter("this$0", (LoggingStatement) this.target);
                NullChecks.requireParameter("$sql", (String) this.extra);
                NullChecks.requireParameter("$inputArguments", (List) this.callback);
                throw null;
            case 18:
                // Calls the callable for a pending result and attaches a forwarding listener on
                // the given executor, so the result source later receives its outcome.
                Callable callable = (Callable) this.target;
                Executor listenerExecutor = (Executor) this.extra;
                ResultSource resultSource = (ResultSource) this.callback;
                ExecutorService executorService = ExecutorHolder.executor;
                try {
                    ((PendingResult) callable.call()).addCompletionListener(listenerExecutor, new ForwardingListener(1, resultSource));
                    break;
                } catch (Exception failure) {
                    // An Exception from call(), from the cast or from attaching the listener
                    // becomes the result source's error; an Error still propagates out of run().
                    resultSource.setError(failure);
                    break;
                }
            case 19:
                IntentWorker intentWorker = (IntentWorker) this.target;
                Intent intent = (Intent) this.extra;
                ResultSource intentResult = (ResultSource) this.callback;
                int activeCount = IntentWorker.activeCount;
                intentWorker.getClass();
                // The finally block completes the result with null whether or not handleIntent
                // throws, and any exception still leaves run() afterwards.
                try {
                    intentWorker.handleIntent(intent);
                    break;
                } finally {
                    intentResult.setValue(null);
                }
            case 20:
                // Delegates to the static SessionManager.a with target, extra and callback as its
                // three arguments.
                SessionManager.a((SessionManager) this.target, (Context) this.extra, (PerformanceSession) this.callback);
                break;
            case 21:
                // Wraps one trace record in a new metric message and enqueues it with the process
                // state; cases 22 and 23 repeat these steps for network and gauge records.
                MetricTransport traceTransport = (MetricTransport) this.target;
                TraceRecord traceRecord = (TraceRecord) this.extra;
                ProcessState traceState = (ProcessState) this.callback;
                PerfLog traceLogger = MetricTransport.LOGGER;
                traceTransport.getClass();
                MetricMessageBuilder traceBuilder = MetricMessage.newBuilder();
                // copyOnWrite runs before the record is written directly into the builder's
                // instance.
                traceBuilder.copyOnWrite();
                MetricMessage.setTraceRecord((MetricMessage) traceBuilder.instance, traceRecord);
                // The builder itself is passed to enqueue, not a built message.
                traceTransport.enqueue(traceBuilder, traceState);
                break;
            case 22:
                MetricTransport networkTransport = (MetricTransport) this.target;
                NetworkRecord networkRecord = (NetworkRecord) this.extra;
                ProcessState networkState = (ProcessState) this.callback;
                PerfLog networkLogger = MetricTransport.LOGGER;
                networkTransport.getClass();
                MetricMessageBuilder networkBuilder = MetricMessage.newBuilder();
                networkBuilder.copyOnWrite();
                MetricMessage.setNetworkRecord((MetricMessage) networkBuilder.instance, networkRecord);
                networkTransport.enqueue(networkBuilder, networkState);
                break;
            case 23:
                MetricTransport gaugeTransport = (MetricTransport) this.target;
                GaugeRecord gaugeRecord = (GaugeRecord) this.extra;
                ProcessState gaugeState = (ProcessState) this.callback;
                PerfLog gaugeLogger = MetricTransport.LOGGER;
                gaugeTransport.getClass();
                MetricMessageBuilder gaugeBuilder = MetricMessage.newBuilder();
                gaugeBuilder.copyOnWrite();
                MetricMessage.setGaugeRecord((MetricMessage) gaugeBuilder.instance, gaugeRecord);
                gaugeTransport.enqueue(gaugeBuilder, gaugeState);
                break;
            case 24:
                // Delegates to logPersonalizationAssignment, which reads the three fields as
                // personalization, key and config snapshot.
                logPersonalizationAssignment();
                break;
            case 25:
                // All three arguments are checked non-null first; when no ad has been loaded the
                // branch does nothing.
                SearchRepository searchRepository = (SearchRepository) this.target;
                Activity activity = (Activity) this.extra;
                Provider mProvider = (Provider) this.callback;
                NullChecks.requireParameter("this$0", searchRepository);
                NullChecks.requireParameter("$mContext", activity);
                NullChecks.requireParameter("$callback", mProvider);
                s9_2 loadedAd = searchRepository.loadedAd;
                if (loadedAd != null) {
                    com.google.ads.mediation.d_2 adCallback = new com.google.ads.mediation.d_2(searchRepository, mProvider);
                    t9_2 adListener = loadedAd.b;
                    // The d_2 callback is stored in the listener's X before the call below so the
                    // listener has it from the start.
                    adListener.X = adCallback;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // The activity is passed wrapped in a WrappedObject together with the
                        // listener.
                        loadedAd.a.s0(new WrappedObject(activity), adListener);
                        break;
                    } catch (RemoteException remoteException) {
                        // A RemoteException is only logged; run() returns normally and the
                        // provider callback is not told here.
                        AdLog.error("#007 Could not call remote method.", remoteException);
                        break;
                    }
                }
                break;
            case 26:
                // Delivers an HTTP result: a canceled call yields onFailure with an IOException
                // whose message is "Canceled", otherwise onResponse receives the callback object
                // as the response.
                AsyncRequest asyncRequest = (AsyncRequest) this.target;
                ResponseCallback responseCallback = (ResponseCallback) this.extra;
                ViewModelProviderFactory mImgety = (ViewModelProviderFactory) this.callback;
                HttpCall call = (HttpCall) asyncRequest.call;
                if (call.state.isCanceled()) {
                    responseCallback.onFailure(call, new IOException("Canceled"));
                    break;
                } else {
                    responseCallback.onResponse(call, mImgety);
                    break;
                }
            default:
                // Reports the callback's Throwable as a failure of the request's call; this is
                // also where unlisted kinds end up.
                AsyncRequest failedRequest = (AsyncRequest) this.target;
                ((ResponseCallback) this.extra).onFailure((HttpCall) failedRequest.call, (Throwable) this.callback);
                break;
        }
    }
}
