package app.pass

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * Names that members of BankTransferScreens call unqualified in package app.pass and that no other file holds.
 */

/**
 * The app's full-width button (app.transfer2.TextButton) of [height] in [color] with [text]; while
 * [showLoading] a progress ring stands before the text and the button takes no clicks.
 */
@Composable
fun ActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    height: Dp,
    color: Color,
    text: String,
    textColor: Color,
    enabled: Boolean = true,
    showLoading: Boolean = false,
) = app.transfer2.TextButton(
    modifier = modifier,
    height = height,
    color = color,
    buttonText = text,
    textColor = textColor,
    leadingIcon = if (showLoading) { { CircularProgressIndicator(Modifier.size(18.dp), color = textColor, strokeWidth = 2.dp) } } else null,
    enabled = enabled && !showLoading,
    onClick = onClick,
)

/** [this] modifier followed by [other] (Modifier.then, under the name the hand-compiled cards call). */
fun Modifier.k(other: Modifier): Modifier = then(other)
