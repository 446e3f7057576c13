/*
 * Adapts one object to many callback and reader interfaces. The int `kind`, fixed by the
 * constructor, picks which role an instance plays, and `target` holds the object that role
 * forwards to. Most methods cast `target` to the type their role expects, so calling a method
 * meant for another kind fails with a ClassCastException. The roles include an option bundle and
 * use-case config builder, a protobuf field writer over n_2, big-endian ByteBuffer and InputStream
 * byte readers, an ID3 tag skipper, window-insets listeners, menu callbacks, task continuations
 * and a network cache file writer.
 */
package app.network;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.GestureDetector;
import android.view.View;
import android.view.WindowInsets;

import androidx.appcompat.widget.g4_2;
import androidx.appcompat.widget.m_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.datastore.preferences.protobuf.d0_2;
import androidx.datastore.preferences.protobuf.f1_2;
import androidx.datastore.preferences.protobuf.n_2;
import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;
import androidx.media3.datasource.FileDataSource$FileDataSourceException;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource$RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource$UdpDataSourceException;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.ads.f71;
import com.google.android.gms.internal.ads.t8_2;
import com.google.android.gms.internal.ads.w61;
import com.google.android.gms.internal.ads.zy0;

import checks.UpdateDocumentListSuspend;

import delegate.ActivityDelegate;

import app.measurement.EmptyMarker;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import menu.MenuCallback;
import menu.MenuTree;
import menu.SubMenuNode;

import engine.HiddenTabViewHolder;
import engine.JobFactory;
import engine.JobListener;

import tasks.FolderViewHolder;
import tasks.TaskContinuation;
import tasks.TaskImpl;
import tasks.TaskResult;

import view.CheckUtilsKt;
import view.FitsSystemWindowsHelper;
import view.InsetsBuilderImpl;
import view.InsetsImpl;
import view.RemoveDocumentsSuspend;
import view.ViewHelper;
import view.WindowInsetsHolder;

import accessibility.ViewCommand;

import loader.AssetFetcherFactory;
import loader.AssetLoader;
import loader.FolderAdapter;
import loader.LoaderRegistry;
import loader.TabCloseClickListener;

import concurrent.Completer;
import concurrent.CompleterResolver;

import frames.FramePredicate;

import common.ActivityHolder;
import common.OptionVisitor;

import client.FolderListFragment;
import client.ParcelablePayload;
import client.ServiceClient;

import quirk.DeviceQuirk;
import quirk.DeviceQuirks;
import quirk.ProfileQuirk;

import usecase.AnalysisUseCase;

import coordinator.BehaviorLayoutParams;

import config.AnalysisConfig;
import config.ConfigOption;
import config.ConfigReader;
import config.ConfigReaders;
import config.MutableOptionBundle;
import config.MutableOptionConfig;
import config.OptionBundle;
import config.OptionConfig;
import config.OptionPriority;
import config.OutputConfig;
import config.UseCaseConfigBuilder;

import extractor.BrowserTabViewHolder;

import precondition.ViewFinder;

import appset.AppSetIdClient;
import banner.BannerAdapter;
import compat.CompatWrapper;
import device.QuirkSet;
import executor.TaskExecutor;
import futures.FutureChain;
import graphics.InsetValues;
import header.ByteReader;
import id3.Id3Parser;
import mediation.AdapterFactory;
import metadata.MetadataList;
import pager.PagerAccessibilityProvider;
import parcel.ParcelHelper;
import parser.ByteArrayParser;
import pool.ObjectFactory;
import provider.BannerProvider;
import remote.RemoteInvocation;
import sources.TaskSource;
import stream.HttpUrlLoader;
import target.TargetConfig;
import telemetry.TelemetryClient;
import telemetry.TelemetryService;
import util.ObjectPool;
import util.ObjectUtils;
import windowinsets.InsetsBuilder;

/**
 * Dispatches on `kind` only in the few methods that serve more than one role (window insets,
 * loader building, task continuation). Everywhere else the role is implied by which interface
 * method is called.
 */
