/*
 * Holds two bottom-sheet pieces: a title row with a close icon, and an error panel that takes the
 * place of a sheet's content. The error panel shows an optional title and message above Cancel and
 * OK. Both only draw and report clicks through their callbacks, so closing or retrying is left to
 * the caller.
 */
package core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import error.ErrorMessage

/** A bottom sheet's title row with its close button. */
@Composable
fun SheetHeader(title: String, onClose: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 8.dp, top = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title takes all the width the close button leaves, so a long title wraps instead of
        // pushing the button off the row.
        Text(title, modifier = Modifier.weight(1f), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        IconButton(onClick = onClose) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}

/** An error in place of a sheet's content: the error's title and message; cancel closes, OK retries. */
@Composable
fun ErrorContent(error: ErrorMessage, onRetry: () -> Unit, onClose: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A null title or message is left out. With both null, only the two buttons show.
        error.title?.let { Text(it, fontSize = 16.sp, fontWeight = FontWeight.Bold) }
        error.message?.let { Text(it, fontSize = 14.sp) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Cancel and OK use the platform's own strings, so their text comes from the system,
            // not from the app's resources.
            TextButton(onClick = onClose) { Text(stringResource(android.R.string.cancel)) }
            TextButton(onClick = onRetry) { Text(stringResource(android.R.string.ok)) }
        }
    }
}
