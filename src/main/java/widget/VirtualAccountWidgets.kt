/*
 * Small Compose pieces for the virtual account screens. Clicks and dismissals are handed back to
 * the caller through lambdas, and these functions keep no remembered state of their own.
 */
package widget

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.torlarex.obtedor.R
import onboarding.ErrorWithData

// Widgets of the virtual account screens.

/** The error dialog of [appError]: its button runs [onDone], closing it otherwise runs [onDismiss]. */
@Composable
fun ErrorDialog(appError: ErrorWithData, onDone: () -> Unit, onDismiss: () -> Unit) {
    // All three arguments are forwarded unchanged, so the dialog's look and button handling are
    // design.ErrorDialog's.
    design.ErrorDialog(appError, onDone, onDismiss)
}

/**
 * A banner row: [title] opens [onClick]; the [icon] button at its end runs [onClickSelfShare].
 */
@Composable
fun IconActionBanner(
    modifier: Modifier = Modifier,
    title: String,
    onClick: () -> Unit,
    @DrawableRes icon: Int,
    onClickSelfShare: () -> Unit,
) {
    // The caller's modifier goes on the Card with fillMaxWidth added, so the banner always spans
    // the width it is given.
    Card(modifier = modifier.fillMaxWidth()) {
        // SpaceBetween pushes the title to the start and the icon button to the end of the row.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Only the title text is clickable, not the whole card, so a tap elsewhere in the row
            // does nothing unless it hits the icon button.
            Text(title, fontWeight = FontWeight.Bold, modifier = Modifier.clickable(onClick = onClick).padding(vertical = 12.dp))
            IconButton(onClick = onClickSelfShare) {
                Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
            }
        }
    }
}

/**
 * How to receive money on the virtual account: deposits must reach it within [guide] hours (the
 * account policy's expiry).
 */
@Composable
fun ReceiveGuideDialog(guide: Int, onDismiss: () -> Unit) {
    // Tapping outside the dialog and pressing the confirm button both run onDismiss; there is no
    // separate dismiss button.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.MONEY_x_TRANSFER_x_x_x_HOW_x_TO_x_RECEIVE), fontWeight = FontWeight.Bold) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // guide fills the same format string that the guide step of
                // VirtualAccountStepScreen uses, as text; for example, 24 is passed as "24".
                Text(stringResource(R.string.MONEY_x_TRANSFER_x_x_SHEET_x_x_x_MAKE_x_DEPOSIT_x_DESC, guide.toString()))
                Text(stringResource(R.string.MONEY_x_TRANSFER_x_x_SHEET_x_x_x_MAKE_x_DEPOSIT_x_CAUTION))
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_button_confirmation)) } },
    )
}
