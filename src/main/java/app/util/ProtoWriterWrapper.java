/*
 * A single class that fills several unrelated roles, one for each constructor, which decides what
 * kind of object delegate holds. Each method casts delegate to the type its role needs, so a
 * method from another role fails with ClassCastException. The roles are unwrapping an injected
 * provider with a null check, turning a performance Trace into a TraceData proto, keeping a
 * listener set, making an EnumMap for Gson, reading and writing browser settings in
 * SharedPreferences, writing protobuf fields to an i_2 output, and mapping a Void result to TRUE.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import async.PendingResult;
import async.ResultTransform;

import com.google.android.gms.internal.ads.f71;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.JsonIOException;
import com.google.protobuf.CodedOutputStream.OutOfSpaceException;
import com.google.protobuf.a1_2;
import com.google.protobuf.a_2;
import com.google.protobuf.g_2;
import com.google.protobuf.i_2;
import com.google.protobuf.z_2;

import construct.ObjectFactory;

import inject.InstanceProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import listener.RegisteredListener;

import kotlin.jvm.internal.Intrinsics;

import metrics.CounterEntry;

import service.ServiceInstance;

import sessions.SessionEntry;

import timing.TimePoint;

import tracing.SessionData;
import tracing.TraceData;
import tracing.TraceDataBuilder;

public final class ProtoWriterWrapper implements InstanceProvider, ResultTransform, ObjectFactory {

    // holds a different kind of object depending on the constructor used
    public Object delegate;

    /**
     * Only configures the behavior and leaves delegate null, so the other methods cannot be used
     * on this instance. The clamps keep 0.1 and 0.6 unchanged, since both already lie in 0 to 1,
     * and getClass() throws if the behavior is null.
     */
    public ProtoWriterWrapper(SwipeDismissBehavior swipeDismissBehavior) {
        swipeDismissBehavior.getClass();
        swipeDismissBehavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f));
        swipeDismissBehavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f));
        swipeDismissBehavior.setSwipeDirection(0);
    }

    public ProtoWriterWrapper(Object delegate) {
        this.delegate = delegate;
    }

    @Override // InstanceProvider
    public Object provide() {
        // delegate must be an InstanceProvider. A null result is rejected here so callers never
        // get null.
        ServiceInstance instance = (ServiceInstance) ((InstanceProvider) this.delegate).provide();
        if (instance != null) {
            return instance;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds the proto in this order: name, start wall time, duration, counters, subtraces,
     * attributes, sessions. Duration is end minus start elapsed time, so 1500 and 1000 give 500.
     */
    public TraceData toProto() {
        TraceDataBuilder builder = TraceData.newBuilder();
        builder.setName(((Trace) this.delegate).t0);
        builder.setStartTime(((Trace) this.delegate).A0.wallTime);
        Trace trace = (Trace) this.delegate;
        TimePoint start = trace.A0;
        TimePoint end = trace.B0;
        // Throws NullPointerException if the trace has no start point. The end point must also be
        // set before the subtraction.
        start.getClass();
        builder.setDuration(end.elapsedTime - start.elapsedTime);
        for (CounterEntry counter : (Collection<CounterEntry>) ((Trace) this.delegate).u0.values()) {
            builder.putCounter(counter.name, counter.value.get());
        }
        ArrayList arrayList = ((Trace) this.delegate).x0;
        if (!arrayList.isEmpty()) {
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                // Each subtrace is wrapped in a new instance and turned into a proto by the same
                // method, so the recursion goes as deep as the traces are nested.
                builder.addSubtrace(new ProtoWriterWrapper((Trace) iterator.next()).toProto());
            }
        }
        Map<String, String> map = ((Trace) this.delegate).getAttributes();
        // builder.message is changed directly rather than through a setter, so the builder is made
        // mutable first. The same call comes again before the sessions are added.
        builder.ensureMutable();
        TraceData.mutableAttributes((TraceData) builder.message).putAll(map);
        Trace sessionTrace = (Trace) this.delegate;
        List unmodifiableList;
        // The session list is copied while holding w0's monitor and null entries are dropped, so
        // code that locks w0 cannot change the list in the middle of the copy.
        synchronized (sessionTrace.w0) {
            ArrayList arrayList2 = new ArrayList();
            for (SessionEntry session : (List<SessionEntry>) sessionTrace.w0) {
                if (session != null) {
                    arrayList2.add(session);
                }
            }
            unmodifiableList = Collections.unmodifiableList(arrayList2);
        }
        SessionData[] sessions = SessionEntry.toSessionData(unmodifiableList);
        // A null array means no sessions are added to the proto.
        if (sessions != null) {
            List list = Arrays.asList(sessions);
            builder.ensureMutable();
            TraceData.addAllSessions((TraceData) builder.message, list);
        }
        return (TraceData) builder.build();
    }

    /**
     * delegate must be the Set made by the no-argument constructor. Synchronizing on this instance
     * covers only callers that go through this method.
     */
    public synchronized void removeListener(RegisteredListener listener) {
        ((Set) this.delegate).remove(listener);
    }

    @Override // ObjectFactory
    public Object createEnumMap() {
        Object obj = this.delegate;
        if (!(obj instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumMap type: " + ((Type) this.delegate).toString());
        }
        Type type = ((ParameterizedType) obj).getActualTypeArguments()[0];
        if (type instanceof Class) {
            return new EnumMap((Class) type);
        }
        throw new JsonIOException("Invalid EnumMap type: " + ((Type) this.delegate).toString());
    }

    public int getCurrentTabId() {
        // Returns -2 when no tab id has been stored.
        return ((SharedPreferences) this.delegate).getInt("currentTabId", -2);
    }

    public String getHomepageUrl() {
        return ((SharedPreferences) this.delegate).getString("homepageUrl", null);
    }

    public String getHomepageTitle() {
        return ((SharedPreferences) this.delegate).getString("homepageTitle", null);
    }

    public void setCurrentTabId(int tabId) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.delegate;
        // apply() updates the in-memory values at once, so the getters on the same preferences see
        // the change right away, while the disk write happens in the background.
        sharedPreferences.edit().putInt("currentTabId", tabId).apply();
    }

    public void setCurrentTabUrl(String str) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.delegate;
        sharedPreferences.edit().putString("currenttabUrl", str).apply();
    }

    public void setHomepageTitle(String str) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.delegate;
        sharedPreferences.edit().putString("homepageTitle", str).apply();
    }

    public void setHomepageUrl(String str) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.delegate;
        sharedPreferences.edit().putString("homepageUrl", str).apply();
    }

    /**
     * The raw bits of the float are written as a fixed 32-bit value, so NaN payloads and negative
     * zero keep their exact bits.
     */
    public void writeFloatField(int fieldNumber, float value) throws OutOfSpaceException {
        ((i_2) this.delegate).r0(fieldNumber, Float.floatToRawIntBits(value));
    }

    public void writeDoubleField(int fieldNumber, double value) throws OutOfSpaceException {
        ((i_2) this.delegate).t0(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Uses the same call as writeInt64Field, so signed and unsigned 64-bit values are encoded the
     * same way.
     */
    public void writeUInt64Field(int fieldNumber, long value) throws OutOfSpaceException {
        ((i_2) this.delegate).z0(fieldNumber, value);
    }

    public void writeMessageField(int fieldNumber, a1_2 schema, Object message) throws OutOfSpaceException {
        i_2 output = (i_2) this.delegate;
        a_2 messageLite = (a_2) message;
        // The tag has wire type 2, length-delimited. The size from the schema is written next and
        // then the body, which is sent through output.q, the wrapper linked up by the i_2
        // constructor.
        output.x0(fieldNumber, 2);
        output.y0(messageLite.h(schema));
        schema.h(messageLite, output.q);
    }

    public void writeInt64Field(int fieldNumber, long value) throws OutOfSpaceException {
        ((i_2) this.delegate).z0(fieldNumber, value);
    }

    public void writeFixed32Field(int fieldNumber, int value) throws OutOfSpaceException {
        ((i_2) this.delegate).r0(fieldNumber, value);
    }

    public void writeUInt32Field(int fieldNumber, int value) throws OutOfSpaceException {
        i_2 output = (i_2) this.delegate;
        // The uint32 and enum writers share the v0 call, while the int32 and sint32 writers use
        // y0.
        output.x0(fieldNumber, 0);
        output.v0(value);
    }

    public void writeEnumField(int fieldNumber, int value) throws OutOfSpaceException {
        i_2 output = (i_2) this.delegate;
        output.x0(fieldNumber, 0);
        output.v0(value);
    }

    public void writeInt32Field(int fieldNumber, int value) throws OutOfSpaceException {
        i_2 output = (i_2) this.delegate;
        output.x0(fieldNumber, 0);
        output.y0(value);
    }

    public void writeFixed64Field(int fieldNumber, long value) throws OutOfSpaceException {
        ((i_2) this.delegate).t0(fieldNumber, value);
    }

    public void writeGroupField(int fieldNumber, a1_2 schema, Object message) throws OutOfSpaceException {
        i_2 output = (i_2) this.delegate;
        a_2 messageLite = (a_2) message;
        // The start-group tag (wire type 3) and end-group tag (wire type 4) carry the same field
        // number and frame the body, with no length prefix.
        output.x0(fieldNumber, 3);
        schema.h(messageLite, output.q);
        output.x0(fieldNumber, 4);
    }

    public void writeBoolField(int fieldNumber, boolean value) throws OutOfSpaceException {
        i_2 output = (i_2) this.delegate;
        output.x0(fieldNumber, 0);
        // A bool takes a single byte, 1 or 0, after the varint tag.
        output.o0((byte) (value ? 1 : 0));
    }

    public void writeSInt64Field(int fieldNumber, long value) throws OutOfSpaceException {
        ((i_2) this.delegate).z0(fieldNumber, (value << 1) ^ (value >> 63));
    }

    @Override // ResultTransform
    public PendingResult convertVoid(Object obj) {
        // The value is used only for the cast, so any non-null object that is not a Void throws
        // ClassCastException. The result is always built from Boolean.TRUE.
        Void unused = (Void) obj;
        return f71.m(Boolean.TRUE);
    }

    public void writeSFixed32Field(int fieldNumber, int value) throws OutOfSpaceException {
        ((i_2) this.delegate).r0(fieldNumber, value);
    }

    public void writeSFixed64Field(int fieldNumber, long value) throws OutOfSpaceException {
        ((i_2) this.delegate).t0(fieldNumber, value);
    }

    public void writeSInt32Field(int fieldNumber, int value) throws OutOfSpaceException {
        i_2 output = (i_2) this.delegate;
        output.x0(fieldNumber, 0);
        // This is the 32-bit form of ZigZag with a shift of 31. For example, 2 gives 4 ^ 0 = 4,
        // and -1 gives (-2) ^ (-1) = 1.
        output.y0((value << 1) ^ (value >> 31));
    }

    public void writeBytesField(int fieldNumber, g_2 bytes) throws OutOfSpaceException {
        i_2 output = (i_2) this.delegate;
        output.x0(fieldNumber, 2);
        output.q0(bytes);
    }

    public ProtoWriterWrapper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE. Every getter and setter in this class reads or writes
        // this one preferences file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("BROWSER_APP_PREF", 0);
        this.delegate = sharedPreferences;
    }

    public ProtoWriterWrapper() {
        // A LinkedHashSet keeps listeners in the order they were added, and adding the same
        // listener twice keeps only one entry.
        this.delegate = new LinkedHashSet();
    }

    public ProtoWriterWrapper(i_2 output) {
        Charset charset = z_2.a;
        // A null output is rejected before output.q is linked back to this wrapper. Nested message
        // and group bodies are written through that link.
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.delegate = output;
        output.q = this;
    }
}
