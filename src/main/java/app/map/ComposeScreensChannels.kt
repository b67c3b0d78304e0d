@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.map

import channels.MutableEventFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * Channel(capacity, onBufferOverflow) with the defaults picked by [mask] (bit 0: capacity = RENDEZVOUS,
 * bit 1: onBufferOverflow = SUSPEND; bit 2, the undelivered-element handler, has no handler to default).
 */
fun createChannel(capacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableEventFlow<Any?> {
    val size = if (mask and 1 != 0) Channel.RENDEZVOUS else capacity
    val overflow = if (mask and 2 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!
    return MutableEventFlow(Channel(size, overflow))
}

/** [shadow] with the vertical offset given as a float (the map sheet's call form); whole dp are used. */
fun shadow(
    modifier: androidx.compose.ui.Modifier,
    color: Long,
    blur: Float,
    offsetX: Int,
    offsetY: Float,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
): androidx.compose.ui.Modifier = shadow(modifier, color, blur, offsetX, offsetY.toInt(), composer, changed, defaults)
