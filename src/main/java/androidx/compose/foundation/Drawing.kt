package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Renamed facade of Background.kt, Border.kt and Image.kt (androidx.compose.foundation). */
object Drawing {
    /** Modifier.background(color, shape) */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = a_2.f(modifier, color, shape)

    /** Modifier.border(width, color, shape) */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = a_2.g(modifier, width, color, shape)

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter), a composable */
    @JvmStatic fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int,
    ) = a_2.c(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default)
}
