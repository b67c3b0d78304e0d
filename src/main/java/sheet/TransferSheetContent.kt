@file:JvmName("TransferSheetContentKt")

package sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.torlarex.obtedor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The transfer sheet's receive methods: card to card ([onCard], the receive link and QR) and the
 * virtual account ([onVirtualAccount]); back ([onBack]) hides the sheet and returns to the
 * send/receive choice.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransferSheetContent(scope: CoroutineScope, sheetState: SheetState, onCard: () -> Unit, onVirtualAccount: () -> Unit, onBack: () -> Unit) {
    TransferMethods(R.string.MONEY_x_TRANSFER_x_x_BUTTON_x_x_x_RECEIVE, R.string.common___card to onCard, R.string.COMMON_x_x_x_VIRTUAL_x_ACCOUNT to onVirtualAccount) {
        scope.launch { sheetState.hide() }.invokeOnCompletion { onBack() }
    }
}