public class DelegateHolder implements RemoveDocumentsSuspend, MenuCallback, ConfigReader, UseCaseConfigBuilder, CompleterResolver, ObjectFactory, ViewCommand, BannerProvider, TabCloseClickListener, AssetFetcherFactory, ByteReader, zy0, RemoteInvocation, TaskContinuation {
    /**
     * Role selector. The values checked in this class are 1 (activity insets path), 20 (asset
     * loader) and 27 (app set ID continuation). The constructors also assign 4, 5, 6, 8, 12, 13,
     * 14, 15, 16, 21, 23, 24 and 28.
     */
    public int kind;
    /**
     * Delegate for the current role. Its runtime type must match the cast used by the methods of
     * that kind, and it is null for some kinds.
     */
    public Object target;

    /**
     * General constructor. The caller must pair `kind` with a target of the type that kind's
     * methods cast to.
     */
    public DelegateHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 8: adopts the given bundle as the target and stamps the target class, name and output
     * mode onto it.
     */
    public DelegateHolder(MutableOptionBundle holder) {
        this.kind = 8;
        initUseCaseConfig(holder);
    }

    // Pins the target class, fills in a default target name and sets the output mode on the option bundle.
    private void initUseCaseConfig(MutableOptionBundle holder) {
        // Assigned first because the inserts below write through `this.target`, which must be the
        // same bundle as `holder`.
        this.target = holder;
        ConfigOption capabilitiesKey = TargetConfig.OPTION_TARGET_CLASS;
        Object capability = null;
        // A lookup of an absent option may throw IllegalArgumentException. That case is treated
        // the same as a null value.
        try {
            capability = holder.retrieveOption(capabilitiesKey);
        } catch (IllegalArgumentException ignored) {
        }
        Class<?> currentClass = (Class<?>) capability;
        // A bundle already pinned to another class is rejected. Null, or AnalysisUseCase itself,
        // passes.
        if (currentClass != null && !currentClass.equals(AnalysisUseCase.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + currentClass);
        }
        ConfigOption targetKey = TargetConfig.OPTION_TARGET_CLASS;
        ((MutableOptionBundle) this.target).insertOption(targetKey, AnalysisUseCase.class);
        ConfigOption configKey = TargetConfig.OPTION_TARGET_NAME;
        Object config = null;
        try {
            config = holder.retrieveOption(configKey);
        } catch (IllegalArgumentException ignored) {
        }
        // A name is generated only when none exists, so a caller-supplied name survives. It is the
        // canonical class name, a dash and a random UUID, so every new config gets a distinct
        // name.
        if (config == null) {
            String configId = AnalysisUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
            ((MutableOptionBundle) this.target).insertOption(configKey, configId);
        }
        // Output mode is set to 2 on every call, whether or not the bundle had a mode before.
        holder.insertOption(OutputConfig.OPTION_MODE, 2);
    }

    /**
     * Kind 15: wraps a task source.
     */
    public DelegateHolder(TaskSource taskSource) {
        this(15, taskSource);
    }

    /**
     * Chooses a default target per kind. 6 looks up the device profile quirk, 8 configures a fresh
     * option bundle, and 16 allocates a 10-byte parser, the ID3 header size that readId3Metadata
     * peeks into. 21 wraps null, 23 and 24 leave the target null, and any other kind gets an empty
     * ArrayDeque.
     */
    public DelegateHolder(int type) {
        this.kind = type;
        if (type != 6) {
            if (type != 8) {
                if (type != 16) {
                    if (type != 21) {
                        if (type != 23) {
                            if (type != 24) {
                                this.target = new ArrayDeque<>();
                            }
                        } else {
                            this.target = null;
                        }
                    } else {
                        this.target = new CompatWrapper((Object) null);
                    }
                } else {
                    this.target = new ByteArrayParser(10);
                }
            } else {
                initUseCaseConfig(MutableOptionBundle.create());
            }
        } else {
            this.target = (ProfileQuirk) DeviceQuirks.get(ProfileQuirk.class);
        }
    }

