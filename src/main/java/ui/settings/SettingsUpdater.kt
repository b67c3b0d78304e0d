/*
 * Replaces a PluginView's settings with a new object built from this updater's values. The active
 * flag, position and four margins are copied from the current settings. Colours, paddings,
 * timeout, flags, duration, elevation and clip come from the constructor. Dp and TextUnit values
 * are converted to pixels with the given density, so the results depend on the screen.
 */
package ui.settings

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import plugin.PluginView
import pluginsettings.PluginSettingsBuilder

class SettingsUpdater(
    private val density: Density,
    private val fillColor: Color,
    private val borderColor: Color,
    private val textColor: Color,
    private val paddingStart: Dp,
    private val paddingTop: Dp,
    private val paddingEnd: Dp,
    private val paddingBottom: Dp,
    private val timeout: TextUnit,
    private val enabled: Boolean,
    private val durationMillis: Long,
    private val visible: Boolean,
    private val elevation: Float,
    private val clip: Boolean,
) : Function1<PluginView, Unit> {
    override fun invoke(view: PluginView) {
        val old = view.settings
        // Start from the current settings and override the values owned by this updater.
        val builder = PluginSettingsBuilder()
        builder.active = old.active
        builder.position = old.position
        builder.marginLeft = old.marginLeft
        builder.marginTop = old.marginTop
        builder.marginRight = old.marginRight
        builder.marginBottom = old.marginBottom
        // Colours are stored as ARGB ints.
        builder.fillColor = fillColor.toArgb()
        builder.borderColor = borderColor.toArgb()
        builder.textColor = textColor.toArgb()
        with(density) {
            // With density 2.0, a padding of 10.dp becomes 20 px.
            builder.paddingStart = paddingStart.toPx()
            builder.paddingTop = paddingTop.toPx()
            builder.paddingEnd = paddingEnd.toPx()
            builder.paddingBottom = paddingBottom.toPx()
            builder.timeout = timeout.toPx()
        }
        builder.enabled = enabled
        // For example, durationMillis of 1500 gives a Duration of 1.5 seconds.
        builder.duration = durationMillis.toDuration(DurationUnit.MILLISECONDS)
        builder.visible = visible
        builder.elevation = elevation
        builder.clip = clip
        // The view receives a newly built object, and old is only read here.
        view.settings = builder.build()
    }
}
