/*
 * Collects unrelated helpers: a Poly1305 authenticator built on two little-endian byte helpers,
 * Parcel writers that emit each field as a header followed by a payload, a Mapbox layer placement
 * call, an accessor for Outcome values, and two composables. The Parcel writers that use
 * beginObjectHeader must call finishObjectHeader after the payload so the size placeholder gets
 * patched. A null value makes a writer return before writing anything, so the field is omitted.
 * The composables hold no state of their own beyond Compose animation state.
 */
@file:JvmName("MapUtils")

package app.pass

import app.currency.Currency
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.result.Failure
import app.result.Result as Outcome
import app.result.Success
import app.ui2.AppPalette as AppColors
import app.pass.StyledText
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.mapbox.maps.LayerPosition
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxStyleManager
import com.torlarex.obtedor.R
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Arrays
import kotlinx.coroutines.CoroutineScope
import androidx.core.graphics.drawable.toBitmap




/**
 * Packs two values into one int: left fills the low 16 bits and right is shifted into the high 16
 * bits. For example, (3, 8) becomes 0x00080003.
 */
fun Parcel.writeIntPair(left: Int, right: Int) {
    writeInt(left or (right shl 16))
}




















/**
 * Builds a LayerPosition whose first argument is layerId, which Mapbox reads as the layer to sit
 * above; below and index stay null. It then passes this style manager and that position to the
 * layer.
 */
fun MapboxStyleManager.addLayerAtPosition(
    layer: pl.c_2,
    layerId: String,
) {
    layer.a(this, LayerPosition(layerId, null, null))
}

/**
 * Computes a 16-byte Poly1305 tag. For each block the accumulator h becomes (h + block) * r mod
 * 2^130-5, and s (key bytes 16..31) is added at the end mod 2^128. Values are held as five 26-bit
 * limbs in Longs, so limb products stay within 64 bits.
 */