    /**
     * Kind 5: the target becomes the quirk's value, or null when the set lacks that quirk.
     */
    public DelegateHolder(QuirkSet databaseFactory) {
        super();
        this.kind = 5;
        DeviceQuirk authInterop = (DeviceQuirk) databaseFactory.get(DeviceQuirk.class);
        if (authInterop == null) {
            this.target = null;
        } else {
            this.target = authInterop.value;
        }
    }

    /**
     * Kind 13: protobuf writer. The null check runs before any assignment. Setting `writer.c` to
     * this adapter links the writer back, so nested group bodies written through `writer.c` come
     * back into these methods.
     */
    public DelegateHolder(n_2 writer) {
        this.kind = 13;
        Charset charset = d0_2.a;
        if (writer == null) {
            throw new NullPointerException("output");
        }
        this.target = writer;
        writer.c = this;
    }

    public DelegateHolder(androidx.biometric.s_2 callback) {
        this.kind = 4;
        this.target = callback;
    }

    /**
     * Kind 14: forces big-endian order so readUInt32 takes the most significant byte first. This
     * changes the order of the caller's own buffer object.
     */
    public DelegateHolder(ByteBuffer buffer) {
        this.kind = 14;
        this.target = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    public DelegateHolder(Context context, GestureDetector.OnGestureListener listener) {
        this(context, listener, 0);
    }

    /**
     * Kind 12: wraps the context and gesture listener together in a CompatWrapper.
     */
    public DelegateHolder(Context context, GestureDetector.OnGestureListener listener, int mode) {
        this.kind = 12;
        this.target = new CompatWrapper(context, listener);
    }

    /**
     * Kind 28: rejects a null SDK object before storing it.
     */
    public DelegateHolder(EmptyMarker adsSdk) {
        this.kind = 28;
        ViewFinder.checkNotNull(adsSdk);
        this.target = adsSdk;
    }

    @Override
    public final WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder insets) {
        // Kind 1 takes the activity-delegate path below. Any other kind treats the target as a
        // CoordinatorLayout.
        int kind = this.kind;
        if (kind != 1) {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
            // Work is done only when the insets differ from those already stored, so repeated
            // identical dispatches don't trigger relayout.
            if (!ObjectUtils.equals(coordinatorLayout.C0, insets)) {
                coordinatorLayout.C0 = insets;
                int top = insets.getTop();
                boolean isNowDrawTopInsetForeground;
                if (top > 0) {
                    isNowDrawTopInsetForeground = true;
                } else {
                    isNowDrawTopInsetForeground = false;
                }
                coordinatorLayout.D0 = isNowDrawTopInsetForeground;
                // Drawing is skipped only when there is nothing to paint: no top inset to draw
                // behind and no background.
                coordinatorLayout.setWillNotDraw(!isNowDrawTopInsetForeground && coordinatorLayout.getBackground() == null);
                InsetsImpl insetsToDispatch = insets.impl;
                if (!insetsToDispatch.isConsumed()) {
                    int count = coordinatorLayout.getChildCount();
                    for (int i = 0; i < count; i++) {
                        View child = coordinatorLayout.getChildAt(i);
                        WeakHashMap cache = ViewHelper.viewMap;
                        if (FitsSystemWindowsHelper.getFitsSystemWindows(child)) {
                            if (((BehaviorLayoutParams) child.getLayoutParams()).behavior != null && insetsToDispatch.isConsumed()) {
                                break;
                            }
                        }
                    }
                }
                // Relayout lets children pick up the new insets. The insets are returned without
                // being consumed.
                coordinatorLayout.requestLayout();
            }
            return insets;
        }
        // Activity path: updateStatusGuard may change the top inset. Only then are the insets
        // rebuilt, keeping left, right and bottom. For example, a top of 60 adjusted to 0 becomes
        // system insets (left, 0, right, bottom).
        int previousTop = insets.getTop();
        int adjustedTop = ((ActivityDelegate) this.target).updateStatusGuard(insets, null);
        if (previousTop != adjustedTop) {
            int left = insets.getLeft();
            int right = insets.getRight();
            int bottom = insets.getBottom();
            InsetsBuilder builder = new InsetsBuilder(insets);
            InsetValues adjustedInsets = InsetValues.of(left, adjustedTop, right, bottom);
            ((InsetsBuilderImpl) builder.impl).setSystemWindowInsets(adjustedInsets);
            insets = builder.build();
        }
        WeakHashMap cache = ViewHelper.viewMap;
        // Conversion may yield null, in which case the platform dispatch is skipped and the
        // adjusted insets are returned as they are.
        WindowInsets windowInsets = insets.toWindowInsets();
        if (windowInsets != null) {
            // The view applies the insets itself. The result is rewrapped only when the view
            // changed them, so an unchanged result keeps the existing holder.
            WindowInsets platformInsets = CheckUtilsKt.dispatchApplyWindowInsets(view, windowInsets);
            if (!platformInsets.equals(windowInsets)) {
                insets = WindowInsetsHolder.fromWindowInsets(view, platformInsets);
            }
        }
        return insets;
    }

