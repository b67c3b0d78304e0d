/*
 * Lets callers, Java ones included, draw a BasicTextField with a String value through one static
 * composable, b. Every parameter except decorationBox is passed through unchanged. decorationBox
 * is untyped: when it is set, it is called with the inner text field, the current composer and 0,
 * and when it is null the bare field is drawn.
 */
package r1

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** Obfuscated facade: b is BasicTextField(String, ...) with the library's defaults. */
object k_2 {
    @Composable
    @JvmStatic
    fun b(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: TextStyle = TextStyle.Default,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        interactionSource: MutableInteractionSource? = null,
        cursorBrush: Brush = SolidColor(Color.Black),
        decorationBox: Any? = null,
    ) {
        // Arguments go by position, so their order must match BasicTextField's String overload.
        // cursorBrush is the last positional one, and the decoration is the trailing lambda.
        BasicTextField(
            value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
            singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
        ) { innerTextField ->
            @Suppress("UNCHECKED_CAST")
            when (decorationBox) {
                // A non-null decorationBox must be a ComposableLambda or a function of three
                // arguments (inner field, composer, changed mask 0), or the cast throws.
                null -> innerTextField()
                // A Java caller's ComposableLambda (rememberComposableLambda): its arity check refuses a function-type cast.
                is androidx.compose.runtime.internal.ComposableLambda -> decorationBox.invoke(innerTextField, androidx.compose.runtime.currentComposer, 0)
                else -> (decorationBox as (Any, androidx.compose.runtime.Composer, Int) -> Unit)(innerTextField, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
