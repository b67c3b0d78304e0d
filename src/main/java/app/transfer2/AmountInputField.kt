package app.transfer2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle

/**
 * A one-line text field (AttractionItemScreens.showAmountField): [value] in [textStyle], typed text to
 * [onValueChange]; [contentPadding] inside [modifier]'s background, [textPadding] around the text drawn by
 * [decoration], the cursor in [cursorColor].
 */
@Composable
fun initVoiceCall(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    contentPadding: PaddingValues,
    textPadding: PaddingValues,
    textStyle: TextStyle,
    cursorColor: Color,
    decoration: @Composable (innerTextField: @Composable () -> Unit) -> Unit,
    keyboardOptions: KeyboardOptions,
) {
    BasicTextField(
        value, onValueChange, modifier.padding(contentPadding), textStyle = textStyle, keyboardOptions = keyboardOptions,
        singleLine = true, cursorBrush = SolidColor(cursorColor),
        decorationBox = { innerTextField -> Box(Modifier.padding(textPadding)) { decoration(innerTextField) } },
    )
}
