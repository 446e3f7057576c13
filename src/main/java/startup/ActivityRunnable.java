/*
 * Runs one of several UI or metrics actions chosen by kind, casting receiver and argument to the
 * types that branch expects. Kinds 0 and 1 forward a perf event or a metrics entry. Kinds 2 and 4
 * store billing product details on a screen, and 2 also shows the price. Kinds 3 and 5 load a new
 * file list into the documents or audio adapter, reset selection and show the empty state when the
 * list is empty. Any other kind asks WebViewUtil to prompt an install, and a kind paired with
 * objects of the wrong type fails with ClassCastException.
 */
package startup;

import android.view.View;
import android.app.Activity;
import androidx.activity.result.ActivityResultLauncher;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import webview.WebViewUtil;

import com.google.android.gms.internal.ads.b61;
import com.google.android.gms.internal.ads.h70;
import com.google.android.gms.internal.ads.y20;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.protobuf.q_2;
import com.oblevan.evnemex.applock.gallerylock.ActivityPremium;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityHiddenDocuments;
import com.oblevan.evnemex.applock.gallerylock.activities.Settings.ActivityVaultSettings;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHiddenAudios;

import layouts.ContentLayoutBinding;

import java.util.ArrayList;

import common.NullChecks;

import perflog.TraceLogger;

import perfmodel.LifecycleEvent;
import perfmodel.PerfContext;
import perfmodel.PerfEvent;

import metrics.MetricsCollector;
import metrics.MetricsEntry;

import logging.Logger;

import billing.PriceInfo;
import billing.ProductDetailsHolder;

import app.clicks.FileListAdapter;

import filters.ListFilter;

import constants.AppConstants;

