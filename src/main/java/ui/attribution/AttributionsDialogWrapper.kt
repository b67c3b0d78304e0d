/*
 * Replays the attributions dialog call of mapHolder with the arguments captured when the call was
 * made, so the dialog can run again later with the same modifier, bounds, alignment, colour,
 * content and slots.
 */
package ui.attribution

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import functions.ComposableSlot
import kotlin.jvm.internal.Lambda
import layout.Alignment2
import androidx.compose.ui.Modifier
/**
 * Re-runs the attributions dialog of [mapHolder] with the captured arguments.
 */
class AttributionsDialogWrapper(
    val mapHolder: MapHolder,
    val dialogModifier: Modifier,
    val bounds: PaddingValues,
    val alignment: Alignment2,
    val backgroundColor: Long,
    val content: Function5<List<Any?>, Function0<Unit>, Function1<Any?, Unit>, Composer, Int, Unit>,
    val primarySlot: ComposableSlot,
    val secondarySlot: ComposableSlot,
    val changed: Int,
    val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The flags passed to invoke are ignored. The captured changed value with its lowest bit set,
     * plus the captured defaults, are passed instead; for example, changed 6 becomes 7.
     */
    override fun invoke(composer: Composer, flags: Int) {
        this.mapHolder.attributionsDialog(this.dialogModifier, this.bounds, this.alignment, this.backgroundColor, this.content,
            this.primarySlot, this.secondarySlot, composer, this.changed or 1, this.defaults)
    }
}
