@file:JvmName("TextFieldSelections")

package b4

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue.copy(selection = TextRange(start, end)) for Java callers (the Kotlin copy's JVM name is mangled). */
fun withSelection(value: TextFieldValue, start: Int, end: Int): TextFieldValue = value.copy(selection = TextRange(start, end))
