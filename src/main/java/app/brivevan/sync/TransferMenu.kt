/*
 * Shows at most one transfer sheet at a time, picked from the flags of the view model's collected
 * TransferBottomSheetState. Each button or dismissal calls a TransferActionHandler with a numeric
 * kind, and the view model then updates the state that this screen reads again. A non-null action
 * in that state starts TransferNavigationEffect once per new value. Choice draws the simple
 * sheets, and BottomSheetContent draws the method lists.
 */
package app.brivevan.sync

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pass.AppModalBottomSheet
import app.registration.sheet.UiActionRunner
import com.torlarex.obtedor.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The transfer menu the wallet's transfer button opens (SwitchAction kind 0): the sheet [viewModel]'s
 * state asks for (send or receive, then the method, or a method's onboarding), each choice sent as
 * its TransferActionHandler kind; a chosen action opens its screen (TransferNavigationEffect).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransferMenu(viewModel: TransferViewModel) {
    @Suppress("UNCHECKED_CAST")
    val state = (viewModel.state as StateFlow<TransferBottomSheetState>).collectAsState().value
    val context = LocalContext.current
    val action = state.action
    // Keyed on the action, so the effect runs again only when the action changes. Setting the same
    // action twice in a row does not navigate again, and a null action does nothing.
    LaunchedEffect(action) {
        if (action != null) TransferNavigationEffect(action, context, viewModel, null).invokeSuspend(Unit)
    }
    // Kind 5 is the dismiss handler shared by the first three sheets; the bank onboarding sheet
    // dismisses with kind 3 instead.
    val reset = TransferActionHandler(viewModel, 5)
    // Only the first true flag is shown, in this order. For example, if showDirectionSelection and
    // showCardOnboarding are both true, only the direction sheet appears.
    when {
        state.showDirectionSelection -> AppModalBottomSheet(onDismissRequest = { reset() }) {
            Choice(R.string.common___money_transfer, null,
                R.string.MONEY_x_TRANSFER_x_x_BUTTON_x_x_x_SEND to TransferActionHandler(viewModel, 0),
                R.string.MONEY_x_TRANSFER_x_x_BUTTON_x_x_x_RECEIVE to TransferActionHandler(viewModel, 4))
        }
        // When both method flags are set, send wins. Send uses kinds 6 and 7 with a last argument
        // of 0, receive uses kinds 9 and 10 with 1, and kind 8 is passed in both cases.
        state.showSendMethodSelection || state.showReceiveMethodSelection -> {
            // With skipPartiallyExpanded set, the sheet opens fully expanded, with no half-height
            // stop.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            val send = state.showSendMethodSelection
            AppModalBottomSheet(onDismissRequest = { reset() }, sheetState = sheetState) {
                BottomSheetContent(sheetState, TransferActionHandler(viewModel, if (send) 6 else 9),
                    TransferActionHandler(viewModel, if (send) 7 else 10), TransferActionHandler(viewModel, 8), if (send) 0 else 1)
                    .invoke(this, currentComposer, 0)
            }
        }
        // The card onboarding goes on to the card method of the chosen direction.
        state.showCardOnboarding -> AppModalBottomSheet(onDismissRequest = { reset() }) {
            // Picks CardReceive only for a RECEIVE direction; any other direction, including null,
            // gets CardSend.
            val next = TransferBottomSheetState.`copy$default`(state, false, false, false, false, false, null,
                if (state.selectedDirection == ViewAction.RECEIVE) CardReceive.INSTANCE else CardSend.INSTANCE, 63)
            Choice(R.string.obtedor_guide___transfer_title, R.string.obtedor_guide___transfer_desc_temp,
                R.string.common___next to UiActionRunner(viewModel, -1, mutableStateOf(next)))
        }
        state.showBankAccountSendOnboarding -> AppModalBottomSheet(onDismissRequest = { TransferActionHandler(viewModel, 3)() }) {
            Choice(R.string.common___bank_transfer, R.string.money_transfer__sheet___delayed_transfer_desc,
                R.string.common___next to TransferActionHandler(viewModel, 2))
        }
    }
}

/** A sheet of the menu: its title, an optional text and one button per choice. */
@Composable
private fun Choice(title: Int, text: Int?, vararg choices: Pair<Int, () -> Any?>) {
    Column(Modifier.fillMaxWidth().padding(20.dp)) {
        Text(text = stringResource(title), fontSize = 18.sp)
        if (text != null) Text(text = stringResource(text))
        // Without a body text the choices are text buttons, and with one they are filled buttons;
        // each label runs its own paired action.
        choices.forEach { (label, onClick) ->
            if (text == null) TextButton(onClick = { onClick() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(label)) }
            else Button(onClick = { onClick() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(label)) }
        }
    }
}
