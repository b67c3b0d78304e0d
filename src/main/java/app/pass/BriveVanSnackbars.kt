package app.pass

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.brivevan.snackbar.SnackbarOrientation

/** The app's snackbars in the form the Java composables call them (BriveVanScreensKt hands on here). */
object BriveVanSnackbars {
    /**
     * Shows [data]'s message with [icon] before it and [trailingIcon] after it; its action label, if
     * any, performs the data's action. VERTICAL puts the action under the message.
     */
    @JvmStatic
    fun SnackbarWithData(
        modifier: Modifier?, icon: Painter?, data: SnackbarData, trailingIcon: Painter?,
        orientation: SnackbarOrientation, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = ui(composer) {
        val actionLabel = data.visuals.actionLabel
        Snackbar(
            modifier = (modifier ?: Modifier).padding(horizontal = 16.dp),
            action = actionLabel?.let { label -> { TextButton(onClick = data::performAction) { Text(label) } } },
            actionOnNewLine = orientation == SnackbarOrientation.VERTICAL,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                icon?.let { Icon(it, contentDescription = null, modifier = Modifier.padding(end = 8.dp)) }
                Text(data.visuals.message, modifier = Modifier.weight(1f))
                trailingIcon?.let { Icon(it, contentDescription = null) }
            }
        }
    }
}
