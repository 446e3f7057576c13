/*
 * Gathers many unrelated callbacks and static helpers in one class, and the final kind field picks
 * the behavior of the methods that switch on it. The static helpers build line paths and trigger
 * table names, attach a lifecycle reporting fragment, turn camera image packets into byte packets
 * and back, start a remote client, flatten multi-valued maps, set up a reporting object and create
 * media codecs. apply sends an image packet through those conversions when kind is 5 or 6, closes
 * the source image either way, and rethrows failures unchecked. createAdapter builds on
 * createCodec, then configures and starts the codec. Most other interface methods return fixed
 * defaults, pass values through, or throw UnsupportedOperationException unless kind is 1.
 */
package app.misc;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CaptureResult;
import android.media.ImageReader;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Size;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.internal.utils.ImageUtil$CodecFailedException;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.i1_2;
import androidx.lifecycle.y0_2;
import androidx.lifecycle.z0_2;

import app.di.AppServices;

import camera.CameraResult;
import camera.ExposureState;
import camera.FocusState;
import camera.ResultTags;
import camera.WhiteBalanceState;

import capture.ImagePacket;
import capture.ProcessingStep;

import codec.CodecAdapter;
import codec.CodecAdapterFactory;
import codec.CodecConfiguration;
import codec.DirectCodecAdapter;

import com.google.android.gms.internal.ads.b7_2;
import com.google.android.gms.internal.ads.br;
import com.google.android.gms.internal.ads.ce_2;
import com.google.android.gms.internal.ads.ea_2;
import com.google.android.gms.internal.ads.fa_2;
import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.fr;
import com.google.android.gms.internal.ads.gj;
import com.google.android.gms.internal.ads.ha_2;
import com.google.android.gms.internal.ads.hj;
import com.google.android.gms.internal.ads.ij;
import com.google.android.gms.internal.ads.jd_2;
import com.google.android.gms.internal.ads.kj;
import com.google.android.gms.internal.ads.l4_2;
import com.google.android.gms.internal.ads.lh;
import com.google.android.gms.internal.ads.no0;
import com.google.android.gms.internal.ads.om;
import com.google.android.gms.internal.ads.s4_2;
import com.google.android.gms.internal.ads.v40;
import com.google.android.gms.internal.ads.y_2;
import com.google.android.gms.internal.ads.z2_2;
import com.google.android.gms.internal.ads.z81;

import connection.RemoteClient;

import function.Mapper;

import image.ClosingImageReader;
import image.ImageFrame;
import image.ImageFrameWrapper;

import imageutil.ExifBuilder;
import imageutil.ExifData;
import imageutil.StringUtils;
import imageutil.TransformUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import logging.DebugLog;

import media.MediaHandler;

import menu.MenuCallback;
import menu.MenuModel;

import metadata.ExifReader;

import model.EmptyViewModel;

import org.json.JSONObject;

import processing.PacketInput;

import reporting.DownloadItemBinding;

import runtime.Intrinsics;
import runtime.Logger;

import viewmodel.ViewModelExtras;

/**
 * Each instance serves whichever interface its caller needs, and kind, fixed at construction,
 * changes behavior only in apply, d, p, l, t and w.
 */
