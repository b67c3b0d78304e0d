package app.transfer2

import androidx.compose.ui.graphics.Brush

/** Obfuscated facade: Brush's gradient builders with every default taken (colours only). */
object gh_2 {
    @JvmStatic
    fun d(colors: List<*>?, tileMode: Any?, defaults: Int): Brush = EmptySlotBrushes.linear(colors)

    @JvmStatic
    fun m(colors: List<*>?, start: Float, tileMode: Int, defaults: Int): Brush = EmptySlotBrushes.linear(colors)
}
