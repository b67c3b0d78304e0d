package component

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.ui2.ButtonSize
import com.torlarex.obtedor.R
import dialog.ErrorDialogState
import onboarding.ErrorWithData
import onboarding.ErrorWithText

// The design system's plain components under the names the passport verification camera uses.

/** A text in [style] and [color]. */
@Composable
fun CommonText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
) {
    Text(text = text, modifier = modifier, color = color, style = style, textAlign = textAlign)
}

/** The app's text button (app.transfer2.ActionText) of [size]. */
@Composable
fun CommonButton(
    modifier: Modifier = Modifier,
    size: ButtonSize,
    backgroundColor: Color,
    text: String,
    textColor: Color,
    onClick: () -> Unit,
) {
    app.transfer2.ActionText(
        modifier = modifier,
        buttonSize = size,
        containerColor = backgroundColor,
        text = text,
        textColor = textColor,
        onClick = onClick,
    )
}

/**
 * The server error dialog: the error's message (or the generic one); its button runs
 * [gotoCurrentApi], a dismiss runs [goToStartApi].
 */
@Composable
fun ServerErrorDialog(
    error: ErrorDialogState,
    goToStartApi: () -> Unit,
    gotoCurrentApi: () -> Unit,
) {
    val message = when (error) {
        is ErrorWithText -> error.errorMessage
        is ErrorWithData -> error.serverErrorData.getMessage()
        else -> null
    }
    AlertDialog(
        onDismissRequest = goToStartApi,
        text = { Text(message?.takeIf { it.isNotBlank() } ?: stringResource(R.string.common_error_unknown)) },
        confirmButton = { TextButton(onClick = gotoCurrentApi) { Text(stringResource(R.string.common_button_confirmation)) } },
    )
}