fun poly1305Mac(key: ByteArray, messageBytes: ByteArray): ByteArray {
    // The first 16 key bytes give r and the last 16 give s, so both halves must be present.
    if (key.size != 32) {
        throw IllegalArgumentException("The key length in bytes must be 32.")
    }
    // clamp r and split it into 26-bit limbs
    val r0 = BYTES_TO_UNSIGNED_INT(0, key) and 0x3ffffffL
    val r1 = BYTES_TO_UNSIGNED_INT(3, key) shr 2 and 0x3ffff03L
    val r2 = BYTES_TO_UNSIGNED_INT(6, key) shr 4 and 0x3ffc0ffL
    val r3 = BYTES_TO_UNSIGNED_INT(9, key) shr 6 and 0x3f03fffL
    val r4 = BYTES_TO_UNSIGNED_INT(12, key) shr 8 and 0x00fffffL
    // Limbs of a product that land at or above 2^130 wrap into the low limbs multiplied by 5,
    // because 2^130 ≡ 5 mod p; precomputing these saves multiplications in the loop.
    val r1x5 = r1 * 5L
    val r2x5 = r2 * 5L
    val r3x5 = r3 * 5L
    val r4x5 = r4 * 5L
    // set the accumulator to 0, this is in base 2^26
    var h0: Long = 0
    var h1: Long = 0
    var h2: Long = 0
    var h3: Long = 0
    var h4: Long = 0
    // break up the message into successive 16-byte strings
    val m = ByteArray(17)
    var i = 0
    while (i < messageBytes.size) {
        // the last block has 1 <= length <= 16
        val length = Math.min(16, messageBytes.size - i)
        System.arraycopy(messageBytes, i, m, 0, length)
        // add 2^128 to the block
        m[length] = 0x01
        if (length != 16) {
            // the last block is less than 16 bytes, so use zero padding up to the block length
            Arrays.fill(m, length + 1, m.size, 0.toByte())
        }
        // add the block to the accumulator
        val t0 = h0 + (BYTES_TO_UNSIGNED_INT(0, m) and 0x3ffffffL)
        val t1 = h1 + (BYTES_TO_UNSIGNED_INT(3, m) shr 2 and 0x3ffffffL)
        val t2 = h2 + (BYTES_TO_UNSIGNED_INT(6, m) shr 4 and 0x3ffffffL)
        val t3 = h3 + (BYTES_TO_UNSIGNED_INT(9, m) shr 6 and 0x3ffffffL)
        // Byte 16 is shifted into bit 24 of limb 4, which is overall bit 4*26 + 24 = 128.
        val t4 = h4 + (BYTES_TO_UNSIGNED_INT(12, m) shr 8 and 0x3ffffffL or (m[16].toLong() shl 24))
        // compute the accumulator multiplication
        val s0 = t4 * r1x5 + t3 * r2x5 + t2 * r3x5 + t1 * r4x5 + t0 * r0
        val s1 = t4 * r2x5 + t3 * r3x5 + t2 * r4x5 + t1 * r0 + t0 * r1 + (s0 shr 26)
        val s2 = t4 * r3x5 + t3 * r4x5 + t2 * r0 + t1 * r1 + t0 * r2 + (s1 shr 26)
        val s3 = t4 * r4x5 + t3 * r0 + t2 * r1 + t1 * r2 + t0 * r3 + (s2 shr 26)
        val s4 = t4 * r0 + t3 * r1 + t2 * r2 + t1 * r3 + t0 * r4 + (s3 shr 26)
        // partial modular reduction
        h4 = s4 and 0x3ffffffL
        // The part of s4 above 26 bits is folded back into limb 0 times 5, and its carry moves on
        // into h1. This leaves h only partially reduced, which the next block's arithmetic
        // tolerates.
        val carry = (s4 shr 26) * 5L + (s0 and 0x3ffffffL)
        h1 = (s1 and 0x3ffffffL) + (carry shr 26)
        i += 16
        h2 = s2 and 0x3ffffffL
        h3 = s3 and 0x3ffffffL
        h0 = carry and 0x3ffffffL
    }
    // full modular reduction
    val c2 = h2 + (h1 shr 26)
    h2 = c2 and 0x3ffffffL
    val c3 = h3 + (c2 shr 26)
    h3 = c3 and 0x3ffffffL
    val c4 = h4 + (c3 shr 26)
    h4 = c4 and 0x3ffffffL
    val c0 = (c4 shr 26) * 5L + h0
    h0 = c0 and 0x3ffffffL
    h1 = (h1 and 0x3ffffffL) + (c0 shr 26)
    // compute h + -p
    val g0 = h0 + 5
    val g1 = h1 + (g0 shr 26)
    val g2 = h2 + (g1 shr 26)
    val g3 = h3 + (g2 shr 26)
    val g4 = h4 + (g3 shr 26) - (1L shl 26)
    // select h if h < p, or h + -p if h >= p
    val mask = g4 shr 63
    val notMask = mask.inv()
    h1 = h1 and mask or (g1 and 0x3ffffffL and notMask)
    h2 = h2 and mask or (g2 and 0x3ffffffL and notMask)
    h3 = h3 and mask or (g3 and 0x3ffffffL and notMask)
    // pack into 32-bit words and add the second half of the key mod 2^128
    val f0 = BYTES_TO_UNSIGNED_INT(16, key) +
            ((h0 and mask or (g0 and 0x3ffffffL and notMask) or (h1 shl 26)) and 0xffffffffL)
    val f1 = BYTES_TO_UNSIGNED_INT(20, key) + ((h1 shr 6 or (h2 shl 20)) and 0xffffffffL) + (f0 shr 32)
    val f2 = BYTES_TO_UNSIGNED_INT(24, key) + ((h2 shr 12 or (h3 shl 14)) and 0xffffffffL) + (f1 shr 32)
    val f3 = (BYTES_TO_UNSIGNED_INT(28, key) +
            (((g4 and notMask or (h4 and mask)) shl 8 or (h3 shr 18)) and 0xffffffffL) +
            (f2 shr 32)) and 0xffffffffL
    // The tag is written least significant word first, four bytes per word.
    val mac = ByteArray(16)
    BITS_TO_LITTLE_ENDIAN_BYTES(mac, f0 and 0xffffffffL, 0)
    BITS_TO_LITTLE_ENDIAN_BYTES(mac, f1 and 0xffffffffL, 4)
    BITS_TO_LITTLE_ENDIAN_BYTES(mac, f2 and 0xffffffffL, 8)
    BITS_TO_LITTLE_ENDIAN_BYTES(mac, f3, 12)
    return mac
}










/**
 * A Success holding null and a Failure both yield null, so callers cannot tell the two apart from
 * this value alone.
 */
val Outcome<*>.value: Any?
    get() = when (this) {
        is Failure -> null
        is Success<*> -> data
    }

/**
 * Needs index + 3 to be within the array. Each byte is masked to 0..255 before shifting so that
 * sign extension cannot set high bits.
 */
fun BYTES_TO_UNSIGNED_INT(index: Int, messageBytes: ByteArray): Long {
    // assemble four little-endian bytes into an unsigned 32-bit value
    return (0x000000FF and messageBytes[index].toInt()
            or (0x000000FF and messageBytes[index + 1].toInt() shl 8)
            or (0x000000FF and messageBytes[index + 2].toInt() shl 16)
            or (0x000000FF and messageBytes[index + 3].toInt() shl 24)).toLong() and 0xffffffffL
}

