package app.pass

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * R8-merged statics (the same merged class as ad.k0_2, reached here under app.pass): spacers,
 * clickable modifiers, the app's text and scaffold, a non-scaled font size, and coroutine and flow
 * helpers (delay, launch, collect, distinctUntilChanged).
 */
object k0_2 {

    /** A spacer of [height] dp. */
    @JvmStatic
    fun s(height: Float, composer: Composer, changed: Int) = ui(composer) { VSpace(height.dp) }

    /** A spacer of [width] dp. */
    @JvmStatic
    fun V(width: Float, composer: Composer, changed: Int) = ui(composer) { HSpace(width.dp) }

    /** [modifier] made clickable with a ripple ([bounded], [color]; 0 meaning the theme's). */
    @JvmStatic
    fun B0(modifier: Modifier, bounded: Boolean, color: Long, onClick: () -> Unit, composer: Composer, changed: Int): Modifier =
        G0(modifier, bounded, color, 0f, null, onClick, composer, changed)

    /** [modifier] made clickable with a ripple of the given boundedness, colour and radius (0: default). */
    @JvmStatic
    fun G0(
        modifier: Modifier, bounded: Boolean, color: Long, radius: Float, role: Role?,
        onClick: () -> Any?, composer: Composer, changed: Int,
    ): Modifier = uiValue(composer) {
        modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(bounded, if (radius > 0f) radius.dp else Dp.Unspecified, colorOf(color)),
            role = role,
            onClick = { onClick() },
        )
    }

    /** The app's text (the 11-argument form: modifier, text, size, colour, align, weight, ...). */
    @JvmStatic
    fun C(
        modifier: Any?, text: Any?, fontSize: Any?, color: Any?, textAlign: Any?, fontWeight: Any?, lineHeight: Any?,
        maxLines: Int, minLines: Int, overflow: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ui(composer) { AppText11(modifier, text, fontSize, color, textAlign, fontWeight, lineHeight, maxLines, minLines, overflow, style) }

    /**
     * A bulleted item: a [dotSize] dp dot of [dotColor] ([shape], a circle when null), [dotTop] dp
     * down so it stands beside the first line, then [content] after a [gap] dp gap.
     */
    @JvmStatic
    fun G(
        modifier: Any?, shape: Any?, dotSize: Int, gap: Int, dotColor: Long, dotTop: Int, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = ui(composer) {
        androidx.compose.foundation.layout.Row(modOf(modifier)) {
            Box(
                Modifier.padding(top = dotTop.dp).size(dotSize.dp)
                    .background(colorOf(dotColor), shape as? Shape ?: androidx.compose.foundation.shape.CircleShape),
            )
            HSpace(gap.dp)
            Box(Modifier.weight(1f)) { slot(content) }
        }
    }

    /** Height of the app's buttons, in dp. */
    @JvmStatic
    fun Z(composer: Composer): Float = BannerUi.buttonHeight(composer)

    /** A drawable icon, tinted when [tint] is given. */
    @JvmStatic
    fun b(modifier: Any?, resId: Int, contentDescription: String?, tint: Any?, composer: Composer, changed: Int, defaults: Int) =
        BannerUi.icon(modifier, resId, contentDescription, tint, composer, changed, defaults)

    /**
     * A font size of [size] that ignores the user's font scale (sp divided by the scale), as a
     * packed TextUnit (the form Java reads).
     */
    @JvmStatic
    fun p0(size: Int, composer: Composer): Long = uiValue(composer) {
        val sp = size / LocalDensity.current.fontScale
        0x1_0000_0000L or (sp.toRawBits().toLong() and 0xFFFF_FFFFL)
    }

    @JvmStatic
    fun F0(channel: ReceiveChannel<*>): Flow<Any?> = channel.receiveAsFlow()

    /** [flow] as a read-only state flow. */
    @JvmStatic
    fun <T> j0(flow: MutableStateFlow<T>): Flow<T> = flow.asStateFlow()

    /** [flow] without repeated values. */
    @JvmStatic
    fun <T> m0(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** Waits [timeMillis] ms. */
    suspend fun k0(timeMillis: Long) = delay(timeMillis)

    /** delay with an explicit continuation (the compiled form, for hand-written state machines). */
    @JvmStatic
    @JvmName("k0WithContinuation")
    @Suppress("UNCHECKED_CAST")
    fun k0(timeMillis: Long, continuation: Continuation<*>): Any? =
        (delayBlock as Function2<Long, Continuation<*>, Any?>)(timeMillis, continuation)

    private val delayBlock: suspend (Long) -> Unit = { delay(it) }

    /** Starts [block] in [scope]. */
    @JvmStatic
    fun g0(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
