package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Renamed facade of androidx.compose.ui.draw.ClipKt. */
object Clipping {
    /** Modifier.clip(shape) */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
