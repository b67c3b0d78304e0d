package app.transfer2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import app.transfer7.TransferLinkHeader

// The names the transfer link sheet (ComposeTextItems.TransferLinkSheet) uses.

/** A tap on this element clears the focus (and so puts the keyboard away). */
fun Modifier.clearFocusOnTap(focusManager: FocusManager): Modifier =
    pointerInput(focusManager) { detectTapGestures { focusManager.clearFocus() } }

/** The keyboard of the link input field: a URI, done on enter. */
object InputFieldDefaults {
    val keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ImeAction.Done)
}

/** The link field's placeholder: the "enter transfer link" text (TransferLinkHeader). */
@Composable
fun TransferLinkPlaceholder() {
    TransferLinkHeader.INSTANCE.invoke(currentComposer, 0)
}

/** The clear button at the end of an input field, shown only while [visible]. */
@Composable
fun ClearInputButton(visible: Boolean, onClick: () -> Unit) {
    if (visible) {
        IconButton(onClick = onClick) { Icon(Icons.Filled.Clear, contentDescription = null) }
    }
}

/** A full-width primary button [height] tall. */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    height: Dp,
    backgroundColor: Color,
    text: String,
    textColor: Color,
    enabled: Boolean = true,
    onClick: () -> Unit,
) = app.pass.PassScreens.PrimaryButton(
    modifier = modifier.fillMaxWidth().height(height), text = text, fontSize = Dp(17f), textColor = textColor,
    backgroundColor = backgroundColor, enabled = enabled, onClick = onClick,
)