    /**
     * Returns a fixed subdirectory under the cache directory obtained from the target's X,
     * creating it when missing.
     */
    public final File getNetworkCacheDir() {
        androidx.camera.lifecycle.c_2 cache = (androidx.camera.lifecycle.c_2) this.target;
        cache.getClass();
        File directory = new File(cache.X.getCacheDir(), "lottie_network_cache");
        // A plain file occupying that path is deleted so that a directory can be created in its
        // place.
        if (directory.isFile()) {
            directory.delete();
        }
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }

    /**
     * Writes to the name produced with isTemp true, so the file carries the ".temp" marker before
     * its extension. The copy uses 1 KB chunks, and both streams are closed even when copying
     * fails.
     */
    public final File writeToCache(String url, InputStream inputStream, FileExtension extension) throws IOException {
        String filename = buildCacheFileName(url, extension, true);
        File file = new File(getNetworkCacheDir(), filename);
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                int count;
                while ((count = inputStream.read(buffer)) != -1) {
                    output.write(buffer, 0, count);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    /**
     * Plain varint: negative ints take the long encoding, unlike writeSInt32Field.
     */
    public final void writeVarint32Field(int fieldNumber, int value) throws IOException {
        ((n_2) this.target).I0(fieldNumber, value);
    }

    /**
     * Big-endian: the first byte read is the high byte. Bytes 0x12 then 0x34 give 0x1234. End of
     * stream propagates from readUInt8.
     */
    @Override
    public final int readUInt16() throws IOException {
        return readUInt8() << 8 | readUInt8();
    }

    public final void writeInt64Field(int fieldNumber, long value) throws IOException {
        ((n_2) this.target).K0(fieldNumber, value);
    }

    /**
     * Builds a JobFactory from the executors, listener, holder and pool held in the target's
     * fields.
     */
    @Override
    public final Object create() {
        g4_2 callback = (g4_2) this.target;
        return new JobFactory((TaskExecutor) callback.Y, (TaskExecutor) callback.Z, (TaskExecutor) callback.p0, (TaskExecutor) callback.q0, (JobListener) callback.r0, (HiddenTabViewHolder) callback.s0, (ObjectPool) callback.t0);
    }

    /**
     * Delegates iteration to the shared ConfigReaders helper, which reads through this object's
     * own config methods.
     */
    @Override
    public final void forEachOption(OptionVisitor taskResult) {
        ConfigReaders.forEachOption(this, taskResult);
    }

    /**
     * Forwards to the static f71.Z instance and ignores the target.
     */
    @Override
    public final void G() {
        f71.Z.G();
    }

    /**
     * Repeats reads until `byteCount` bytes arrive or the stream ends, and returns a short count
     * on early end. With byteCount 10 and only 4 bytes left, it returns 4. It throws only when the
     * stream was already at its end and nothing was read. A byteCount of 0 returns 0 without
     * reading.
     */
    @Override
    public final int read(int byteCount, byte[] outputBuffer) throws IOException {
        int totalBytesRead = 0;
        int bytesReadCount = 0;
        while (totalBytesRead < byteCount) {
            bytesReadCount = ((InputStream) this.target).read(outputBuffer, totalBytesRead, byteCount - totalBytesRead);
            if (bytesReadCount == -1) {
                break;
            }
            totalBytesRead += bytesReadCount;
        }
        // True only when the very first read hit end of stream.
        boolean endOfFile = (totalBytesRead != 0 || bytesReadCount != -1) ? false : true;
        if (endOfFile) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return totalBytesRead;
    }

    /**
     * Returns false for the target's own menu Z. Other submenus go to the target's q0 callback,
     * and the result is false when there is none.
     */
    @Override
    public final boolean onOpenSubMenu(MenuTree menuItem) {
        Object callback = this.target;
        if (menuItem == ((m_2) callback).Z) {
            return false;
        }
        ((SubMenuNode) menuItem).item.getClass();
        ((m_2) this.target).getClass();
        MenuCallback callback2 = ((m_2) this.target).q0;
        return callback2 != null ? callback2.onOpenSubMenu(menuItem) : false;
    }

    /**
     * These config methods forward to getConfig, so they work only while the target is an
     * OptionConfig, as in kind 8.
     */
    @Override
    public final Object retrieveOptionWithPriority(ConfigOption preferenceKey, OptionPriority preferenceTransformer) {
        return getConfig().retrieveOptionWithPriority(preferenceKey, preferenceTransformer);
    }

    @Override
    public final Set listOptions() {
        return getConfig().listOptions();
    }

    /**
     * Forwards to the static f71.Z first, then records the result code on the receiver held as the
     * target.
     */
    @Override
    public final void P(int resultCode, Object data) {
        f71.Z.P(resultCode, data);
        ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
    }

    @Override
    public final MutableOptionConfig getMutableConfig() {
        // Returns the bundle itself, so mutations made through it show up in later
        // getUseCaseConfig snapshots.
        return (MutableOptionBundle) this.target;
    }

    @Override
    public final void accept(FolderListFragment folderListFragment, Object callback) {
        // Writes the interface token, then a presence int: 0 for a null payload, or 1 followed by
        // the parcelled payload. It sends with transaction code 1 and completes the callback with
        // a null result once sent.
        try {
            Parcelable folder = (ParcelablePayload) this.target;
            ServiceClient adapter = (TelemetryClient) folderListFragment;
            FolderViewHolder completion = (FolderViewHolder) callback;
            t8_2 service = (TelemetryService) adapter.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.Z);
            int state = ParcelHelper.STATE;
            if (folder == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                folder.writeToParcel(parcel, 0);
            }
            // One-way binder call (flag 1), so no reply parcel is read.
            try {
                service.Y.transact(1, parcel, null, 1);
            } finally {
                // The parcel is recycled even when transact throws.
                parcel.recycle();
            }
            completion.setResult(null);
        } catch (Throwable t) {
            // Checked exceptions escape unchanged and unwrapped through the rethrow helper.
            throw rethrow(t);
        }
    }

    @Override
    public final boolean containsOption(ConfigOption preferenceKey) {
        return getConfig().containsOption(preferenceKey);
    }

    /**
     * Requires kind 16, whose parser buffer holds at least the 10-byte header. It peeks each ID3
     * header, stops at end of input or at a non-ID3 header, decodes only the first tag and skips
     * over the rest. It leaves the peek position just past every tag and returns null when no tag
     * was decoded.
     */
    public final MetadataList readId3Metadata(BrowserTabViewHolder holder, FramePredicate frameExtractor) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
        MetadataList metadata = null;
        int bytesRead = 0;
        // Walks the consecutive ID3 tags (header "ID3" == 4801587); only the first one is decoded.
        while (true) {
            try {
                holder.peekFully(((ByteArrayParser) this.target).data, 0, 10);
            } catch (EOFException ignored) {
                break;
            }
            ((ByteArrayParser) this.target).setPosition(0);
            if (((ByteArrayParser) this.target).readUnsignedInt24() != 4801587) {
                break;
            }
            ((ByteArrayParser) this.target).skipBytes(3);
            // The size is synchsafe, with 7 bits per byte. Bytes 00 00 02 01 give 2 * 128 + 1 =
            // 257, so the full tag with its header is 267.
            int tagSize = ((ByteArrayParser) this.target).readSynchSafeInt();
            int fullTagSize = tagSize + 10;
            if (metadata == null) {
                byte[] tagPayload = new byte[fullTagSize];
                System.arraycopy(((ByteArrayParser) this.target).data, 0, tagPayload, 0, 10);
                holder.peekFully(tagPayload, 10, tagSize);
                Id3Parser parser = new Id3Parser(frameExtractor);
                metadata = parser.decode(fullTagSize, tagPayload);
            } else {
                holder.advancePeekPosition(tagSize);
            }
            bytesRead += fullTagSize;
        }
        // Resets the peek, then advances past all tags counted in `bytesRead`, so the next peek
        // starts at the audio data.
        holder.resetPeekPosition();
        holder.advancePeekPosition(bytesRead);
        return metadata;
    }

