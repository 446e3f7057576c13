/*
 * Provides one mutable holder class that serves many unrelated roles, chosen by the constructor
 * used: each constructor records a kind number and fills the four untyped slots owner, primary,
 * secondary and tertiary. Each method then casts those slots to the types its role expects, so
 * calling a method on a holder built for a different role fails with a ClassCastException or
 * NullPointerException. The roles shown include camera crop-region zoom tracking, action-mode
 * wrapper caching, transactional inserts and deletes, media event forwarding with id, index and
 * time remapping, emoji metadata indexing, a coroutine message queue, nested variable scopes for
 * statement evaluation, property builders, and a chain of error records. The only static state is
 * the lazily created singleton returned by getInstance.
 */
package app.camera.state;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;
import android.util.Size;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.camera.core.CameraControl;

import com.google.android.gms.internal.ads.b61;
import com.google.android.gms.internal.measurement.n_2;

import fb.k_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.util.Pools;
import androidx.core.util.Preconditions;
import androidx.emoji2.text.flatbuffer.MetadataList;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

import kotlinx.coroutines.Job;
import kg.v_2;

import kotlinx.coroutines.channels.ClosedSendChannelException;

import app.camera.state.a_2;
import app.camera.state.b_2;
import app.camera.state.f_2;
import app.camera.state.g_2;

import mb.m0_2;
import mb.u0_2;

import mg.i_2;

import q4.e0_2;

import app.tasks.s1_2;
import app.tasks.s2_2;

import s.q_2;

import s2.m_2;

import app.ui2.AppComponent;
import injection.RetainedComponent;

import v2.a0_2;

import app.coroutines.l_2;
import app.coroutines.o_2;
import app.coroutines.r_2;

import x.u_2;

import z.c0_2;

// kind 값에 따라 각 필드가 담는 내용이 달라짐
public final class StateHolder implements j.b_2, s2_2, a0_2, m_2, hf.a_2 {

    /**
     * Set once, under the class lock, by getInstance; nothing here resets it, so it lives as long
     * as the class does.
     */
    public static StateHolder instance;

    /**
     * Tag written by each constructor (0 preferences, 1 action mode, 3 zoom, 4 stream spec, 6
     * queue, 7 emoji, 8 media, 9 database, 11 scope, 15 error, 16 components, 17 empty state, 13
     * default); no method here reads it.
     */
    public int kind;

    public Object primary;
    public Object secondary;
    public Object tertiary;

    public Object owner;

    /** The empty-state include of the album screen (kind 17): its root, animation and message. */
    public Object root, animationView, messageText;

    /**
     * Builds a kind 17 holder with the view as owner and its two child views as primary and
     * secondary, then copies them into the named fields; these are separate references, so later
     * reassigning a slot does not update the named field.
     */
    public static StateHolder bindEmptyState(android.view.View view) {
        StateHolder holder = new StateHolder(view, view.findViewById(com.oblevan.evnemex.applock.gallerylock.R.id.iv_nodata),
                view.findViewById(com.oblevan.evnemex.applock.gallerylock.R.id.tv_nodata), null, 17);
        holder.root = view;
        holder.animationView = holder.primary;
        holder.messageText = holder.secondary;
        return holder;
    }

    /**
     * Kind 13 starts with two empty lists, eb.f_2.v in tertiary and k_2.INSTANCE as owner.
     */
    public StateHolder() {
        k_2 defaultOwner = k_2.INSTANCE;
        this.kind = 13;
        this.primary = new ArrayList<>();
        this.secondary = new ArrayList<>();
        this.tertiary = eb.f_2.v;
        this.owner = defaultOwner;
    }

    /**
     * The first caller's context and helper build the instance; arguments passed on later calls
     * are ignored.
     */
    public static synchronized StateHolder getInstance(Context context, q5.a_2 sharedPrefsHelper) {
        if (instance == null) {
            instance = new StateHolder(context, sharedPrefsHelper);
        }
        return instance;
    }

