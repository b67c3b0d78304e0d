@file:JvmName("TransferSheetKt")

package sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torlarex.obtedor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The transfer sheet's send methods: card to card ([onCard], the QR scanner) and bank transfer
 * ([onBank]); back ([onBack]) hides the sheet and returns to the send/receive choice.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransferSheet(scope: CoroutineScope, sheetState: SheetState, onCard: () -> Unit, onBank: () -> Unit, onBack: () -> Unit) {
    TransferMethods(R.string.MONEY_x_TRANSFER_x_x_BUTTON_x_x_x_SEND, R.string.common___card to onCard, R.string.common___bank_transfer to onBank) {
        scope.launch { sheetState.hide() }.invokeOnCompletion { onBack() }
    }
}

/** A method sheet: its [title], one row per method (label and action), and back. */
@Composable
internal fun TransferMethods(title: Int, vararg methods: Pair<Int, () -> Unit>, onBack: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(20.dp)) {
        Text(text = stringResource(title), fontSize = 18.sp)
        methods.forEach { (label, onClick) ->
            TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(text = stringResource(label)) }
        }
        TextButton(onClick = onBack) { Text(text = stringResource(R.string.common___back)) }
    }
}