    @Override
    public final Object attachCompleter(Completer future) {
        // Only one completer may ever be attached. A second call fails the state check.
        UpdateDocumentListSuspend.checkState("The result can only set once!", ((FutureChain) this.target).completer == null);
        ((FutureChain) this.target).completer = future;
        // Returns a label for debugging that names the chain.
        return "FutureChain[" + ((FutureChain) this.target) + "]";
    }

    public final long readUInt32() {
        // The mask makes the value unsigned. A getInt of -1 becomes 4294967295.
        return ((ByteBuffer) this.target).getInt() & 0xFFFFFFFFL;
    }

    @Override
    public final short readUInt8() throws IOException {
        // Returns 0..255. End of stream throws instead of returning -1.
        int read = ((InputStream) this.target).read();
        if (read != -1) {
            return (short) read;
        }
        throw new DefaultImageHeaderParser$Reader$EndOfFileException();
    }

    public final void skipBytes(int byteCount) {
        Object byteBuffer = this.target;
        ((Buffer) (ByteBuffer) byteBuffer).position(((ByteBuffer) byteBuffer).position() + byteCount);
    }

    @Override
    public final BannerAdapter getBanner() {
        // Asks the factory for a "BANNER" adapter with every optional argument null, then takes
        // the adapter from its provider.
        AdapterFactory provider = (AdapterFactory) this.target;
        return (BannerAdapter) provider.createAdapter(provider.context, null, "BANNER", null, null).adapterProvider.get();
    }

