/*
 * Top-level helpers that Java sees as static members of MapUtils. Three composables run a
 * suspending block against the MapView of the enclosing map composition, restarting when their
 * keys change. Three camera-update builders share cameraUpdateFactory: each writes its arguments
 * into a parcel from delegate.P, hands it to delegate.O with its own code (7, 10 or 9), and wraps
 * the reply's strong binder in ed.a_2. The rest are an options builder, an int clamp with a fixed
 * ceiling and a recursive delete that keeps going past failures.
 */
@file:JvmName("MapUtils")

package app.pass

// Pending, out of the build: the members of MapUtils that copy library internals (see its line in
// tools/left-out.tsv); nothing calls them.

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
import app.result.Outcome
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
import app.currency.Currency
import app.options.Options
import app.options.OptionsBuilder
import com.google.android.gms.common.internal.Preconditions
import app.transfer2.tc_2
import com.mapbox.maps.extension.compose.internal.MapApplier

/**
 * While this is null, each camera-update builder stops in Preconditions.checkNotNull before it
 * writes anything.
 */
@JvmField
var cameraUpdateFactory: fd.l_2? = null

/**
 * The block runs in the effect's coroutine scope and is cancelled when this call leaves the
 * composition.
 */
@Composable
fun emitMapNode(value: Any?, block: suspend CoroutineScope.(MapView) -> Unit) {
    // This throws ClassCastException unless it is called inside a composition whose applier is
    // MapApplier.
    val app = currentComposer.applier as MapApplier

    // A change of value cancels the running block and starts it again with the same MapView.
    LaunchedEffect(value) {
        block(app.mapView)
    }
}

@Composable
fun emitMapNodeWithValue(v1: Any?, v2: Any?, block: suspend CoroutineScope.(MapView) -> Unit) {
    val app = currentComposer.applier as MapApplier

    // LaunchedEffect compares keys with equals, so a new but equal v1 or v2 does not restart the
    // block.
    LaunchedEffect(v1, v2) {
        block(app.mapView)
    }
}

/**
 * Same as emitMapNode, but a change to any of the three keys restarts the block.
 */
@Composable
fun emitMapNodeWithValues(v1: Any?, v2: Any?, v3: Any?, block: suspend CoroutineScope.(MapView) -> Unit) {
    val app = currentComposer.applier as MapApplier

    LaunchedEffect(v1, v2, v3) {
        block(app.mapView)
    }
}

/**
 * Because this is inline, the block configures one fresh OptionsBuilder at the call site, and
 * build() runs once after the block returns.
 */
inline fun buildOptions(block: (OptionsBuilder.() -> Unit)): Options = OptionsBuilder().apply(block).build()

/**
 * A value below min gives min. A min above the ceiling is refused rather than clamped.
 */
fun clamp(value: Int, min: Int): Int {
    // The upper bound is fixed at Integer.MAX_VALUE / 2 = 1073741823. For example, clamp(5, 10) is
    // 10 and clamp(2000000000, 0) is 1073741823.
    if (min > Integer.MAX_VALUE / 2) {
        // This check runs before clamping, so clamp(0, 1073741824) throws instead of returning a
        // result below its own min.
        throw IllegalArgumentException(
            tc_2.i("min (%s) must be less than or equal to max (%s)", min, Integer.MAX_VALUE / 2)
        )
    }
    // max runs before min, so the ceiling wins: clamp(7, 3) gives max 7, then min(7, 1073741823)
    // is 7.
    return Math.min(Math.max(value, min), Integer.MAX_VALUE / 2)
}

