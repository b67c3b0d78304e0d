package app.transfer2

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/** The app's text field: Material 3's TextField in the given style, shape and colours (AttractionItemScreens.MemoField). */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalTextStyle.current,
    singleLine: Boolean = false,
    shape: Shape = TextFieldDefaults.shape,
    placeholder: @Composable (() -> Unit)? = null,
    colors: TextFieldColors = TextFieldDefaults.colors(),
) = TextField(
    value = value, onValueChange = onValueChange, modifier = modifier, textStyle = textStyle,
    singleLine = singleLine, shape = shape, placeholder = placeholder, colors = colors,
)

/**
 * The app's text field in its Material form (CardOptionComponents.showNicknameEditor): Material's
 * TextField with the keyboard options, placeholder, trailing icon and Material colours given.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalTextStyle.current,
    singleLine: Boolean = false,
    keyboardOptions: androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions.Default,
    placeholder: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    colors: androidx.compose.material.TextFieldColors,
) = androidx.compose.material.TextField(
    value = value, onValueChange = onValueChange, modifier = modifier, textStyle = textStyle, singleLine = singleLine,
    keyboardOptions = keyboardOptions, placeholder = placeholder, trailingIcon = trailingIcon, colors = colors,
)
