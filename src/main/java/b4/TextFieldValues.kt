@file:JvmName("TextFieldValues")

package b4

import androidx.compose.ui.text.input.TextFieldValue

/**
 * TextFieldValue.copy(text = text) for Java callers (the Kotlin copy takes a TextRange value class,
 * so its JVM name is mangled). Selection and composition carry over, clipped to the new text.
 */
fun copyText(value: TextFieldValue, text: String): TextFieldValue = value.copy(text = text)