    @Override
    public final boolean perform(View view) {
        ViewPager2 pager = (ViewPager2) view;
        PagerAccessibilityProvider callback = (PagerAccessibilityProvider) this.target;
        // Moves forward one page with smooth scrolling, but only while the pager's G0 flag is set.
        // It reports the action as handled either way.
        int nextPage = pager.getCurrentItem() + 1;
        ViewPager2 viewPager = callback.viewPager;
        if (viewPager.G0) {
            viewPager.b(nextPage, true);
        }
        return true;
    }

    public final void writeBoolField(int fieldNumber, boolean value) throws IOException {
        ((n_2) this.target).t0(fieldNumber, value);
    }

    public final void writeBytesField(int fieldNumber, androidx.datastore.preferences.protobuf.h_2 value) throws IOException {
        ((n_2) this.target).v0(fieldNumber, value);
    }

    /**
     * Doubles are sent as their raw IEEE bits through the 64-bit fixed writer z0, and floats
     * through the 32-bit fixed writer x0.
     */
    public final void writeDoubleField(int fieldNumber, double value) throws IOException {
        n_2 writer = (n_2) this.target;
        writer.getClass();
        writer.z0(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeInt32Field(int fieldNumber, int value) throws IOException {
        ((n_2) this.target).B0(fieldNumber, value);
    }

    @Override
    public final Set getPriorities(ConfigOption preferenceKey) {
        return getConfig().getPriorities(preferenceKey);
    }

    @Override
    public final void onCloseMenu(MenuTree menuItem, boolean isOpened) {
        if (menuItem instanceof SubMenuNode) {
            MenuTree rootMenu = menuItem.getRootMenu();
            rootMenu.close(false);
        }
        MenuCallback callback = ((m_2) this.target).q0;
        if (callback != null) {
            callback.onCloseMenu(menuItem, isOpened);
        }
    }

    @Override
    public final OptionConfig getConfig() {
        return (OptionConfig) this.target;
    }

    @Override
    public final Object retrieveOption(ConfigOption preferenceKey) {
        return getConfig().retrieveOption(preferenceKey);
    }

    @Override
    public final FolderAdapter build(LoaderRegistry mediaItem) {
        int kind = this.kind;
        if (kind != 20) {
            return new HttpUrlLoader((CompatWrapper) this.target);
        }
        return new AssetLoader((AssetManager) this.target, this);
    }

    @Override
    public final AnalysisConfig getUseCaseConfig() {
        MutableOptionBundle preferences = (MutableOptionBundle) this.target;
        return new AnalysisConfig(OptionBundle.from(preferences));
    }

    @Override
    public final Object retrieveOption(ConfigOption preferenceKey, Object newValue) {
        return getConfig().retrieveOption(preferenceKey, newValue);
    }

    @Override
    public final OptionPriority getOptionPriority(ConfigOption preferenceKey) {
        return getConfig().getOptionPriority(preferenceKey);
    }

    public final void writeFloatField(int fieldNumber, float value) throws IOException {
        n_2 writer = (n_2) this.target;
        writer.getClass();
        writer.x0(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Fixed and signed-fixed fields of the same width share one writer, since they carry identical
     * bits.
     */
    public final void writeFixed32Field(int fieldNumber, int value) throws IOException {
        ((n_2) this.target).x0(fieldNumber, value);
    }

    public final void writeFixed64Field(int fieldNumber, long value) throws IOException {
        ((n_2) this.target).z0(fieldNumber, value);
    }

    // A group is framed by a start tag (wire type 3) and an end tag (wire type 4).
    public final void writeGroupField(int fieldNumber, f1_2 schema, Object value) throws IOException {
        n_2 writer = (n_2) this.target;
        // The message body is serialized between the two tags through `writer.c`, the back-link
        // set by the kind-13 constructor.
        androidx.datastore.preferences.protobuf.b_2 message = (androidx.datastore.preferences.protobuf.b_2) value;
        writer.H0(fieldNumber, 3);
        schema.i(message, writer.c);
        writer.H0(fieldNumber, 4);
    }

    public final void writeMessageField(int fieldNumber, f1_2 schema, Object value) throws IOException {
        n_2 writer = (n_2) this.target;
        androidx.datastore.preferences.protobuf.b_2 message = (androidx.datastore.preferences.protobuf.b_2) value;
        // The writer handles framing of the embedded message using the given schema.
        writer.D0(fieldNumber, message, schema);
    }

    public final void writeSFixed32Field(int fieldNumber, int value) throws IOException {
        ((n_2) this.target).x0(fieldNumber, value);
    }

    public final void writeSFixed64Field(int fieldNumber, long value) throws IOException {
        ((n_2) this.target).z0(fieldNumber, value);
    }

    // ZigZag encoding keeps small negative numbers short as varints.
    public final void writeSInt32Field(int fieldNumber, int value) throws IOException {
        ((n_2) this.target).I0(fieldNumber, (value >> 31) ^ (value << 1));
    }

    /**
     * The same ZigZag mapping as writeSInt32Field, at 64 bits: 0→0, -1→1, 1→2, -2→3, each then
     * written as a varint.
     */
    public final void writeSInt64Field(int fieldNumber, long value) throws IOException {
        ((n_2) this.target).K0(fieldNumber, (value >> 63) ^ (value << 1));
    }

    /**
     * Shares B0 with writeInt32Field, so both encode the same int the same way.
     */
    public final void writeUInt32Field(int fieldNumber, int value) throws IOException {
        ((n_2) this.target).B0(fieldNumber, value);
    }

    public final void writeUInt64Field(int fieldNumber, long value) throws IOException {
        ((n_2) this.target).K0(fieldNumber, value);
    }

    @Override
    public final Object then(TaskResult task) {
        switch (this.kind) {
            case 27:
            {
                AppSetIdClient data = (AppSetIdClient) this.target;
                // A successful or canceled task passes through untouched. Only failures are
                // examined.
                if (task.isSuccessful()) {
                    return task;
                } else if (((TaskImpl) task).canceled) {
                    return task;
                } else {
                    Exception exception = task.getException();
                    if (exception instanceof ApiException) {
                        int cooldownTime = ((ApiException) exception).X.Y;
                        // These status codes retry through the fallback client. 43000 and 15
                        // become failed tasks with readable messages. Any other failure is
                        // returned unchanged.
                        if (cooldownTime == 43001 || cooldownTime == 43002 || cooldownTime == 43003 || cooldownTime == 17) {
                            task = data.fallbackClient.getAppSetIdInfo();
                        } else if (cooldownTime == 43000) {
                            task = f71.l(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                        } else if (cooldownTime == 15) {
                            task = f71.l(new Exception("The operation to get app set ID timed out. Please try again later."));
                        }
                    }
                    return task;
                }
            }
            default:
            {
                // The default branch copies the target collection into a new list, so later
                // changes to the target do not reach the value passed to f71.m.
                ArrayList adapterStatus = new ArrayList<>();
                adapterStatus.addAll((Collection) this.target);
                Object clone = f71.m(adapterStatus);
                return clone;
            }
        }
    }

    /**
     * The unchecked generic cast is erased, so the original throwable is thrown unchanged. The
     * RuntimeException return type lets callers write `throw rethrow(t)`.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public final com.bumptech.glide.load.data.j_2 buildFetcher(AssetManager assetManager, String filePath) {
        // Builds the j_2 fetcher for the asset path with a fixed third argument of 1.
        return new com.bumptech.glide.load.data.j_2(assetManager, filePath, 1);
    }

    /**
     * Returns how many bytes were actually skipped, and 0 for a negative count. Skipping 100 on a
     * stream with 30 bytes left returns 30.
     */
    @Override
    public final long skip(long byteCount) throws IOException {
        if (byteCount < 0) {
            return 0;
        }
        long remainingToSkip = byteCount;
        while (remainingToSkip > 0) {
            long skipped = ((InputStream) this.target).skip(remainingToSkip);
            // When skip makes no progress, one byte is read to tell a stalled stream from its end.
            if (skipped <= 0) {
                if (((InputStream) this.target).read() == -1) {
                    break;
                }
                skipped = 1;
            }
            remainingToSkip -= skipped;
        }
        return byteCount - remainingToSkip;
    }

    /**
     * Builds the cache file name. The suffix is the extension, prefixed by ".temp" when isTemp is
     * true.
     */
    public static String buildCacheFileName(String cacheKey, FileExtension extension, boolean isTemp) {
        String extensionString = extension.extension;
        String suffix;
        if (isTemp) {
            suffix = ActivityHolder.concat(".temp", extensionString);
        } else {
            suffix = extensionString;
        }
        // Drops every non-word character. "a/b.json?x=1" becomes "abjsonx1".
        String sanitizedKey = cacheKey.replaceAll("\\W+", "");
        // Bounds the key so the whole name stays short. With suffix ".temp.json" (10 characters),
        // keys up to 232 characters are kept as they are.
        int maxLength = 242 - suffix.length();
        if (sanitizedKey.length() <= maxLength) {
            return w61.i("lottie_cache_", sanitizedKey, suffix);
        }
        // Keys that are too long are replaced by their MD5 hex digest.
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Without MD5, the key is truncated to the allowed length instead.
            return w61.i("lottie_cache_", sanitizedKey.substring(0, maxLength), suffix);
        }
        // Uses the platform default charset. The 16-byte digest becomes 32 lowercase hex
        // characters.
        byte[] hashBytes = md.digest(sanitizedKey.getBytes());
        StringBuilder hexBuilder = new StringBuilder();
        for (byte aByte : hashBytes) {
            hexBuilder.append(String.format("%02x", aByte));
        }
        sanitizedKey = hexBuilder.toString();
        return w61.i("lottie_cache_", sanitizedKey, suffix);
    }
}
