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