// Deletes everything below path; the first failure is rethrown after all children were tried.
fun deleteRecursively(fileSystem: l8.g_2, path: o00.z_2) {
    var firstException: IOException? = null
    // Only FileNotFoundException is caught here, so a path that is already gone counts as done.
    // Any other IOException from fileSystem.h escapes at once, before any child is touched.
    val childPaths = try {
        fileSystem.h(path)
    } catch (_: FileNotFoundException) {
        return
    }
    // Only the entries that fileSystem.h returns reach fileSystem.e; path itself is never passed
    // to it here.
    for (childPath in childPaths) {
        try {
            val metadata = fileSystem.i(childPath)
            // When metadata.c holds, the child is emptied first so that fileSystem.e runs on it
            // last.
            if (metadata.c) {
                // If the recursive call throws, fileSystem.e for this child is skipped and the
                // loop carries on with the next sibling.
                deleteRecursively(fileSystem, childPath)
            }
            fileSystem.e(childPath)
        } catch (e: IOException) {
            // Later failures are dropped, so the caller sees only the earliest one.
            if (firstException == null) {
                firstException = e
            }
        }
    }
    if (firstException != null) {
        throw firstException
    }
}

/**
 * A null position throws before the delegate is read, so the two NullPointerException messages
 * tell the caller which precondition failed.
 */
fun newCameraPosition(cameraPosition: CameraPosition?): ed.a_2 {
    cameraPosition ?: throw NullPointerException("cameraPosition must not be null")
    return try {
        // cameraUpdateFactory has to be assigned before any of these camera-update builders runs.
        val delegate = cameraUpdateFactory
        Preconditions.checkNotNull(delegate, "CameraUpdateFactory is not initialized")
        // The !! cannot throw here, since checkNotNull has already rejected null.
        val obtainAndWriteInterfaceToken = delegate!!.P()
        yc.i_2.c(obtainAndWriteInterfaceToken, cameraPosition)
        val transactAndReadException = delegate.O(obtainAndWriteInterfaceToken, 7)
        val binder = rc.d_2.Q(transactAndReadException.readStrongBinder())
        // The reply parcel is recycled only after its binder has been read.
        transactAndReadException.recycle()
        ed.a_2(binder)
    } catch (e: RemoteException) {
        // RemoteException never escapes. It is always rethrown wrapped in k5.g_2.
        throw k5.g_2(e)
    }
}

/**
 * Works as newCameraPosition does, but the bounds are written first and i after them, and the
 * parcel goes out with code 10.
 */
fun newLatLngBounds(latLngBounds: LatLngBounds?, i: Int): ed.a_2 {
    latLngBounds ?: throw NullPointerException("bounds must not be null")
    return try {
        val delegate = cameraUpdateFactory
        Preconditions.checkNotNull(delegate, "CameraUpdateFactory is not initialized")
        val obtainAndWriteInterfaceToken = delegate!!.P()
        yc.i_2.c(obtainAndWriteInterfaceToken, latLngBounds)
        obtainAndWriteInterfaceToken.writeInt(i)
        val transactAndReadException = delegate.O(obtainAndWriteInterfaceToken, 10)
        val binder = rc.d_2.Q(transactAndReadException.readStrongBinder())
        transactAndReadException.recycle()
        ed.a_2(binder)
    } catch (e: RemoteException) {
        throw k5.g_2(e)
    }
}

/**
 * latLng is written first and f after it, and the parcel goes out with code 9. The reply is then
 * read and recycled as in the other builders.
 */
fun newLatLngZoom(latLng: LatLng?, f: Float): ed.a_2 {
    return try {
        val delegate = cameraUpdateFactory
        Preconditions.checkNotNull(delegate, "CameraUpdateFactory is not initialized")
        val obtainAndWriteInterfaceToken = delegate!!.P()
        yc.i_2.c(obtainAndWriteInterfaceToken, latLng)
        obtainAndWriteInterfaceToken.writeFloat(f)
        val transactAndReadException = delegate.O(obtainAndWriteInterfaceToken, 9)
        val binder = rc.d_2.Q(transactAndReadException.readStrongBinder())
        transactAndReadException.recycle()
        ed.a_2(binder)
    } catch (e: RemoteException) {
        throw k5.g_2(e)
    }
}