    /**
     * Completes the pending object in secondary with a(null) once a capture result's request
     * carries a crop region equal to the target Rect in tertiary; a result with no request gives a
     * null region, which never matches, so waiting continues.
     */
    @Override
    public final void a(TotalCaptureResult result) {
        if ((q0.i_2) this.secondary != null) {
            CaptureRequest request = result.getRequest();
            Rect cropRegion;

            if (request == null) {
                cropRegion = null;
            } else {
                cropRegion = request.get(CaptureRequest.SCALER_CROP_REGION);
            }

            if ((Rect) this.tertiary != null && ((Rect) this.tertiary).equals(cropRegion)) {
                ((q0.i_2) this.secondary).a(null);
                // Clearing both slots makes the completion happen once; later matching results
                // find secondary null and do nothing.
                this.secondary = null;
                this.tertiary = null;
            }
        }
    }

    /**
     * Drops the target and the crop region, so g stops adding SCALER_CROP_REGION to requests, and
     * fails any pending object with OperationCanceledException before releasing it.
     */
    @Override
    public final void k() {
        this.tertiary = null;
        this.primary = null;

        if ((q0.i_2) this.secondary != null) {
            ((q0.i_2) this.secondary).b(new CameraControl.OperationCanceledException("Camera is not active."));
            this.secondary = null;
        }
    }

    /**
     * Kind 3 keeps the characteristics wrapper in owner; the crop region in primary starts null,
     * so g adds nothing until primary is set.
     */
    public StateHolder(q_2 characteristics) {
        this.kind = 3;
        this.primary = null;
        this.tertiary = null;
        this.owner = characteristics;
    }

    /**
     * Kind 0 builds all four helpers from the application context rather than the given one, so
     * the singleton does not hold the caller's own context.
     */
    public StateHolder(Context context, q5.a_2 sharedPrefsHelper) {
        this.kind = 0;
        Context applicationContext = context.getApplicationContext();

        this.owner     = new a_2(applicationContext, sharedPrefsHelper);
        this.primary   = new b_2(applicationContext, sharedPrefsHelper);
        this.secondary = new f_2(applicationContext, sharedPrefsHelper);
        this.tertiary  = new g_2(applicationContext, sharedPrefsHelper);
    }


    /**
     * Passes the cached platform wrappers for the action mode and menu, so repeated callbacks for
     * the same support objects reach the platform callback with the same wrapper instances.
     */
    @Override
    public final boolean e(androidx.appcompat.view.ActionMode actionMode, MenuBuilder menu) {
        return ((ActionMode.Callback) this.owner).onCreateActionMode(this.getActionModeWrapper(actionMode), this.getMenuWrapper(menu));
    }

    /**
     * The item is wrapped anew on each click and is not cached; it must implement SupportMenuItem
     * or the cast throws.
     */
    @Override
    public final boolean b(androidx.appcompat.view.ActionMode actionMode, MenuItem item) {
        return ((ActionMode.Callback) this.owner)
                .onActionItemClicked(this.getActionModeWrapper(actionMode),
                        new MenuItemWrapperICS((Context) this.primary, (SupportMenuItem) item));
    }

    /**
     * Same wrapper lookup as creation, so prepare and create see identical wrapper objects.
     */
    @Override
    public final boolean j(androidx.appcompat.view.ActionMode actionMode, MenuBuilder menu) {
        return ((ActionMode.Callback) this.owner).onPrepareActionMode(this.getActionModeWrapper(actionMode), this.getMenuWrapper(menu));
    }

    @Override
    public final void f(androidx.appcompat.view.ActionMode actionMode) {
        ((ActionMode.Callback) this.owner).onDestroyActionMode(this.getActionModeWrapper(actionMode));
    }

    /**
     * Kind 11 is a child scope: owner is the parent scope, primary the shared evaluator, secondary
     * the local bindings and tertiary a map whose keys define and assign refuse to write.
     */
    public StateHolder(StateHolder transactionDao, j7.o_2 database) {
        this.kind = 11;
        this.secondary = new HashMap<>();
        this.tertiary = new HashMap<>();
        this.owner = transactionDao;
        this.primary = database;
    }

