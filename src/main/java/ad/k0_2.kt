/*
 * Compose and flow helpers for Java callers that pass the Composer themselves. Each composable
 * helper runs its body through composed with that Composer, so it must be called during
 * composition. The flow helpers turn a channel into a flow and collect a flow from non-suspending
 * code.
 */
package ad

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Obfuscated facade (R8 merged statics): spacers V (width) and s (height), a ripple clickable
 * G0, dp to px o0, ReceiveChannel.receiveAsFlow F0 and Flow.collect g0.
 */
object k0_2 {
    /** Spacer(Modifier.width(dp)). */
    @JvmStatic
    fun V(width: Float, composer: Composer, changed: Int) {
        // The width is a plain float count of dp that is wrapped in Dp here; for example, 8f gives
        // an 8 dp horizontal gap.
        composed(composer) { Spacer(Modifier.width(Dp(width))) }
    }

    /** Spacer(Modifier.height(dp)). */
    @JvmStatic
    fun s(height: Float, composer: Composer, changed: Int) {
        // This works like V, but the float sets the height, so 16f gives a 16 dp vertical gap.
        composed(composer) { Spacer(Modifier.height(Dp(height))) }
    }

    /** modifier.clickable with a ripple of the given boundedness, colour and radius. */
    @JvmStatic
    fun G0(
        modifier: Modifier, bounded: Boolean, color: Long, radius: Float, role: Role?,
        onClick: () -> Unit, composer: Composer, changed: Int,
    ): Modifier = composed(composer) {
        // The interaction source is remembered so the ripple keeps its state across
        // recompositions. The colour arrives as a packed Long and is converted with toULong, and
        // the radius is in dp.
        modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(bounded, Dp(radius), Color(color.toULong())),
            role = role,
            onClick = onClick,
        )
    }

    /** dp.toPx() with LocalDensity. */
    @JvmStatic
    fun o0(dp: Float, composer: Composer): Float = composed(composer) { with(LocalDensity.current) { Dp(dp).toPx() } }

    /**
     * Collectors of the returned flow take values from the channel, so with several collectors
     * each value reaches only one of them.
     */
    @JvmStatic
    fun F0(channel: ReceiveChannel<*>): Flow<Any?> = channel.receiveAsFlow()

    /**
     * Calls the suspend lambda collectFlow through its Function3 form and passes the caller's
     * continuation. Java code can therefore start a collection; the result may be the suspension
     * marker, not a finished value.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g0(flow: Flow<*>, collector: FlowCollector<*>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (collectFlow as Function3<Flow<*>, FlowCollector<*>, kotlin.coroutines.Continuation<*>, Any?>)(flow, collector, continuation)

    /**
     * Runs flow.collect(collector) and is typed as a suspend lambda so that g0 can call it
     * directly with an explicit continuation.
     */
    private val collectFlow: suspend (Flow<Any?>, FlowCollector<Any?>) -> Unit = { flow, collector -> flow.collect(collector) }
}
