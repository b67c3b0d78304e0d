package app.cardregistration

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.screen.plain.PlainButton
import com.torlarex.obtedor.R

/**
 * The card form dialog's body. Stand-in: the dialog's design is not in the code; it offers the
 * confirm button, which closes the dialog ([onDismiss]).
 */
@Composable
fun ComposeDialogContent(onDismiss: () -> Unit) {
    Column(modifier = Modifier.padding(20.dp)) {
        PlainButton(stringResource(R.string.common_button_confirmation)) { onDismiss() }
    }
}
