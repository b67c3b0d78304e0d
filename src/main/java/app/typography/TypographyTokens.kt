package app.typography

import androidx.compose.ui.graphics.Color

/**
 * Text colour tokens read from Java as statics (the colour argument of the label facades, as Color bits):
 * caption is the light text over the reward banners' dark page-counter badge.
 */
object TypographyTokens {
    @JvmField val caption: Long = Color.White.value.toLong()
}
