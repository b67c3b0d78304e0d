/*
 * Draws a Material 3 snackbar as a function object that the caller invokes with its composer. The
 * scope argument and the changed flags are not read. The body runs through ui with the given
 * composer, and every layout choice comes from the constructor values.
 */
package app.pass

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.brivevan.snackbar.SnackbarOrientation

/**
 * The body of BriveVanScreensKt.AnimatedSnackbar (its AnimatedVisibility content): [message] with
 * [icon] before it and [trailingIcon] after it; [actionLabel], if any, runs [onAction]. VERTICAL
 * puts the action under the message.
 */
class AnimatedSnackbarContent(
    private val modifier: Modifier?,
    private val onAction: Function0<*>?,
    private val icon: Painter?,
    private val alignment: SnackbarOrientation?,
    private val message: String,
    private val actionLabel: String?,
    private val trailingIcon: Painter?,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = ui(composer) {
        // A null modifier falls back to Modifier before the 16.dp horizontal padding is added.
        // With no actionLabel the action slot is null, so no button is drawn. A label with a null
        // onAction gives a button that does nothing. Only VERTICAL sets actionOnNewLine, so a null
        // or any other orientation keeps the action on the message's line.
        Snackbar(
            modifier = (modifier ?: Modifier).padding(horizontal = 16.dp),
            action = actionLabel?.let { label -> { TextButton(onClick = { onAction?.invoke() }) { Text(label) } } },
            actionOnNewLine = alignment == SnackbarOrientation.VERTICAL,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                icon?.let { Icon(it, contentDescription = null, modifier = Modifier.padding(end = 8.dp)) }
                // weight(1f) gives the message whatever width the icons leave, so a long message
                // wraps instead of pushing the trailing icon out of the row.
                Text(message, modifier = Modifier.weight(1f))
                trailingIcon?.let { Icon(it, contentDescription = null) }
            }
        }
    }
}
