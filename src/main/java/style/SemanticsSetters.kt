@file:JvmName("SemanticsSetters")

package style

import androidx.compose.ui.text.style.TextAlign

/** The text alignment (a Compose value class) under the name the shrunk text calls use. */
typealias SemanticsSetter = TextAlign

/** The TextAlign of its number (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun SemanticsSetter(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> throw IllegalArgumentException("No text alignment $value")
}

/** The same, boxed, for Java callers (the `new SemanticsSetter(n)` of the shrunk code). */
@JvmName("box")
fun boxSemanticsSetter(value: Int): TextAlign? = SemanticsSetter(value)