public final class ActivityRunnable implements Runnable {
    /**
     * Values 0 to 5 each pick their own branch, and every other value, negative ones included,
     * falls to default.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * Arguments arrive in receiver, kind, argument order, which differs from the field order.
     */
    public ActivityRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AppStartTrace appStartTrace = (AppStartTrace) this.receiver;
                q_2 optional = (PerfContext) this.argument;
                TraceLogger traceLogger = AppStartTrace.I0;
                // getClass throws NullPointerException on a null receiver before the event is
                // passed on.
                appStartTrace.getClass();
                appStartTrace.Y.d((PerfEvent) optional.g(), LifecycleEvent.FOREGROUND_BACKGROUND);
                return;
            case 1:
                MetricsCollector metricsCollector = (MetricsCollector) this.receiver;
                MetricsEntry eventData = (MetricsEntry) this.argument;
                Logger logger = MetricsCollector.LOGGER;
                metricsCollector.getClass();
                metricsCollector.record(eventData.key, eventData.value);
                return;
            case 2:
                ActivityPremium activityPremium = (ActivityPremium) this.receiver;
                ProductDetailsHolder results = (ProductDetailsHolder) this.argument;
                NullChecks.checkParameter("this$0", activityPremium);
                // The details are stored before the price text is set, even when they are null.
                activityPremium.productDetails = results;
                TextView textView = (TextView) activityPremium.binding().priceText;
                // The price stays null when results or its price is missing, and TextView shows
                // null as empty text.
                String price = null;
                if (results != null) {
                    PriceInfo priceInfo = results.getPrice();
                    if (priceInfo != null) {
                        price = priceInfo.formattedPrice;
                    }
                }
                textView.setText(price);
                return;
            case 3:
                ActivityHiddenDocuments activityHiddenDocuments = (ActivityHiddenDocuments) this.receiver;
                ArrayList filesList3 = (ArrayList) this.argument;
                // The adapter field is re-read before each use rather than kept in a local, so
                // every read carries its own guard.
                FileListAdapter fileListAdapter = activityHiddenDocuments.adapterHiddenDocuments;
                if (fileListAdapter == null) {
                    // throw null runs only if throwUninitialized returns, and then it raises
                    // NullPointerException, and every later guard in this class works the same
                    // way.
                    NullChecks.throwUninitialized("adapterHiddenDocuments");
                    throw null;
                }
                fileListAdapter.setAllFiles(filesList3);
                FileListAdapter fileListAdapter2 = activityHiddenDocuments.adapterHiddenDocuments;
                if (fileListAdapter2 == null) {
                    NullChecks.throwUninitialized("adapterHiddenDocuments");
                    throw null;
                }
                // The filter is built on the adapter only after setAllFiles has stored the new
                // list, and it is called with a null argument.
                new ListFilter(fileListAdapter2).filter(null);
                y20 docsBinding = activityHiddenDocuments.binding;
                if (docsBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ConstraintLayout) docsBinding.k).setVisibility(View.GONE);
                y20 docsBinding2 = activityHiddenDocuments.binding;
                if (docsBinding2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ImageView) docsBinding2.d).setVisibility(View.VISIBLE);
                y20 docsBinding3 = activityHiddenDocuments.binding;
                if (docsBinding3 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((TextView) ((ContentLayoutBinding) docsBinding3.n).title).setText(activityHiddenDocuments.screenTitle);
                FileListAdapter fileListAdapter3 = activityHiddenDocuments.adapterHiddenDocuments;
                if (fileListAdapter3 == null) {
                    NullChecks.throwUninitialized("adapterHiddenDocuments");
                    throw null;
                }
                // Selection mode is switched off here and again just before selectAll below.
                fileListAdapter3.selectionMode = false;
                y20 docsBinding4 = activityHiddenDocuments.binding;
                if (docsBinding4 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((TextView) docsBinding4.q).setText(activityHiddenDocuments.getString(R.string.no_audio_av));
                FileListAdapter fileListAdapter4 = activityHiddenDocuments.adapterHiddenDocuments;
                if (fileListAdapter4 == null) {
                    NullChecks.throwUninitialized("adapterHiddenDocuments");
                    throw null;
                }
                // The empty state follows allFiles as it stands after setAllFiles.
                if (fileListAdapter4.allFiles.size() == 0) {
                    ActivityHiddenDocuments.showEmptyState(activityHiddenDocuments);
                }
                FileListAdapter fileListAdapter5 = activityHiddenDocuments.adapterHiddenDocuments;
                if (fileListAdapter5 == null) {
                    NullChecks.throwUninitialized("adapterHiddenDocuments");
                    throw null;
                }
                fileListAdapter5.selectionMode = false;
                // Clearing the selection after leaving selection mode leaves the list with nothing
                // marked.
                fileListAdapter5.selectAll(false);
                return;
            case 4:
                ActivityVaultSettings activityVaultSettings = (ActivityVaultSettings) this.receiver;
                ProductDetailsHolder productDetails = (ProductDetailsHolder) this.argument;
                NullChecks.checkParameter("this$0", activityVaultSettings);
                NullChecks.checkNotNull(productDetails);
                // The argument goes through checkNotNull and is then the only state this branch
                // changes.
                activityVaultSettings.adHelper = productDetails;
                return;
            case 5:
                ActivityHiddenAudios activityHiddenAudios = (ActivityHiddenAudios) this.receiver;
                ArrayList filesList5 = (ArrayList) this.argument;
                FileListAdapter fileListAdapter6 = activityHiddenAudios.adapterAudios;
                if (fileListAdapter6 == null) {
                    NullChecks.throwUninitialized("adapterAudios");
                    throw null;
                }
                // The list is checked here before it replaces filteredFiles.
                NullChecks.checkParameter("<set-?>", filesList5);
                // This branch assigns filteredFiles directly instead of going through setAllFiles.
                fileListAdapter6.filteredFiles = filesList5;
                FileListAdapter fileListAdapter7 = activityHiddenAudios.adapterAudios;
                if (fileListAdapter7 == null) {
                    NullChecks.throwUninitialized("adapterAudios");
                    throw null;
                }
                fileListAdapter7.selectionMode = false;
                // Selection is reset right after the new list is assigned, before the toolbar and
                // title are updated.
                fileListAdapter7.selectAll(false);
                FileListAdapter fileListAdapterForLog = activityHiddenAudios.adapterAudios;
                if (fileListAdapterForLog == null) {
                    NullChecks.throwUninitialized("adapterAudios");
                    throw null;
                }
                // The new size is printed to standard output, prefixed with AppConstants.TAG.
                System.out.println(AppConstants.TAG + " filesList==::== " + fileListAdapterForLog.filteredFiles.size());
                activityHiddenAudios.updateToolbar();
                h70 audiosBinding = activityHiddenAudios.binding;
                if (audiosBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((TextView) ((ContentLayoutBinding) audiosBinding.m).title).setText(activityHiddenAudios.audioScreenTitle);
                FileListAdapter fileListAdapter8 = activityHiddenAudios.adapterAudios;
                if (fileListAdapter8 == null) {
                    NullChecks.throwUninitialized("adapterAudios");
                    throw null;
                }
                fileListAdapter8.selectionMode = false;
                h70 audiosBinding2 = activityHiddenAudios.binding;
                if (audiosBinding2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((TextView) audiosBinding2.q).setText(activityHiddenAudios.getString(R.string.no_audio_av));
                FileListAdapter fileListAdapter9 = activityHiddenAudios.adapterAudios;
                if (fileListAdapter9 == null) {
                    NullChecks.throwUninitialized("adapterAudios");
                    throw null;
                }
                // Unlike the documents branch, the empty check reads filteredFiles, the list that
                // was just assigned.
                if (fileListAdapter9.filteredFiles.size() == 0) {
                    ActivityHiddenAudios.showEmptyState(activityHiddenAudios);
                    return;
                }
                return;
            default:
                // This branch is reached for kind 6 and for any other unmatched value.
                WebViewUtil webViewUtil = (WebViewUtil) this.receiver;
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.argument;
                NullChecks.checkParameter("this$0", webViewUtil);
                NullChecks.checkParameter("$launcher", launcher);
                // The flag passed in is true exactly when isPackageInstalled reports the named
                // WebView package as absent.
                webViewUtil.promptInstall(!AppConstants.isPackageInstalled((Activity) webViewUtil.activity, "com.google.android.webview"), launcher);
                return;
        }
    }
}
