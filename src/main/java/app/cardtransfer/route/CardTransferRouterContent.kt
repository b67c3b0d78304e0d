/*
 * Renders the router screen for a card transfer link. Whenever the activity's link card info
 * changes, it starts the transfer request, then reacts to the view model's UI state. A completed
 * state opens the card transfer screen with the send info and finishes this activity. An error
 * state fills the error dialog state, and a loading state draws a dimmed full-screen indicator.
 * The invalid and none states draw nothing. The error dialog appears whenever that dialog state is
 * non-null.
 */
package app.cardtransfer.route

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.torlarex.obtedor.feature.deeplink.router.CardTransferRouterActivity
import com.torlarex.obtedor.feature.transfer.card.CardTransferActivity
import com.torlarex.obtedor.feature.transfer.card.send.CardTransferLinkInputUiState
import app.transfer7.CardTransferSendInfo
import app.transfer7.InvalidLinkCardState
import app.transfer7.LoadingLinkCardState
import app.transfer7.NoneLinkCardState
import app.pass.LoadingIndicator
import design.AppTheme
import design.ErrorDialog
import dialog.ErrorDialogState
import onboarding.ErrorWithData
import extensions.putBundleExtras
import launch.CardTransferScreenLaunchOption
import app.transfer7.forms.CardTransferSendInfo
import app.transfer7.forms.cardCode
import app.transfer7.forms.recipientName
import app.transfer7.forms.recipientEmail
import app.transfer7.forms.sendAmount
import app.ui2.AppPalette as AppColors

class CardTransferRouterContent(
    private val activity: CardTransferRouterActivity
) {
    @Composable
    fun Content() {
        val linkCardData = activity.linkCardInfo.value
        // Keyed on the link data, so the request runs again only when that value changes.
        // CardTransferRouteSuspend returns without requesting while it is null.
        LaunchedEffect(linkCardData) {
            CardTransferRouteSuspend(activity)()
        }
        // collectAsState makes the when below recompose on each new state the view model emits.
        val cardState = activity.viewModel.value.uiState.collectAsState().value
        // Remembered so the dialog state survives recomposition; the block at the end shows the
        // dialog while it is non-null.
        val error = remember { mutableStateOf<ErrorDialogState?>(null) }
        when(cardState) {
            is CardTransferLinkInputUiState.Completed -> {
                val info = cardState.data
                // Copies the four fields of the completed data into the form type that the send
                // launch option carries.
                val cardTransferSendInfo = CardTransferSendInfo(
                    cardCode = info.cardCode,
                    recipientName = info.recipientName,
                    recipientEmail = info.recipientEmail,
                    sendAmount = info.sendAmount
                )

                // Keyed on the completed state, so navigation runs once per completed state rather
                // than on every recomposition. Finishing afterwards closes this router activity
                // behind the new screen.
                LaunchedEffect(cardState) {
                    val intent = Intent(activity, CardTransferActivity::class.java)
                    val sendOption = CardTransferScreenLaunchOption.SendOption(cardTransferSendInfo)
                    // The target screen has to look up this exact key to get the send option.
                    intent.putBundleExtras("KEY_TRANSFER_SCREEN_TYPE" to sendOption)
                    activity.startActivity(intent)
                    activity.finish()
                }
            }

            is CardTransferLinkInputUiState.Error -> {
                // Set during composition, so the null check at the end of Content sees the new
                // value in the same pass.
                error.value = ErrorWithData(cardState.errorData)
            }

            is LoadingLinkCardState -> {
                // A full-size backdrop of the dim color at 0.4 alpha, with the indicator centred
                // on top of it.
                Box(
                    modifier = Modifier
                        .background(AppColors.dimBackground.copy(0.4f))
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    LoadingIndicator(Modifier.fillMaxSize())
                }
            }
            is InvalidLinkCardState -> {
                // do Nothing
            }
            is NoneLinkCardState -> {
                // do Nothing
            }
        }

        if(error.value != null) {
            // Both handlers are remembered per activity, so the dialog gets the same instances on
            // each recomposition. They differ only in the last argument, 0 or 1.
            val onDismissErrorTooltip = remember(activity) {
                FinishActivityAction(activity, error, 0)
            }
            val onDismissErrorDialog = remember(activity) {
                FinishActivityAction(activity, error, 1)
            }
            // The non-null assertion holds because the enclosing if has just checked the value.
            ErrorDialog(error.value!!, onDismissErrorTooltip, onDismissErrorDialog)
        }
    }

    @Composable
    fun ThemedContent() {
        AppTheme {
            // Content runs inside AppTheme so the composables it draws pick up the app theme.
            Content()
        }
    }
}
