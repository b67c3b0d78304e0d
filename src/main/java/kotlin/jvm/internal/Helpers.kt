
/*
 * Gathers static helpers: collection-to-array copying, string truncation, small array insert and
 * remove, Intent extra reads and window layout flags that branch on API level, read-only file
 * mapping, and a family working on constraints packed into one Long. The constraint helpers
 * validate bounds in a, pack them in n using the bit classes from i, and read them back through
 * Constraints2; k, v, w, j, l, m and s all take such packed values. Pairs put the first value in
 * the high 32 bits: c packs floats this way, and j, o and s unpack values laid out the same way.
 */
package kotlin.jvm.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.Window
import androidx.fragment.app.a0_2
import androidx.lifecycle.p_2
import app.compose.state.IntValueHolder
import compat.Failures
import compat.WindowApi30
import java.io.FileInputStream
import java.io.IOException
import java.lang.Float.floatToRawIntBits
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Objects
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import support.Geometry2
import support.IntentApi34
import units.Constraints2
import app.transfer2.MathUtils

/** R8-merged facade r_2: its members are called as r_2.x(...) from Kotlin and Java. */
object r_2 {

/**
 * Shared zero-length array that z returns for an empty collection, so that case allocates nothing.
 */
@JvmField
val a: Array<Any?> = arrayOfNulls(0)

/**
 * Copies the collection into os when it fits, else into a new array of os's runtime component
 * type, following the toArray(T[]) contract. It trusts the iterator over size, growing or trimming
 * the array if the count differs during iteration.
 */
@JvmStatic
fun A(collection: Collection<*>, os: Array<Any?>): Array<Any?> {
    val size = collection.size
    // Empty collection: os comes back unchanged apart from a null at index 0.
    if (size == 0) {
        // put null terminator only if the destination array is non-empty
        if (os.isNotEmpty()) os[0] = null
        return os
    }
    val iterator = collection.iterator()
    // size was nonzero but the iterator is already exhausted, so the same empty-result handling
    // applies.
    if (!iterator.hasNext()) {
        if (os.isNotEmpty()) os[0] = null
        return os
    }
    @Suppress("UNCHECKED_CAST")
    var result: Array<Any?> =
        if (size <= os.size) {
            os
        } else {
            // Reflection keeps os's element type, so the caller can cast the result back to its
            // own array type.
            java.lang.reflect.Array.newInstance(os.javaClass.componentType, size) as Array<Any?>
        }
    var i = 0
    while (true) {
        val next = i + 1
        result[i] = iterator.next()
        if (next >= result.size) {
            if (!iterator.hasNext()) return result
            // The iterator has more elements than there is room for, so the array grows by about
            // half: next = 10 gives 31 ushr 1 = 15.
            var newCapacity = (next * 3 + 1) ushr 1
            // If the growth wrapped past Int.MAX_VALUE, capacity is capped at 2147483645; when
            // next has already reached that cap, OutOfMemoryError is thrown.
            if (newCapacity <= next) {
                newCapacity = 2147483645
                if (next >= 2147483645) throw OutOfMemoryError()
            }
            result = result.copyOf(newCapacity)
        } else if (!iterator.hasNext()) {
            // put null terminator only if the elements were written into the given array
            if (result === os) {
                os[next] = null
                return os
            }
            // A freshly allocated array is trimmed to the count actually read: size 5 but only 3
            // elements gives a copy of length 3.
            return result.copyOf(next)
        }
        i = next
    }
}

/**
 * Caps a string at 127 characters; a 200-character input keeps its first 127, and shorter ones are
 * returned as is.
 */
@JvmStatic
fun B(s: String): String {
    return if (s.length <= 127) s else s.substring(0, 127)
}

/**
 * Validates a width and height range (max not below min, mins not negative), reporting each
 * violation through Failures.fail, then packs the four bounds with n.
 */
@JvmStatic
fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    if (maxWidth < minWidth) {
        Failures.fail("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
    }
    if (maxHeight < minHeight) {
        Failures.fail("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
    }
    if (!(minWidth >= 0 && minHeight >= 0)) {
        Failures.fail("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
    }
    return n(minWidth, maxWidth, minHeight, maxHeight)
}

/**
 * Builds constraints with both minimums 0. Mask bit 2 makes maxWidth unbounded and bit 8 makes
 * maxHeight unbounded, ignoring the passed value: mask 10 sets both to Int.MAX_VALUE.
 */
@JvmStatic
fun b(maxWidth: Int, maxHeight: Int, mask: Int): Long {
    return a(
        minWidth = 0,
        maxWidth = if ((mask and 2) != 0) Int.MAX_VALUE else maxWidth,
        minHeight = 0,
        maxHeight = if ((mask and 8) != 0) Int.MAX_VALUE else maxHeight,
    )
}

/**
 * Packs the raw IEEE bits of val1 into the high 32 bits and val2 into the low 32 bits of one Long.
 */
@JvmStatic
fun c(val1: Float, val2: Float): Long {
    val v1 = floatToRawIntBits(val1).toLong()
    val v2 = floatToRawIntBits(val2).toLong()
    // The mask is needed because toLong sign-extends: a negative float such as -1f has its top bit
    // set and would otherwise fill the high half with ones.
    return v1 shl Int.SIZE_BITS or (v2 and 0xFFFFFFFFL)
}

// Waits on the main pass until an event arrives whose changes are all pressed and unconsumed
@JvmStatic
suspend fun AwaitPointerEventScope.d(): Any? {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.isNotEmpty()) {
            val changes = event.changes
            var allPressed = true
            for (index in 0 until changes.size) {
                val change = changes[index]
                // A single change that is consumed, was already down before this event, or is no
                // longer pressed rejects the whole event, and the loop awaits the next one; events
                // with no changes are skipped too.
                if (change.isConsumed || change.previousPressed || !change.pressed) {
                    allPressed = false
                    break
                }
            }
            // Only the first change of the accepted event is returned.
            if (allPressed) return changes[0]
        }
    }
}

/**
 * Returns a new array two longer, with v1 and v2 at i and i + 1 and later elements shifted right:
 * [a, b, c] with i = 1 gives [a, v1, v2, b, c]. i must lie in 0..os.size.
 */
@Suppress("UNCHECKED_CAST")
@JvmStatic
fun e(os: Array<out Any?>, i: Int, v1: Any?, v2: Any?): Array<out Any?> {
    val res = arrayOfNulls<Any?>(os.size + 2)
    os.copyInto(res, destinationOffset = 0, startIndex = 0, endIndex = i)
    os.copyInto(res, destinationOffset = i + 2, startIndex = i, endIndex = os.size)
    res[i] = v1
    res[i + 1] = v2
    return res
}

/**
 * For a size, returns the largest value the other axis can hold so that both fit the 31 bits n
 * shares between them; fields store value + 1, hence the - 2. For example, 5000 is below 8191,
 * takes 13 bits and leaves 18, allowing up to 262142. Sizes of 262143 or more throw.
 */
@JvmStatic
fun f(sizeInPx: Int): Int {
    return when {
        sizeInPx < (1 shl 13) - 1 -> (1 shl 18) - 2
        sizeInPx < (1 shl 15) - 1 -> (1 shl 16) - 2
        sizeInPx < (1 shl 16) - 1 -> (1 shl 15) - 2
        (sizeInPx < (1 shl 18) - 1) -> (1 shl 13) - 2
        else -> throw IllegalArgumentException(
            "Can't represent a size of $sizeInPx in Constraints",
        )
    }
}

/**
 * Returns a copy with the elements at position and position + 1 removed: [a, b, c, d] with
 * position 1 gives [a, d].
 */
@Suppress("UNCHECKED_CAST")
@JvmStatic
fun g(position: Int, os: Array<out Any?>): Array<out Any?> {
    val res = arrayOfNulls<Any?>(os.size - 2)
    os.copyInto(res, destinationOffset = 0, startIndex = 0, endIndex = position)
    os.copyInto(res, destinationOffset = position, startIndex = position + 2, endIndex = os.size)
    return res
}

/**
 * Returns a copy without the element at index: [a, b, c] with index 0 gives [b, c].
 */
@Suppress("UNCHECKED_CAST")
@JvmStatic
fun h(index: Int, os: Array<out Any?>): Array<out Any?> {
    val res = arrayOfNulls<Any?>(os.size - 1)
    os.copyInto(res, destinationOffset = 0, startIndex = 0, endIndex = index)
    os.copyInto(res, destinationOffset = index, startIndex = index + 1, endIndex = os.size)
    return res
}

/**
 * Gives the bit class a size needs in the packed form, one of 13, 15, 16 or 18; for example, 10000
 * gives 15. 255 marks sizes too large for any class and makes the 31-bit sum check in n fail.
 */
@JvmStatic
fun i(sizeInPx: Int): Int {
    return when {
        sizeInPx < (1 shl 13) - 1 -> 13
        sizeInPx < (1 shl 15) - 1 -> 15
        sizeInPx < (1 shl 16) - 1 -> 16
        (sizeInPx < (1 shl 18) - 1) -> 18
        else -> 255
    }
}

/**
 * Unpacks an offset with x in the high and y in the low 32 bits, clamps x into the container's
 * width range and y into its height range, and hands the pair to com.bumptech.glide.c_2.a for the
 * result.
 */
@JvmStatic
fun j(containerConstraints: Long, offset: Long): Long {
    val x = (offset shr Int.SIZE_BITS).toInt()
    val y = (offset and 0xFFFFFFFFL).toInt()
    val coercedX = MathUtils.clamp(x, Constraints2.minWidth(containerConstraints), Constraints2.maxWidth(containerConstraints))
    val coercedY = MathUtils.clamp(y, Constraints2.minHeight(containerConstraints), Constraints2.maxHeight(containerConstraints))
    return com.bumptech.glide.c_2.a(coercedX, coercedY)
}

/**
 * Clamps each of the child's four bounds into the container's range on the same axis, then
 * validates and packs through a: container width 100..200 and child width 50..300 give 100..200.
 */
@JvmStatic
fun k(containerConstraints: Long, childConstraints: Long): Long {
    return a(
        minWidth = MathUtils.clamp(
            Constraints2.minWidth(childConstraints),
            Constraints2.minWidth(containerConstraints),
            Constraints2.maxWidth(containerConstraints),
        ),
        maxWidth = MathUtils.clamp(
            Constraints2.maxWidth(childConstraints),
            Constraints2.minWidth(containerConstraints),
            Constraints2.maxWidth(containerConstraints),
        ),
        minHeight = MathUtils.clamp(
            Constraints2.minHeight(childConstraints),
            Constraints2.minHeight(containerConstraints),
            Constraints2.maxHeight(containerConstraints),
        ),
        maxHeight = MathUtils.clamp(
            Constraints2.maxHeight(childConstraints),
            Constraints2.minHeight(containerConstraints),
            Constraints2.maxHeight(containerConstraints),
        ),
    )
}

/**
 * Clamps a length into the container's height range.
 */
@JvmStatic
fun l(length: Int, containerConstraints: Long): Int =
    MathUtils.clamp(length, Constraints2.minHeight(containerConstraints), Constraints2.maxHeight(containerConstraints))

/**
 * Clamps a length into the container's width range.
 */
@JvmStatic
fun m(length: Int, containerConstraints: Long): Int =
    MathUtils.clamp(length, Constraints2.minWidth(containerConstraints), Constraints2.maxWidth(containerConstraints))

// Packs the four bounds into one long; the bit widths depend on the size class of the width
@JvmStatic
fun n(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    // An unbounded maximum cannot pick a bit class, so the minimum decides it instead.
    val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
    val heightBits = i(heightValue)
    val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
    val widthBits = i(widthValue)
    // The two classes must share 31 bits: width 5000 (13) with height 100000 (18) fits, but width
    // 10000 (15) with the same height does not.
    require(heightBits + widthBits <= 31) {
        "Can't represent a width of $widthValue and height of $heightValue in Constraints"
    }
    // Maxima are stored plus one so that 0 can mean unbounded: Int.MAX_VALUE + 1 wraps negative,
    // shr 31 yields -1, and its inverse 0 masks the value to 0.
    val maxWidthPlusOne = maxWidth + 1
    val maxWidthValue = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
    val maxHeightPlusOne = maxHeight + 1
    val maxHeightValue = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
    // The width's bit class is recorded as 0..3 in the two lowest bits, so readers know where each
    // field starts.
    val focus = when (widthBits) {
        13 -> 0
        18 -> 3
        15 -> 1
        16 -> 2
        else -> 0
    }
    // Maps focus 0, 1, 2 and 3 to 0, 2, 3 and 5, which is the width bit count minus 13.
    val heightShift = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
    // Layout: focus in bits 0..1, minWidth from bit 2, minHeight right after it at 2 + width bits,
    // maxWidth from bit 33 and maxHeight at 33 + width bits. With 13 width bits, minHeight starts
    // at 15 and maxHeight at 46.
    return (maxWidthValue.toLong() shl 33) or
        (focus.toLong() or (minWidth.toLong() shl 2)) or
        (minHeight.toLong() shl (heightShift + 15)) or
        (maxHeightValue.toLong() shl (heightShift + 46))
}

/**
 * Halves a packed float size (width high, height low) and repacks it, so 100 × 40 becomes 50 × 20;
 * the unspecified marker fails the check with IllegalStateException.
 */
@JvmStatic
fun o(size: Long): Long {
    check(size != 0x7fc00000_7fc00000L) { "Size is unspecified" }
    return Geometry2.packFloats(
        Float.fromBits((size shr 32).toInt()) / 2f,
        Float.fromBits((size and 0xFFFFFFFFL).toInt()) / 2f,
    )
}

@Suppress("DEPRECATION")
@JvmStatic
fun p(
    intent: Intent,
    name: String?,
    clazz: Class<*>,
): Array<Parcelable>? {
    // From API 34 the extra is read through IntentApi34 with the class passed along; older
    // releases use the untyped deprecated getter and ignore clazz.
    if (Build.VERSION.SDK_INT >= 34) {
        return IntentApi34.getParcelableArrayExtra(intent, name, clazz) as Array<Parcelable>?
    }
    return intent.getParcelableArrayExtra(name)
}

@Suppress("DEPRECATION")
@JvmStatic
fun <T> q(
    intent: Intent,
    name: String?,
    clazz: Class<T>,
): T? {
    return if (Build.VERSION.SDK_INT >= 34) {
        clazz.cast(IntentApi34.getParcelableExtra(intent, name, clazz))
    } else {
        // Below API 34, an extra of another type yields null rather than a ClassCastException.
        intent.getParcelableExtra<Parcelable>(name)?.takeIf(clazz::isInstance)?.let(clazz::cast)
    }
}

/**
 * Tells whether a size (width in the high, height in the low 32 bits) lies within the constraints
 * on both axes, inclusive; the height is read only if the width passes.
 */
@JvmStatic
fun s(constraints: Long, size: Long): Boolean {
    val minWidth = Constraints2.minWidth(constraints)
    val maxWidth = Constraints2.maxWidth(constraints)
    val width = (size shr 32).toInt()
    if (minWidth > width || width > maxWidth) {
        return false
    }
    val minHeight = Constraints2.minHeight(constraints)
    val maxHeight = Constraints2.maxHeight(constraints)
    val height = (size and 0xFFFFFFFFL).toInt()
    return minHeight <= height && height <= maxHeight
}

/**
 * Opens the uri read-only and maps the whole file into memory. The mapping stays valid after use
 * closes the stream and descriptor, since a FileChannel.map mapping does not depend on its
 * channel.
 */
@JvmStatic
fun t(context: Context, uri: Uri): MappedByteBuffer? {
    val contentResolver = context.contentResolver
    return try {
        contentResolver.openFileDescriptor(uri, /* mode = */ "r", null)
            ?.use { fileDescriptor ->
                FileInputStream(fileDescriptor.fileDescriptor).use { fileInputStream ->
                    val fileChannel = fileInputStream.channel

                    fileChannel.map(
                        FileChannel.MapMode.READ_ONLY,
                        /* position = */ 0,
                        fileChannel.size(),
                    )
                }
            }
    } catch (e: IOException) {
        // An IOException, including a missing file, yields null, as does a null descriptor from
        // the resolver.
        null
    }
}

@JvmStatic
fun u(value: Int): IntValueHolder {
    return IntValueHolder(value)
}

/**
 * Extracts the 5-bit field starting at shift: value 0b1100000 with shift 5 gives 3.
 */
@JvmStatic
fun r(value: Int, shift: Int): Int = (value shr shift) and 0x1f

/**
 * Shifts every bound by an offset (negative to shrink), floors the results at 0 and keeps an
 * unbounded maximum unbounded. Width 100..200 with offset -30 gives 70..170, and with -150 gives
 * 0..50.
 */
@JvmStatic
fun v(
    widthOffset: Int,
    heightOffset: Int,
    constraints: Long,
): Long {
    return a(
        minWidth = (Constraints2.minWidth(constraints) + widthOffset).coerceAtLeast(0),
        maxWidth =
            if (Constraints2.maxWidth(constraints) != Int.MAX_VALUE) {
                (Constraints2.maxWidth(constraints) + widthOffset).coerceAtLeast(0)
            } else {
                Constraints2.maxWidth(constraints)
            },
        minHeight = (Constraints2.minHeight(constraints) + heightOffset).coerceAtLeast(0),
        maxHeight =
            if (Constraints2.maxHeight(constraints) != Int.MAX_VALUE) {
                (Constraints2.maxHeight(constraints) + heightOffset).coerceAtLeast(0)
            } else {
                Constraints2.maxHeight(constraints)
            },
    )
}

/**
 * Mask bit 1 drops the width offset and bit 2 drops the height offset before delegating to v.
 */
@JvmStatic
fun w(constraints: Long, widthOffset: Int, heightOffset: Int, mask: Int): Long {
    return v(
        if ((mask and 1) != 0) 0 else widthOffset,
        if ((mask and 2) != 0) 0 else heightOffset,
        constraints,
    )
}

/**
 * Sets whether window content fits inside the system bars: API 35 and up call Window directly, API
 * 30 and up go through WindowApi30, and older releases edit the decor view's layout flags.
 */
@Suppress("DEPRECATION")
@JvmStatic
fun x(window: Window, decorFitsSystemWindows: Boolean) {
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ->
            window.setDecorFitsSystemWindows(decorFitsSystemWindows)
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
            WindowApi30.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
        else -> {
            val decorView = window.decorView
            var flags = decorView.systemUiVisibility
            // Fitting clears the three layout flags so content stays clear of the bars; not
            // fitting sets them so content is laid out behind the bars.
            flags =
                if (decorFitsSystemWindows) {
                    flags and
                        (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN).inv()
                } else {
                    flags or (
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                }
            decorView.systemUiVisibility = flags
        }
    }
}

@JvmStatic
fun y(
    host: a0_2,
    requestKey: String,
    result: Bundle,
) {
    // Fragment.setFragmentResult: the parent manager delivers to a started listener or keeps the result.
    host.parentFragmentManager.setFragmentResult(requestKey, result)
}

/**
 * Copies the collection into a new Object array sized by the collection, growing or trimming when
 * iteration yields more or fewer elements. For example, size 4 with 6 elements grows at i = 4 to
 * (13 ushr 1) = 6 and returns at 6.
 */
@JvmStatic
fun z(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    // Empty collections share the array a instead of allocating.
    if (size == 0) return a
    val it = collection.iterator()
    if (!it.hasNext()) return a
    var i = 0
    var result = arrayOfNulls<Any?>(size)
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            if (!it.hasNext()) return result
            var newCapacity = (i * 3 + 1).ushr(1)
            if (newCapacity <= i) {
                if (i >= 2147483645) throw OutOfMemoryError()
                newCapacity = 2147483645
            }
            result = result.copyOf(newCapacity)
        } else if (!it.hasNext()) {
            // Fewer elements than size: the copy is trimmed to the count read.
            return result.copyOf(i)
        }
    }
}
}