    /**
     * Linear search by identity on the wrapper's b field, skipping null entries; on a miss a new
     * wrapper is appended, and nothing here removes entries, so the list grows by one per distinct
     * action mode.
     */
    public final j.h_2 getActionModeWrapper(androidx.appcompat.view.ActionMode actionMode) {
        int size = ((ArrayList) this.secondary).size();

        for (int index = 0; index < size; ++index) {
            j.h_2 wrapper = (j.h_2) ((ArrayList) this.secondary).get(index);
            if (wrapper != null && wrapper.b == actionMode) {
                return wrapper;
            }
        }

        j.h_2 created = new j.h_2((Context) this.primary, actionMode);
        ((ArrayList) this.secondary).add(created);
        return created;
    }

    /**
     * First request for a menu creates a MenuWrapperICS and stores it; later requests for the same
     * menu return that instance.
     */
    public final Menu getMenuWrapper(MenuBuilder menu) {
        Menu wrapped = (Menu) ((SimpleArrayMap) this.tertiary).get(menu);
        if (wrapped == null) {
            wrapped = new MenuWrapperICS((Context) this.primary, menu);
            ((SimpleArrayMap) this.tertiary).put(menu, wrapped);
        }

        return wrapped;
    }

    /**
     * Kind 9 keeps the database in owner and three helpers, each built with this holder and the
     * database, in the other slots.
     */
    public StateHolder(e0_2 appDatabase) {
        this.kind = 9;
        this.owner = appDatabase;
        this.primary = new n5.b_2(this, appDatabase, 4);
        this.secondary = new n5.h_2(this, appDatabase, 0);
        this.tertiary = new n5.h_2(this, appDatabase, 1);
    }

    /**
     * Calls b and then c on the database before A; l runs in finally even when A throws, and in
     * that case o is skipped.
     */
    public final void insertItem(n5.g_2 recentEmoji) {
        ((e0_2) this.owner).b();
        ((e0_2) this.owner).c();

        try {
            ((q4.k_2) this.primary).A(recentEmoji);
            ((e0_2) this.owner).o();
        } finally {
            ((e0_2) this.owner).l();
        }
    }

    /**
     * The statement is taken from tertiary before c is called and handed back with p only after l,
     * in the finally block, so it is returned even when t throws.
     */
    public final void deleteAll() {
        ((e0_2) this.owner).b();
        u4.i_2 stmt = ((k.d_2) this.tertiary).c();

        ((e0_2) this.owner).c();
        try {
            stmt.t();
            ((e0_2) this.owner).o();
        } finally {
            ((e0_2) this.owner).l();
            ((k.d_2) this.tertiary).p(stmt);
        }
    }

    /**
     * Argument 1 is bound with w when the key is null and with V otherwise, before c is called on
     * the database; the statement goes back to secondary in finally after l.
     */
    public final void deleteByKey(String key) {
        ((e0_2) this.owner).b();
        u4.i_2 stmt = ((k.d_2) this.secondary).c();
        if (key == null) {
            stmt.w(1);
        } else {
            stmt.V(key, 1);
        }
        ((e0_2) this.owner).c();
        try {
            stmt.t();
            ((e0_2) this.owner).o();
        } finally {
            ((e0_2) this.owner).l();
            ((k.d_2) this.secondary).p(stmt);
        }
    }

    /**
     * Kind 8 starts both dispatchers at index 0 with a null id, built from the composite's
     * listener list and d.c; updateSelection replaces them when an event maps differently.
     */
    public StateHolder(v2.h_2 compositeSource, Object childId) {
        this.kind = 8;
        this.tertiary = compositeSource;
        this.primary = new s1_2((CopyOnWriteArrayList) compositeSource.c.p0, 0, null);
        this.secondary = new s2.l_2(compositeSource.d.c, 0, null);
        this.owner = childId;
    }

    /**
     * Only kinds 5, 10 and 12 fill slots; any other value leaves all four slots null with just
     * kind set.
     */
    public StateHolder(int kind) {
        this.kind = kind;
        if (kind != 5) {
            if (kind != 10) {
                if (kind != 12) {
                    return;
                }
                this.owner = new ArrayList<>();
                this.primary = null;
                this.secondary = null;
                // The listener created here is what addAnimator attaches to each animator.
                this.tertiary = new androidx.appcompat.widget.d_2(7, this);
                return;
            }
            this.owner = null;
            this.primary = new ArrayList<>();
            this.secondary = null;
            this.tertiary = "";
            return;
        }
        // Kind 5 holds three pools of capacity 256 each and a 32-element array in tertiary.
        this.owner = new Pools.SimplePool<>(256);
        this.primary = new Pools.SimplePool<>(256);
        this.secondary = new Pools.SimplePool<>(256);
        this.tertiary = new r0.h_2[32];
    }

