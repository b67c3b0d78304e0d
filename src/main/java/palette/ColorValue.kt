package palette

import androidx.compose.ui.graphics.Color

/** The colour of the map pin's soft shadow (black; its faintness is set where it is drawn). */
object ColorValue {
    @JvmField
    val value: Long = Color.Black.value.toLong()
}
