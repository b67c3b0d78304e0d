/*
 * Composable content lambda that holds every argument of PluginHost.Content and replays them into
 * that call when invoked with a composer. The changed value given to invoke is ignored. The stored
 * changedFlags are sent instead, with bit 1 set, together with the stored default and extra flags.
 */
package ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import j1.p1_2

class ContentLambda(
    private val host: PluginHost,
    private val modifier: Modifier,
    private val colors: p1_2,
    private val alignment: Alignment,
    private val background: Long,
    private val contentColor: Long,
    private val borderColor: Long,
    private val width: Float,
    private val height: Float,
    private val radius: Float,
    private val elevation: Float,
    private val shadowColor: Long,
    private val enabled: Boolean,
    private val tint: Long,
    private val clickable: Boolean,
    private val alpha: Float,
    private val selected: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val changedExtra: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        host.Content(
            modifier, colors, alignment, background, contentColor, borderColor, width, height, radius, elevation, shadowColor, enabled, tint, clickable, alpha, selected, composer,
            changedFlags or 1, defaultFlags, changedExtra,
        )
    }
}
