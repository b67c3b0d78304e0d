@file:JvmName("Names")

package g4

import androidx.compose.ui.text.style.TextAlign

// Obfuscated and renamed names of androidx.compose.ui.text.style (Compose 1.7.6).
typealias i_2 = androidx.compose.ui.text.style.TextAlign
typealias TextAlign = androidx.compose.ui.text.style.TextAlign

/** TextAlign from its Int value (the `new i_2(value)` of the callers), boxed for Java callers. */
@JvmName("i_2")
fun boxTextAlign(value: Int): TextAlign? = i_2(value)

/** TextAlign from its Int value. */
@JvmName("i_2Value")
fun i_2(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/** TextAlign from its Int value, under the renamed name. */
fun TextAlign(value: Int): TextAlign = i_2(value)
