@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Compose's NestedScrollConnection for Java subclasses, which cannot override its value-class
 * methods: offsets and velocities come as packed longs, the source as its int value, and a fling
 * as a continuation-passing call. The defaults consume nothing, as the library's do.
 */
abstract class NestedScrollConnection : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {

    open fun onPostScroll(source: Int, consumed: Long, available: Long): Long = 0L

    /** Returns the consumed velocity (a boxed Velocity) or COROUTINE_SUSPENDED. */
    open fun onPostFling(consumed: Long, available: Long, continuation: Continuation<in Velocity>): Any? = Velocity.Zero

    final override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(onPostScroll(source.value, consumed.packedValue, available.packedValue))

    final override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            onPostFling(consumed.packedValue, available.packedValue, continuation)
        }
}