public class CompositeHelper implements MenuCallback, ProcessingStep, CameraResult, CodecAdapterFactory,
        MediaHandler, Mapper, i1_2, com.google.android.gms.internal.ads.e_2,
        com.google.android.gms.internal.ads.o_2, z2_2, z81, fr,
        hj, ij
{
    public static CompositeHelper instance;

    /**
     * With no argument kind is 7, which takes the default branch of every switch.
     */
    public CompositeHelper() {
        this.kind = 7;
    }

    public CompositeHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Here and in the next constructor the extra argument is ignored and only kind is stored.
     */
    public CompositeHelper(int kind, int extra) {
        this.kind = kind;
    }

    public CompositeHelper(int kind, Object extra) {
        this.kind = kind;
    }

    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * Both names are embedded between backticks, so table users with type INSERT gives
     * `room_table_modification_trigger_users_INSERT`.
     */
    public static String buildTriggerTableName(String tableName, String triggerType) {
        Intrinsics.checkParameter("tableName", tableName);
        Intrinsics.checkParameter("triggerType", triggerType);
        return "`room_table_modification_trigger_" + tableName + '_' + triggerType + '`';
    }

    /**
     * Registers lifecycle callbacks only on API 29 and above, then adds the reporting fragment
     * under a fixed tag unless one with that tag is already present.
     */
    public static void addLifecycleFragment(Activity activity) {
        Intrinsics.checkParameter("activity", activity);
        if (Build.VERSION.SDK_INT >= 29) {
            y0_2.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new y0_2());
        }

        FragmentManager fragmentManager = activity.getFragmentManager();
        String tag = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";
        if (fragmentManager.findFragmentByTag(tag) == null) {
            fragmentManager.beginTransaction().add(new z0_2(), tag).commit();
            // Running pending transactions at once makes the fragment findable by its tag right
            // away, so a repeated call does not add a second one.
            fragmentManager.executePendingTransactions();
        }

    }

    /**
     * Copies the whole first-plane buffer of a format-256 image into a byte array and rebuilds the
     * packet around those bytes, keeping size, crop, rotation, transform and capture result; any
     * other format throws IllegalArgumentException.
     */
    public static ImagePacket jpegFromImageProxy(PacketInput input) {
        ImagePacket packet = input.packet;
        ImageFrame image = (ImageFrame)packet.data;
        Rect cropRect = packet.cropRect;
        int format = image.getFormat();
        if (format == 256) {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.capacity()];
            ((Buffer)buffer).rewind();
            // Rewinding resets the position to 0 first, so get reads all capacity bytes from the
            // start no matter what was read before.
            buffer.get(bytes);
            ExifData exif = packet.exif;
            // Exif is required here; a packet without it throws NullPointerException.
            Objects.requireNonNull(exif);
            return ImagePacket.ofBytes(bytes, exif, packet.size, cropRect, packet.rotation, packet.transform, packet.captureResult);
        } else {
            format = image.getFormat();
            StringBuilder message = new StringBuilder("Incorrect image format of the input image proxy: ");
            message.append(format);
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Passes the image, crop rect, quality and rotation to the helper, reads Exif from the
     * returned bytes, and describes the output as the cropped frame.
     */
    public static ImagePacket yuvToJpeg(PacketInput input) throws ImageCaptureException {
        ImagePacket packet = input.packet;
        ImageFrame image = (ImageFrame)packet.data;
        Rect cropRect = packet.cropRect;

        byte[] jpegBytes;
        try {
            jpegBytes = com.bumptech.glide.c_2.r(image, cropRect, input.quality, packet.rotation);
        } catch (ImageUtil$CodecFailedException e) {
            // Codec failures here and Exif read failures below both surface as
            // ImageCaptureException with the cause attached.
            throw new ImageCaptureException("Failed to encode the image to JPEG.", e);
        }

        ExifData exif;
        try {
            ExifReader reader = new ExifReader(new ByteArrayInputStream(jpegBytes));
            exif = new ExifData(reader);
        } catch (IOException e) {
            throw new ImageCaptureException("Failed to extract Exif from YUV-generated JPEG", e);
        }

        // Size and rect come from the crop: crop (10, 20, 110, 220) gives size 100x200 and rect
        // (0, 0, 100, 200).
        Size size = new Size(cropRect.width(), cropRect.height());
        Rect outputRect = new Rect(0, 0, cropRect.width(), cropRect.height());
        int rotation = packet.rotation;
        RectF baseRect = TransformUtils.BASE_RECT;
        Matrix transform = new Matrix(packet.transform);
        // Shifting the copied matrix by the crop's top-left, (-10, -20) in that example, moves its
        // output into the cropped frame's coordinates, and the input packet's matrix is untouched
        // because a copy is made.
        transform.postTranslate((float)(-cropRect.left), (float)(-cropRect.top));
        return ImagePacket.ofBytes(jpegBytes, exif, size, outputRect, rotation, transform, packet.captureResult);
    }

    /**
     * Builds the holder, the returned object and two handlers tied to both, then, while holding
     * holder.b's monitor, creates the client from holder.d and a resolved attribute, stores it in
     * holder.c and starts it; result is returned once start returns.
     */
    public static final ha_2 initAdsService(Context context, fa_2 options) {
        s4_2 holder = new s4_2(context);
        ha_2 result = new ha_2(holder);
        no0 callbacks = new no0(holder, options, result, 2);
        v40 failureHandler = new v40(holder, result, 6);
        synchronized (holder.b) {
            RemoteClient client = new ea_2((Context)holder.d, AppServices.INSTANCE.attributeResolver.resolve(), callbacks, failureHandler, 0);
            holder.c = client;
            client.start();
        }

        return result;
    }

    /**
     * Expands each entry's list into one pair per string and skips entries with a null key, so {a:
     * [x, y], null: [z]} gives (a, x) and (a, y).
     */
    public static ArrayList flattenMap(Map map) {
        // The initial capacity is the number of keys, not pairs; the list grows past it when lists
        // hold several items.
        ArrayList result = new ArrayList(map.size());
        Iterator entries = map.entrySet().iterator();

        while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            Object value = entry.getKey();
            if (value != null) {
                value = entry.getValue();
                // A null list under a non-null key throws NullPointerException, and a non-string
                // item throws ClassCastException.
                Iterator values = ((List)value).iterator();

                while(values.hasNext()) {
                    String item = (String)values.next();
                    String key = (String)entry.getKey();
                    l4_2 pair = new l4_2(key, item);
                    result.add(pair);
                }
            }
        }

        return result;
    }

    /**
     * Validates config, copies its context, version, label and parameters onto the reporter, sets
     * up the enabled flag and an optional data file, submits a task holding the reporter to br.a,
     * and registers kinds for three field names.
     */
    public static final void configureCsi(DownloadItemBinding reporter, om config) {
        if ((Context)config.Y == null) {
            throw new IllegalArgumentException("Context can't be null. Please set up context in CsiConfiguration.");
        }
        // TextUtils.isEmpty treats null as empty, so a null version fails here too.
        if (TextUtils.isEmpty((String)config.p0)) {
            throw new IllegalArgumentException("AfmaVersion can't be null or empty. Please set up afmaVersion in CsiConfiguration.");
        }

        Context context = (Context)config.Y;
        String afmaVersion = (String)config.p0;
        String label = (String)config.q0;
        Map parameters = (Map)config.Z;
        reporter.context = context;
        reporter.afmaVersion = afmaVersion;
        reporter.label = label;
        // A new AtomicBoolean replaces any earlier one on the reporter and takes its value from
        // ce_2.c.m().
        AtomicBoolean enabled = new AtomicBoolean(false);
        reporter.enabled = enabled;
        boolean flag = (Boolean)ce_2.c.m();
        enabled.set(flag);
        boolean active = ((AtomicBoolean)reporter.enabled).get();
        // dataFile is set only when the flag is on and external storage returns a directory;
        // otherwise it keeps whatever value it had.
        if (active) {
            File storage = Environment.getExternalStorageDirectory();
            if (storage != null) {
                String fileName = "sdk_csi_data.txt";
                reporter.dataFile = new File(storage, fileName);
            }
        }

        // config.Z must be non-null, reporter.parameters must be a LinkedHashMap and every key and
        // value must be a String, or this loop throws.
        Iterator entries = parameters.entrySet().iterator();

        while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            LinkedHashMap target = (LinkedHashMap)reporter.parameters;
            Object key = entry.getKey();
            Object value = entry.getValue();
            target.put((String)key, (String)value);
        }

        br.a.execute(new b7_2(8, reporter));
        Map fieldKinds = (Map)reporter.fieldKinds;
        // action and ad_format share jd_2.b while e gets jd_2.c, replacing any existing entries
        // for those names.
        Object kind = jd_2.b;
        fieldKinds.put("action", kind);
        fieldKinds = (Map)reporter.fieldKinds;
        fieldKinds.put("ad_format", kind);
        fieldKinds = (Map)reporter.fieldKinds;
        kind = jd_2.c;
        fieldKinds.put("e", kind);
    }

    /**
     * A null codecInfo throws NullPointerException at getClass before any codec exists; the codec
     * is created by its exact name between d_2.e, given "createCodec:" plus the name, and d_2.I.
     */
    public static MediaCodec createCodec(CodecConfiguration config) throws IOException {
        config.codecInfo.getClass();
        String name = config.codecInfo.name;
        StringBuilder section = new StringBuilder("createCodec:");
        section.append(name);
        com.bumptech.glide.d_2.e(section.toString());
        MediaCodec codec = MediaCodec.createByCodecName(name);
        com.bumptech.glide.d_2.I();
        return codec;
    }

    /**
     * Forwards the event only when the activity is a c0_2 whose j() returns an e0_2; any other
     * activity is left alone.
     */
    public static void dispatchLifecycleEvent(Activity activity, androidx.lifecycle.u_2 event) {
        Intrinsics.checkParameter("activity", activity);
        Intrinsics.checkParameter("event", event);
        if (activity instanceof c0_2) {
            e0_2 lifecycle = ((c0_2) activity).j();
            if (lifecycle instanceof e0_2) {
                lifecycle.e(event);
            }
        }

    }

    /**
     * Creates a kj on the first call, stores it in kj.Y and returns that same object on later
     * calls.
     */
    public static kj getSharedInstance() {
        kj shared = kj.Y;
        if (kj.Y == null) {
            shared = new kj();
            kj.Y = shared;
        }

        shared = kj.Y;
        Intrinsics.checkNotNull(shared);
        return shared;
    }

    public void noOp() {}

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        return false;
    }

    @Override
    public ResultTags getTags() {
        return ResultTags.EMPTY;
    }

    /**
     * kind 5 turns a PacketInput into a byte packet, kind 6 turns a byte packet back into an image
     * packet, and every other kind treats the value as a List.
     */
    @Override
    public Object apply(Object value) {
        try {
            int kind = this.kind;
            switch(kind) {
                case 5: {
                    PacketInput input = (PacketInput)value;
                    ImagePacket packet;
                    ImagePacket result;
                    try {
                        packet = input.packet;
                        int format = packet.format;
                        // Format 35 goes through yuvToJpeg, 256 through jpegFromImageProxy, and
                        // any other format throws IllegalArgumentException.
                        if (format != 35) {
                            if (format != 256) {
                                StringBuilder message = new StringBuilder("Unexpected format: ");
                                message.append(format);
                                String text = message.toString();
                                throw new IllegalArgumentException(text);
                            }

                            result = jpegFromImageProxy(input);
                        } else {
                            result = yuvToJpeg(input);
                        }
                    } catch (Throwable e) {
                        ((ImageFrame)input.packet.data).close();
                        // Closing before the rethrow frees the source image even when conversion
                        // fails.
                        throw e;
                    }

                    ((ImageFrame)packet.data).close();
                    // On success the source image is closed as well, while the returned packet
                    // holds its own new byte array.
                    return result;
                }
                case 6: {
                    ImagePacket packet = (ImagePacket)value;
                    // The reader takes the packet's size and format 256, allows at most 2 images,
                    // and is released as soon as the frame is produced.
                    ImageReader imageReader = ImageReader.newInstance(packet.size.getWidth(), packet.size.getHeight(), 256, 2);
                    com.bumptech.glide.manager.t_2 readerHolder = new com.bumptech.glide.manager.t_2(imageReader);
                    ClosingImageReader reader = new ClosingImageReader(readerHolder);
                    ImageFrame frame = ImageProcessingUtil.a(reader, (byte[])packet.data);
                    reader.release();
                    // A null frame throws NullPointerException, and the frame must be an
                    // ImageFrameWrapper; its own width and height become the new size, not the
                    // input packet's size.
                    Objects.requireNonNull(frame);
                    Rect cropRect = packet.cropRect;
                    ExifData exif = packet.exif;
                    Objects.requireNonNull(exif);
                    ImageFrameWrapper wrapper = (ImageFrameWrapper)frame;
                    return ImagePacket.ofImage(wrapper, exif, new Size(wrapper.getWidth(), wrapper.getHeight()), cropRect, packet.rotation, packet.transform, packet.captureResult);
                }
                default:
                    List items = (List)value;
                    // A null list maps to null and an empty list to a new empty ArrayList.
                    if (items != null) {
                        int size = items.size();
                        value = new ArrayList(size);
                        Iterator iterator = items.iterator();
                        if (iterator.hasNext()) {
                            Object item = iterator.next();
                            StringUtils.checkItem(item);
                            throw null;
                        }
                    } else {
                        value = null;
                    }

                    return value;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns, so the throw keyword only marks this path as ending,
            // and checked exceptions such as ImageCaptureException reach the caller unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public y_2 b() {
        // The first argument, -9223372036854775807, is Long.MIN_VALUE + 1.
        return new com.google.android.gms.internal.ads.r_2(-9223372036854775807L, 0L);
    }

    @Override
    public JSONObject c_3(Object value) {
        return (JSONObject) value;
    }

    @Override
    public g1_2 d(Class modelClass) {
        // kind 0 gives an r0_2 built with true and every other kind gives an EmptyViewModel,
        // whatever modelClass is.
        int kind = this.kind;
        switch(kind) {
            case 0:
                return new androidx.fragment.app.r0_2(true);
            default:
                return new EmptyViewModel();
        }
    }

    @Override
    public void populateExif(ExifBuilder builder) {
        Logger.fillExif(this, builder);
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    }

    /**
     * The value must be a gj. Each entry in handlers.Y is logged and unregistered through
     * handlers.X.t with its key and listener, and the list is cleared only after the loop so the
     * iterator is never disturbed mid-walk.
     */
    @Override
    public void g(Object value) {
        fj session = (fj)value;
        DebugLog.log("Ending javascript session.");
        gj handlers = (gj)session;
        Iterator entries = handlers.Y.iterator();

        while(entries.hasNext()) {
            AbstractMap.SimpleEntry entry = (AbstractMap.SimpleEntry)entries.next();
            StringBuilder message = new StringBuilder("Unregistering eventhandler: ");
            Object handler = entry.getValue();
            message.append(((lh)handler).toString());
            DebugLog.log(message.toString());
            String key = (String)entry.getKey();
            lh listener = (lh)entry.getValue();
            handlers.X.t(key, listener);
        }

        handlers.Y.clear();
    }

    @Override
    public void h(long position) {
    }

    @Override
    public long i(com.google.android.gms.internal.ads.n_2 input) {
        return -1L;
    }

    @Override
    public long j() {
        return -1;
    }

    @Override
    public int k() {
        return 1;
    }

    /**
     * Only kind 1 accepts this call; every other kind throws UnsupportedOperationException.
     */
    @Override
    public void l() {
        int kind = this.kind;
        switch(kind) {
            case 1:
                break;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * m and n both return their argument unchanged.
     */
    @Override
    public long m(long value) {
        return value;
    }

    @Override
    public long n(long value) {
        return value;
    }

    @Override
    public FocusState getFocusState() {
        return FocusState.UNKNOWN;
    }

    @Override
    public g1_2 p(Class modelClass, ViewModelExtras extras) {
        // extras are ignored and both branches defer to d, so the result depends on kind alone.
        int kind = this.kind;
        switch(kind) {
            case 0:
                return d(modelClass);
            default:
                return this.d(modelClass);
        }
    }

    /**
     * Creates, configures with flags 0, starts and wraps the codec. On IOException or
     * RuntimeException a codec that was already created is released before rethrowing, and if
     * createCodec itself failed codec is still null and nothing is released.
     */
    @Override
    public CodecAdapter createAdapter(CodecConfiguration config) throws IOException {
        MediaCodec codec = null;
        try {
            codec = createCodec(config);
            com.bumptech.glide.d_2.e("configureCodec");
            codec.configure(config.mediaFormat, config.surface, config.crypto, 0);
            com.bumptech.glide.d_2.I();
            com.bumptech.glide.d_2.e("startCodec");
            codec.start();
            com.bumptech.glide.d_2.I();
            return new DirectCodecAdapter(codec);
        } catch (IOException | RuntimeException e) {
            if (codec != null) {
                codec.release();
            }

            throw e;
        }
    }

    @Override
    public ExposureState getExposureState() {
        return ExposureState.UNKNOWN;
    }

    @Override
    public CaptureResult getCaptureResult() {
        return Logger.defaultCaptureResult();
    }

    @Override
    public void t(y_2 seekMap) {
        // As in l, only kind 1 accepts the seek map and every other kind throws.
        int kind = this.kind;
        switch(kind) {
            case 1:
                break;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public WhiteBalanceState getWhiteBalanceState() {
        return WhiteBalanceState.UNKNOWN;
    }

    @Override
    public Object v(JSONObject object) {
        return object;
    }

    @Override
    public com.google.android.gms.internal.ads.b0_2 w(int id, int type) {
        // kind 1 returns a new l_2 whatever id and type are, and every other kind throws
        // UnsupportedOperationException.
        int kind = this.kind;
        switch(kind) {
            case 1:
                return new com.google.android.gms.internal.ads.l_2();
            default:
                throw new UnsupportedOperationException();
        }
    }

    // Rethrows a checked throwable from a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * Set once by each constructor and never changed; it picks branches in apply, d, l, t and w.
     */
    public final int kind;
}
