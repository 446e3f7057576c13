/*
 * Acts as a mostly inert implementation of five interfaces: many overrides return fixed values or
 * do nothing, while apply picks its work by mode, with mode 5 cropping a JPEG image packet and
 * every other mode wrapping the packet's image proxy with new image info. The companion rebuilds a
 * SavedStateHandle from a bundle, caches a database wrapper in a holder, and stores reflection
 * handles for View.setFrame and View.mViewFlags. Those handles are shared by all instances,
 * fetched on first use, and not fetched again even after a failed lookup.
 */
package app.view.compat

import android.database.sqlite.SQLiteDatabase
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.method.KeyListener
import android.text.method.TransformationMethod
import android.util.Log
import android.util.Size
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.camera.core.ImageCaptureException
import androidx.lifecycle.SavedStateHandle
import h0.l_2
import h0.m_2
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects
import x.g0_2
import x.s0
import z.c0_2
import z.q_2

open class CompatViewUtils(@JvmField var mode: Int) : l_2,
 q_2,
 m_2,
 n4.c_2,
 u5.b_2 {

 /**
  * Mode 29 reaches apply's else branch, as does any mode other than 5.
  */
 constructor() : this(29)

 companion object {
  // Null until setFrame is found, and stays null after a failed lookup, since setFrameFetched is
  // set to true either way.
  @JvmField
  var setFrameMethod: Method? = null

  @JvmField
  var setFrameFetched: Boolean = false

  @JvmField
  var viewFlagsField: Field? = null

  @JvmField
  var viewFlagsFetched: Boolean = false

  /**
   * Creates a [SavedStateHandle] from a restored state bundle, or from the default
   * arguments when there is no restored state.
   */
  @JvmStatic
  fun createSavedState(
   savedState: Bundle?,
   defaultArgs: Bundle?
  ): SavedStateHandle {
   if (savedState == null) {
    // there is no restored state
    return if (defaultArgs == null) {
     SavedStateHandle()
    } else {
     val state = HashMap<String, Any?>()
     for (key in defaultArgs.keySet()) {
      state[key] = defaultArgs.get(key)
     }
     SavedStateHandle(state)
    }
   }

   // first let's get sure that we can restore keys and values from bundle
   val keys: ArrayList<*>? = savedState.getParcelableArrayList<Parcelable>("keys")
   val values: ArrayList<*>? = savedState.getParcelableArrayList<Parcelable>("values")
   // keys and values are parallel lists, entry i of one pairing with entry i of the other, so a
   // missing list or a size mismatch throws IllegalStateException.
   check(keys != null && values != null && keys.size == values.size) {
    "Invalid bundle passed as restored state"
   }
   val map = LinkedHashMap<String, Any?>()

   for (index in 0 until keys.size) {
    val key = keys[index]
    // Each key must be a String; any other key fails the cast with ClassCastException.
    map[key as String] = values[index]
   }

   return SavedStateHandle(map)
  }

  /**
   * Returns the wrapper cached in [refHolder], creating a new one when none is cached
   * or the cached one wraps a different database.
   */
  @JvmStatic
  fun getOrCreateWrapper(
   refHolder: gb.c_2,
   sqLiteDatabase: SQLiteDatabase
  ): v4.c_2 {
   // The cached wrapper is reused only while its X equals the given database; otherwise a new one
   // replaces it in the holder.
   var refHolderV5 = refHolder.Y as v4.c_2?
   if (refHolderV5 == null || refHolderV5.X != sqLiteDatabase) {
    refHolderV5 = v4.c_2(sqLiteDatabase)
    refHolder.Y = refHolderV5
   }

   return refHolderV5
  }
 }

 override fun G() {}

 override fun P(id: Int, value: Any?) {}

 override fun a(options: z.b1_2) {}

 override fun apply(obj: Any?): Any? {
  return when (mode) {
   5 -> {
    val packet = obj as h0.c_2
    val cropRect = packet.e
    val imageBytes = packet.a as ByteArray
    // The whole byte array is given to the decoder; an IOException while creating it becomes an
    // ImageCaptureException.
    val regionDecoder = try {
     BitmapRegionDecoder.newInstance(imageBytes, 0, imageBytes.size, false)
    } catch (e: IOException) {
     throw ImageCaptureException("Failed to decode JPEG.", e)
    }

    // Decode only the crop region
    val region = regionDecoder.decodeRegion(cropRect, BitmapFactory.Options())
    val exif = packet.b
    Objects.requireNonNull(exif)
    // The region is already cropped, so its crop rect is the full bitmap: a 100x80 crop gives
    // Rect(0, 0, 100, 80).
    val offset = Rect(0, 0, region.width, region.height)
    val rotation = packet.f
    // Shift the transform so it starts at the crop region's origin
    val transformationMatrix = Matrix(packet.g)
    transformationMatrix.postTranslate(
     -cropRect.left.toFloat(),
     -cropRect.top.toFloat()
    )
    h0.c_2(
     region,
     exif,
     42,
     Size(region.width, region.height),
     offset,
     rotation,
     transformationMatrix,
     packet.h
    )
   }
   else -> {
    val packet = obj as h0.c_2
    val imageProxy = packet.a as g0_2
    // The image info takes the proxy's tag bundle and timestamp, but packet.f and packet.g, the
    // same rotation and matrix fields that mode 5 reads.
    val tagBundle = imageProxy.p().a()
    val timestamp = imageProxy.p().j()
    val imageInfo = x.g_2(
     tagBundle,
     timestamp,
     packet.f,
     packet.g
    )

    val result = s0(imageProxy, packet.d, imageInfo)
    result.e(packet.e)
    result
   }
  }
 }

 override fun b(): c0_2? = null

 override fun c() {}

 override fun d(): Float = 1.0f

 /**
  * Unlike the other stub overrides, e and i throw IllegalStateException instead of returning a
  * default.
  */
 override fun e(value: Float): Boolean {
  throw IllegalStateException("not implemented")
 }

 override fun f(exclude: c0_2) {}

 override fun g(): Float = 0.0f

 override fun h(): Rect = Rect()

 override fun i(): e6.a_2 {
  throw IllegalStateException("not implemented")
 }

 override fun isEmpty(): Boolean = true

 override fun j(viewState: Int) {}

 override fun k(value: Float): Boolean = false

 override fun l(first: Int, second: Int, list: List<*>?): wa.a_2 =
  xa.b_2.p(Collections.emptyList<Any>())

 fun filterInputs(filters: Array<InputFilter>): Array<InputFilter> {
  return filters
 }

 fun filterKeyListener(keyListener: KeyListener): KeyListener {
  return keyListener
 }

 fun isTransitionEnabled(): Boolean = false

 fun wrapInputConnection(inputConnection: InputConnection, editorInfo: EditorInfo):
  InputConnection {
  return inputConnection
 }

 fun setOverlayVisible(visible: Boolean) {}

 fun setBackgroundVisible(visible: Boolean) {}

 fun setSelectedState(selected: Boolean) {}

 fun setHighlighted(hovered: Boolean) {}

 /**
  * Calls the hidden View.setFrame through reflection; the method is looked up once.
  */
 fun setViewFrame(
  view: View,
  frameLeft: Int,
  frameTop: Int,
  frameRight: Int,
  frameBottom: Int
 ) {
  if (!setFrameFetched) {
   try {
    val setFrameM: Method = View::class.java.getDeclaredMethod(
     "setFrame", Integer.TYPE,
     Integer.TYPE,
     Integer.TYPE,
     Integer.TYPE
    )
    setFrameMethod = setFrameM
    // setFrame is not public, so access must be enabled before invoke can call it.
    setFrameM.setAccessible(true)
   } catch (e: NoSuchMethodException) {
    Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e)
   }
   setFrameFetched = true
  }
  val method = setFrameMethod
  if (method != null) {
   try {
    method.invoke(
     view,
     frameLeft,
     frameTop,
     frameRight,
     frameBottom
    )
   } catch (illegalAccessException: IllegalAccessException) {
   } catch (invocationTargetException: InvocationTargetException) {
    // An exception thrown by setFrame itself is rethrown as a RuntimeException carrying the
    // original cause.
    throw RuntimeException(invocationTargetException.cause)
   }
  }
 }

 /**
  * Replaces the visibility bits (mask 0xC) of the hidden View.mViewFlags field.
  */
 fun setViewFlags(v: View, flags: Int) {
  if (!viewFlagsFetched) {
   try {
    viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
    viewFlagsField!!.isAccessible = true
   } catch (e: NoSuchFieldException) {
    Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
   }
   viewFlagsFetched = true
  }
  val field = viewFlagsField
  if (field != null) {
   try {
    val oldVisibility = field.getInt(v)
    // Only the bits in mask 12 (0xC) of the old flags are cleared, and flags is OR'd in unmasked:
    // old 13 (0b1101) with flags 4 gives (13 and 3) or 4 = 1 or 4 = 5.
    val newVisibility = flags or (oldVisibility and 12.inv())
    viewFlagsField!!.setInt(v, newVisibility)
   } catch (e: IllegalAccessException) {
   }
  }
 }

 fun reset() {
 }

 fun wrapTransformation(method: TransformationMethod?): TransformationMethod? {
  return method
 }
}