    /**
     * Kind 7 reserves two chars per metadata entry in primary and adds each entry to the structure
     * in secondary, created with 1024.
     */
    public StateHolder(Typeface typeface, MetadataList metadataList) {
        this.kind = 7;
        this.tertiary = typeface;
        this.owner = metadataList;
        this.secondary = new androidx.emoji2.text.w_2(1024);
        this.primary = new char[((MetadataList) this.owner).listLength() * 2];
        int count = ((MetadataList) this.owner).listLength();
        for (int index = 0; index < count; index++) {
            androidx.emoji2.text.r_2 metadata = new androidx.emoji2.text.r_2(this, index);
            // Entry i writes its code point at offset 2i; a code point that fits in one char
            // leaves the second slot unchanged, so three entries give a 6-char array with entry 1
            // starting at offset 2.
            Character.toChars(metadata.c(), (char[]) this.primary, index * 2);
            // Throws IllegalArgumentException when metadata.b() is not positive, before b() - 1 is
            // used as an end index.
            Preconditions.checkArgument(metadata.b() > 0, "invalid metadata codepoint length");
            ((androidx.emoji2.text.w_2) this.secondary).a(metadata, 0, metadata.b() - 1);
        }
    }

    /**
     * Kind 6 keeps the scope in owner, the listener in primary, the channel in secondary and a
     * pending counter starting at 0 in tertiary.
     */
    public StateHolder(v_2 scope, w1.q_2 taskToStart, w1.s_2 exceptionListener) {
        r_2 completionHandler = r_2.Z;
        this.kind = 6;
        this.owner = scope;
        this.primary = exceptionListener;
        this.secondary = new mg.g_2(b61.b(Integer.MAX_VALUE, null, 6));
        this.tertiary = new AtomicInteger(0);

        Job job = ((v_2) this.owner).getCoroutineContext().get(Job.Key);
        // Only a scope whose context holds a Job gets a completion listener; with no Job nothing
        // is registered.
        if (job != null) {
            w1.k_2 listener = new w1.k_2(taskToStart, this, completionHandler, 0);
            job.invokeOnCompletion(false, true, listener);
        }
    }