/**
 * Writes only the low 32 bits of bits into destination[index..index+3], lowest byte first.
 */
fun BITS_TO_LITTLE_ENDIAN_BYTES(destination: ByteArray, bits: Long, index: Int) {
    var x = bits
    var i = 0
    while (i < 4) {
        destination[index + i] = (0xffL and x).toByte()
        ++i
        x = x shr 8
    }
}










/**
 * The object-header writers below share one shape: a header, the payload, and then the size
 * patched in by finishObjectHeader.
 */
fun Parcel.writeBundle(index: Int, b: Bundle?) {
    val f = b
    f ?: return
    val start = beginObjectHeader(this, index)
    writeBundle(f)
    finishObjectHeader(this, start)
}

fun Parcel.writeBinder(index: Int, b: IBinder?) {
    val f = b
    f ?: return
    val start = beginObjectHeader(this, index)
    writeStrongBinder(f)
    finishObjectHeader(this, start)
}

fun Parcel.writeIntArray(index: Int, b: IntArray?) {
    val f = b
    f ?: return
    val start = beginObjectHeader(this, index)
    writeIntArray(f)
    finishObjectHeader(this, start)
}

/**
 * There is no size placeholder here: the fixed payload size 8 goes into the high half of the
 * header int through writeIntPair.
 */
fun Parcel.writeLong(index: Int, b: Long?) {
    b ?: return
    writeIntPair(index, 8)
    writeLong(b)
}

fun Parcel.writeParcelable(index: Int, b: Parcelable?, flags: Int) {
    val f = b
    f ?: return
    val start = beginObjectHeader(this, index)
    f.writeToParcel(this, flags)
    finishObjectHeader(this, start)
}

fun Parcel.writeString(index: Int, b: String?) {
    val f = b
    f ?: return
    val start = beginObjectHeader(this, index)
    writeString(f)
    finishObjectHeader(this, start)
}

/**
 * The array layout is a count, then for each slot either 0 for null or a size int followed by that
 * item's bytes.
 */
fun Parcel.writeParcelableArray(index: Int, b: Array<out Parcelable?>?, flags: Int) {
    val f = b
    f ?: return
    val start = beginObjectHeader(this, index)
    val length = f.size
    val b = this
    b.writeInt(length)
    var i = 0
    while (i < length) {
        val item = f[i]
        if (item == null) {
            b.writeInt(0)
        } else {
            // A placeholder 1 is written here and later overwritten with the item's byte length.
            // For example, an item that writes 12 bytes leaves 12 in this slot.
            val savePosition = b.dataPosition()
            b.writeInt(1)
            val startPos = b.dataPosition()
            item.writeToParcel(this, flags)
            val endPos = b.dataPosition()
            // The code steps back to patch the slot and then returns to endPos so the next item
            // does not overwrite this one.
            b.setDataPosition(savePosition)
            b.writeInt(endPos - startPos)
            b.setDataPosition(endPos)
        }
        ++i
    }
    finishObjectHeader(b, start)
}

/**
 * This uses the same layout as writeParcelableArray, but items are always written with flags 0.
 */
fun Parcel.writeParcelableList(index: Int, b: List<Parcelable?>?) {
    val f = b
    f ?: return
    val start = beginObjectHeader(this, index)
    val size = f.size
    val b = this
    b.writeInt(size)
    var i = 0
    while (i < size) {
        val item = f[i]
        if (item == null) {
            b.writeInt(0)
        } else {
            val savePosition = b.dataPosition()
            b.writeInt(1)
            val startPos = b.dataPosition()
            item.writeToParcel(this, 0)
            val endPos = b.dataPosition()
            b.setDataPosition(savePosition)
            b.writeInt(endPos - startPos)
            b.setDataPosition(endPos)
        }
        ++i
    }
    finishObjectHeader(b, start)
}

/**
 * Setting the high 16 bits to all ones marks the field as having its size in the separate int that
 * follows. The returned position is where the payload begins.
 */
fun beginObjectHeader(parcel: Parcel, index: Int): Int {
    parcel.writeInt(index or -65536)
    // placeholder for the object size, filled in by finishObjectHeader
    parcel.writeInt(0)
    return parcel.dataPosition()
}

/**
 * For example, a header written at position 100 occupies 100..107 and start is 108. If the payload
 * ends at 128, then 20 is written at 104 and the position goes back to 128.
 */
fun finishObjectHeader(parcel: Parcel, start: Int) {
    val end = parcel.dataPosition()
    // update the size at the head of the object
    parcel.setDataPosition(start - Int.SIZE_BYTES)
    parcel.writeInt(end - start)
    // ensure we return back the objects end for further writes
    parcel.setDataPosition(end)
}

@Composable
@JvmName("markerLabel")
fun markerLabel(
    modifier: Modifier = Modifier,
    text: String,
    width: Float,
    fontWeight: FontWeight,
    height: Float,
    color: Color
) {
    // A dot tinted with color sits beside the text; its 9.5dp top padding sets its height against
    // the first line.
    Row(modifier = modifier) {
        Image(
            painter = painterResource(R.drawable.ellipse_38),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 9.5.dp, end = 3.dp)
                .size(3.dp),
            contentScale = ContentScale.Inside,
            colorFilter = ColorFilter.tint(color)
        )
        HorizontalSpacer(4)
        // Despite their names, width sets the font size and height sets the line height, both
        // converted from dp to sp.
        val textStyle = TextStyle(
            color = color,
            fontSize = width.dpToSp()
        )
        Text(
            text = text,
            fontWeight = fontWeight,
            lineHeight = height.dpToSp(),
            style = textStyle
        )
    }
}

/** Where the maps start when the user's location is not known: Seoul City Hall. */
@JvmField
val DEFAULT_LOCATION: app.map6.LatLngPoint = app.map6.LatLngPoint(37.5665, 126.978)

/** True when the app may read the device's location (fine or coarse). */
fun hasLocationPermission(context: android.content.Context): Boolean =
    androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) ==
        android.content.pm.PackageManager.PERMISSION_GRANTED ||
        androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) ==
        android.content.pm.PackageManager.PERMISSION_GRANTED


@Composable
@JvmName("currencySelector") // Java restarts it (CurrencySelectSheetAction) with the colours packed
fun currencySelector(
    modifier: Modifier = Modifier,
    currencies: List<Currency>,
    selectedCurrency: Currency,
    card: Color = AppColors.selectorBackground,
    selected: Color = AppColors.selectorSelectedText,
    unselected: Color = AppColors.selectorUnselectedText,
    onCurrencySelected: (Currency) -> Unit
) {
    // indexOf uses equals, so only the first match counts if the list has duplicates.
    val index = currencies.indexOf(selectedCurrency)
    // the index of the selected currency, or 0 for the fallback currency when it is not in the list
    val selectedState: Any = if (index == -1) {
        val fallback = currencies.firstOrNull() ?: selectedCurrency
        // When the selection is missing from the list, the callback fires once for each new
        // fallback key. With an empty list the fallback is selectedCurrency itself.
        LaunchedEffect(fallback) { onCurrencySelected(fallback) }
        0
    } else {
        index
    }
    val transition = updateTransition(selectedState, label = "toggle move")
    // Each slot is 40dp wide, so the indicator offset is index × 40dp. Index 2 slides it to 80dp
    // over 600ms.
    val selectedX by transition.animateDp(
        transitionSpec = { tween(600, easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)) }
    ) { state ->
        ((state as Int) * 40).dp
    }
    Box(
        modifier = modifier
            .background(card, RoundedCornerShape(10.dp))
            .padding(3.dp)
    ) {
        Box(
            modifier = Modifier
                .offset(x = selectedX)
                .width(40.dp)
                .height(24.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(AppColors.selectorIndicator)
        )
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .debouncedClickable(false, 0L) {
                    // switch to the currency after the selected one
                    if (currencies.isNotEmpty()) {
                        // The whole row acts as a single toggle. With 3 currencies and index 2
                        // selected, (2 + 1) % 3 wraps to 0; a missing selection gives -1 + 1 = 0.
                        onCurrencySelected(currencies[(currencies.indexOf(selectedCurrency) + 1) % currencies.size])
                    }
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each label animates its colour over 300ms, comparing its idx against the boxed
            // selectedState through equals.
            currencies.forEachIndexed { idx, currency ->
                val textColor by animateColorAsState(
                    targetValue = if (selectedState == idx) selected else unselected,
                    animationSpec = tween(300),
                    label = ""
                )
                Box(
                    modifier = Modifier
                        .width(40.dp)
                        .height(24.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(AppColors.selectorItemBackground),
                    contentAlignment = Alignment.Center
                ) {
                    StyledText(
                        text = currency.code,
                        style = MaterialTheme.typography.headlineLarge.copy(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.SemiBold
                        ),
                        color = textColor
                    )
                }
            }
        }
    }
}