    /**
     * Sends the message with l and checks the result: a closed result rethrows its cause, or
     * ClosedSendChannelException when it has none; a result of type i_2 raises
     * IllegalStateException; any other result counts as queued.
     */
    public final void offer(o_2 message) {
        Object sendResult = ((mg.g_2) this.secondary).l(message);
        boolean closed = sendResult instanceof mg.h_2;
        Throwable cause = null;
        mg.h_2 closedResult;
        if (closed) {
            if (closed) {
                closedResult = (mg.h_2) sendResult;
            } else {
                closedResult = null;
            }

            if (closedResult != null) {
                cause = closedResult.a;
            }

            if (cause == null) {
                cause = new ClosedSendChannelException("Channel was closed normally");
            }

            // sneakyThrow rethrows the cause unchanged, even a checked exception, instead of
            // wrapping it.
            throw sneakyThrow(cause);
        } else {
            if (!(sendResult instanceof i_2)) {
                // Only the increment from 0 launches the l_2 coroutine; with the counter at 0,
                // three quick offers see 0, 1 and 2, so only the first starts a coroutine.
                int pending = ((AtomicInteger) this.tertiary).getAndIncrement();

                if (pending == 0) {
                    u0_2.o((v_2) this.owner, null, new l_2(this, null), 3);
                }

            } else {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
    }

    /**
     * Each forwarding callback below passes the event on only when updateSelection maps it to this
     * child; otherwise it is dropped.
     */
    @Override
    public final void l(int windowIndex, MediaSource.MediaPeriodId periodId, Exception error) {
        if (this.updateSelection(windowIndex, periodId)) {
            ((s2.l_2) this.secondary).e(error);
        }
    }

    @Override
    public final void D(int windowIndex, MediaSource.MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData mediaData) {
        // Media times are remapped by adjustTimestamps before reaching the dispatcher in primary.
        if (this.updateSelection(windowIndex, periodId)) {
            ((s1_2) this.primary).m(loadInfo, this.adjustTimestamps(mediaData));
        }
    }

    @Override
    public final void I(int windowIndex, MediaSource.MediaPeriodId periodId, MediaLoadData mediaData) {
        if (this.updateSelection(windowIndex, periodId)) {
            ((s1_2) this.primary).d(this.adjustTimestamps(mediaData));
        }
    }

    @Override
    public final void N(int windowIndex, MediaSource.MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData mediaData, IOException error, boolean wasCanceled) {
        if (this.updateSelection(windowIndex, periodId)) {
            ((s1_2) this.primary).l(loadInfo, this.adjustTimestamps(mediaData), error, wasCanceled);
        }
    }

    @Override
    public final void O(int windowIndex, MediaSource.MediaPeriodId periodId) {
        if (this.updateSelection(windowIndex, periodId)) {
            ((s2.l_2) this.secondary).a();
        }
    }

    @Override
    public final void c(int windowIndex, MediaSource.MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData mediaData) {
        if (this.updateSelection(windowIndex, periodId)) {
            ((s1_2) this.primary).i(loadInfo, this.adjustTimestamps(mediaData));
        }
    }

    @Override
    public final void h(int windowIndex, MediaSource.MediaPeriodId periodId, int state) {
        if (this.updateSelection(windowIndex, periodId)) {
            ((s2.l_2) this.secondary).d(state);
        }
    }

    @Override
    public final void m(int windowIndex, MediaSource.MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData mediaData) {
        if (this.updateSelection(windowIndex, periodId)) {
            ((s1_2) this.primary).j(loadInfo, this.adjustTimestamps(mediaData));
        }
    }

    @Override
    public final void n(int windowIndex, MediaSource.MediaPeriodId periodId) {
        if (this.updateSelection(windowIndex, periodId)) {
            ((s2.l_2) this.secondary).c();
        }
    }

    @Override
    public final void q(int windowIndex, MediaSource.MediaPeriodId periodId) {
        if (this.updateSelection(windowIndex, periodId)) {
            ((s2.l_2) this.secondary).f();
        }
    }

    @Override
    public final void R(int windowIndex, MediaSource.MediaPeriodId periodId) {
        if (this.updateSelection(windowIndex, periodId)) {
            ((s2.l_2) this.secondary).b();
        }
    }

    /**
     * Intentionally empty.
     */
    @Override
    public final void T() {}

    /**
     * Missing or below-1 maximum zoom falls back to 1.0: 0.5 gives 1.0, and 4.0 is returned as
     * 4.0.
     */
    @Override
    public final float d() {
        Float maxZoom = (Float) ((q_2) this.owner).a(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoom == null) {
            return 1.0F;
        }
        if (maxZoom < 1.0F) {
            return 1.0F;
        }
        return maxZoom;
    }

    /**
     * Leaves the builder untouched when no crop region is set.
     */
    @Override
    public final void g(xc.c_2 builder) {
        Rect cropRegion = (Rect) this.primary;
        if (cropRegion != null) {
            builder.o0(CaptureRequest.SCALER_CROP_REGION, cropRegion);
        }
    }

    /**
     * Fixed value of 1.0.
     */
    @Override
    public final float i() {
        return 1.0F;
    }

    /**
     * The child shares this holder's evaluator, has this holder as parent, and starts with empty
     * maps.
     */
    public final StateHolder createChild() {
        return new StateHolder(this, (j7.o_2) this.primary);
    }

    public final n_2 evaluate(n_2 statement) {
        return ((j7.o_2) this.primary).i(this, statement);
    }

    /**
     * Evaluates the statements at the indices from y() in order and returns the last result,
     * stopping early at the first result of type f_2; an empty sequence returns n_2.h.
     */
    public final n_2 evaluateAll(com.google.android.gms.internal.measurement.d_2 statements) {
        n_2 result = n_2.h;
        Iterator iterator = statements.y();
        while (iterator.hasNext()) {
            int index = (Integer) iterator.next();
            result = ((j7.o_2) this.primary).i(this, statements.w(index));
            if (result instanceof com.google.android.gms.internal.measurement.f_2) {
                break;
            }
        }
        return result;
    }

    /**
     * Walks up the parent chain, so the nearest scope binding the name wins; the root throws
     * IllegalArgumentException, for example "x is not defined". Keys of tertiary are not
     * consulted.
     */
    public final n_2 lookup(String name) {
        if (((Map) this.secondary).containsKey(name)) {
            return (n_2) ((Map) this.secondary).get(name);
        }
        StateHolder parent = (StateHolder) this.owner;
        if (parent == null) {
            throw new IllegalArgumentException(String.format("%s is not defined", name));
        }
        return parent.lookup(name);
    }

    /**
     * Writes only to this scope, even if a parent binds the name; a null value removes the local
     * binding, and keys of tertiary are ignored silently.
     */
    public final void define(String name, n_2 value) {
        if (((Map) this.tertiary).containsKey(name)) {
            return;
        }
        if (value == null) {
            ((Map) this.secondary).remove(name);
            return;
        }
        ((Map) this.secondary).put(name, value);
    }

    // 이미 상위 범위에 있는 이름이면 상위 범위에 대입
    public final void assign(String name, n_2 value) {
        // If the root binds x and a child assigns x = 5, the root's x becomes 5 and the child's
        // map stays unchanged; this scope's tertiary check is skipped when the assignment is
        // forwarded, so the parent applies its own.
        if (!((Map) this.secondary).containsKey(name)) {
            StateHolder parent = (StateHolder) this.owner;
            if (parent != null && parent.isDefined(name)) {
                ((StateHolder) this.owner).assign(name, value);
                return;
            }
        }
        if (((Map) this.tertiary).containsKey(name)) {
            return;
        }
        if (value == null) {
            ((Map) this.secondary).remove(name);
            return;
        }
        ((Map) this.secondary).put(name, value);
    }

    /**
     * True if this scope or any ancestor binds the name in secondary.
     */
    public final boolean isDefined(String name) {
        if (((Map) this.secondary).containsKey(name)) {
            return true;
        }
        StateHolder parent = (StateHolder) this.owner;
        if (parent != null) {
            return parent.isDefined(name);
        }
        return false;
    }

    /**
     * The shared listener from tertiary is attached to every animator added, and the states and
     * animator pair is appended to the owner list in call order.
     */
    public final void addAnimator(int[] states, ValueAnimator animator) {
        eh.a_2 entry = new eh.a_2(states, animator);
        animator.addListener((Animator.AnimatorListener) this.tertiary);
        ((ArrayList) this.owner).add(entry);
    }

    /**
     * Collects each missing required name into one message: with owner and primary null it reads
     * "Missing required properties: baseAddress size"; tertiary may stay null.
     */
    public final m0_2 buildBinaryImage() {
        String missing;
        if ((Long) this.owner == null) {
            missing = " baseAddress";
        } else {
            missing = "";
        }
        if ((Long) this.primary == null) {
            missing = missing.concat(" size");
        }
        if ((String) this.secondary == null) {
            missing = a0.f_2.r(missing, " name");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new m0_2((Long) this.owner, (Long) this.primary, (String) this.secondary, (String) this.tertiary);
    }

    /**
     * Same check for resolution, dynamic range and frame-rate range; tertiary may stay null. A
     * kind 4 holder filled from an existing spec passes the check whenever that spec's first three
     * fields are set.
     */
    public final z.f_2 buildStreamSpec() {
        String missing;
        if ((Size) this.owner == null) {
            missing = " resolution";
        } else {
            missing = "";
        }
        if ((u_2) this.primary == null) {
            missing = missing.concat(" dynamicRange");
        }
        if ((Range) this.secondary == null) {
            missing = a0.f_2.r(missing, " expectedFrameRateRange");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new z.f_2((Size) this.owner, (u_2) this.primary, (Range) this.secondary, (c0_2) this.tertiary);
    }

    // 자식 식별자와 인덱스를 변환하고, 바뀐 경우 디스패처를 새로 만듦
    public final boolean updateSelection(int windowIndex, MediaSource.MediaPeriodId periodId) {
        // A non-null id that r cannot map returns false so the event is dropped; a null id passes
        // through as null.
        MediaSource.MediaPeriodId mappedId;
        if (periodId != null) {
            mappedId = ((v2.h_2) this.tertiary).r(this.owner, periodId);
            if (mappedId == null) {
                return false;
            }
        } else {
            mappedId = null;
        }
        int mappedIndex = ((v2.h_2) this.tertiary).t(windowIndex, this.owner);
        s1_2 mediaDispatcher = (s1_2) this.primary;
        // Dispatchers are rebuilt only when the mapped index or id differs, so repeated events for
        // the same mapping reuse them; new ones share the composite's listener list.
        if (mediaDispatcher.Y != mappedIndex || !Util.areEqual(mediaDispatcher.Z, mappedId)) {
            s1_2 sourceDispatcher = ((v2.h_2) this.tertiary).c;
            this.primary = new s1_2((CopyOnWriteArrayList) sourceDispatcher.p0, mappedIndex, mappedId);
        }
        s2.l_2 drmDispatcher = (s2.l_2) this.secondary;
        if (drmDispatcher.a != mappedIndex || !Util.areEqual(drmDispatcher.b, mappedId)) {
            s2.l_2 sourceDrmDispatcher = ((v2.h_2) this.tertiary).d;
            this.secondary = new s2.l_2(sourceDrmDispatcher.c, mappedIndex, mappedId);
        }
        return true;
    }

    /**
     * Maps both times through s; when neither changes the same object is returned, otherwise a
     * copy that keeps every other field.
     */
    public final MediaLoadData adjustTimestamps(MediaLoadData mediaData) {
        long start = ((v2.h_2) this.tertiary).s(mediaData.mediaStartTimeMs, this.owner);
        long end = ((v2.h_2) this.tertiary).s(mediaData.mediaEndTimeMs, this.owner);
        if (start == mediaData.mediaStartTimeMs && end == mediaData.mediaEndTimeMs) {
            return mediaData;
        }
        return new MediaLoadData(mediaData.dataType, mediaData.trackType, mediaData.trackFormat, mediaData.trackSelectionReason, mediaData.trackSelectionData, start, end);
    }

    /**
     * Stores the slots exactly as given, with no checks.
     */
    public StateHolder(Object owner, Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * The int argument is ignored; this builds the same kind 16 holder.
     */
    public StateHolder(AppComponent ownerValue, RetainedComponent primaryValue, int unused) {
        this(ownerValue, primaryValue);
    }

    /**
     * Kind 15 records the message, class name and trimmed stack trace, and recurses on the cause,
     * so the number of linked holders equals the length of the cause chain.
     */
    public StateHolder(Throwable error, rb.a_2 stackTraceTrimmer) {
        this.kind = 15;
        this.owner = error.getLocalizedMessage();
        this.primary = error.getClass().getName();
        this.secondary = stackTraceTrimmer.c(error.getStackTrace());
        Throwable cause = error.getCause();
        this.tertiary = cause != null ? new StateHolder(cause, stackTraceTrimmer) : null;
    }

    /**
     * Kind 4 copies all four fields of an existing spec back into the slots, the reverse of
     * buildStreamSpec.
     */
    public StateHolder(z.f_2 spec) {
        this.kind = 4;
        this.owner = spec.a;
        this.primary = spec.b;
        this.secondary = spec.c;
        this.tertiary = spec.d;
    }

    /**
     * The int argument is ignored.
     */
    public StateHolder(z.f_2 spec, int unused) {
        this(spec);
    }

    /**
     * Kind 1 starts with an empty wrapper list and an empty menu map, both filled lazily by the
     * lookups above.
     */
    public StateHolder(Context context, ActionMode.Callback callback) {
        this.kind = 1;
        this.primary = context;
        this.owner = callback;
        this.secondary = new ArrayList<>();
        this.tertiary = new SimpleArrayMap<>();
    }

    /**
     * Kind 16 holds the two components and leaves secondary and tertiary null.
     */
    public StateHolder(AppComponent ownerValue, RetainedComponent primaryValue) {
        this.kind = 16;
        this.owner = ownerValue;
        this.primary = primaryValue;
    }

    // 검사 예외를 선언 없이 그대로 던짐
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw sneakyThrow(cause),
        // so the compiler treats that path as ending.
        throw (T) thrown;
    }

}
