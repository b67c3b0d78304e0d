package app.pass

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import app.pass2.TicketViewModel
import app.tasks.GetStartedScreen
import app.brivevan.snackbar.SnackbarHost
import app.transfer2.ErrorDialog
import app.transfer2.showHeader
import app.ui2.AppColors
import app.wallet2.ErrorState
import app.wallet2.LoadingState
import app.wallet2.NoneState
import app.wallet2.SuccessState
import app.wallet2.TransferState
import com.torlarex.obtedor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import onboarding.DataError
import onboarding.ErrorWithData

@Composable
fun TransferScreen(
    uiState: TransferState,
    showTooltip: Boolean,
    markTooltipAsShown: () -> Unit,
    onClickNickNameEditButton: () -> Unit,
    onClickMoneyAmountEditButton: () -> Unit,
    coroutineScope: CoroutineScope,
    activity: GetStartedScreen,
    appSnackBarHostState: SnackbarHost,
    launchPermission: () -> Unit,
) {
    val errorData = remember { mutableStateOf<ErrorWithData?>(null) }

    LifecycleEffect(Lifecycle.Event.ON_RESUME) {
    }

    if (errorData.value != null) {
        // The value is read into a local because a MutableState property cannot be smart-cast
        // after the null check.
        val error = errorData.value ?: return
        // Both buttons finish the activity, so any error shown here ends the screen rather than
        // letting the user retry.
        ErrorDialog(
            error = error,
            onPositiveClick = { activity.finish() },
            onDismiss = { activity.finish() }
        )
    }

    when (uiState) {
        is ErrorState -> {
            // This writes state during composition. The write triggers a recomposition, and that
            // recomposition shows the dialog above. Once set, the error stays even if uiState
            // later changes.
            errorData.value = DataError(uiState.errorData)
        }

        LoadingState -> {
            Loading()
        }

        NoneState -> {}
        is SuccessState -> {
            TransferContent(
                uiState,
                showTooltip,
                markTooltipAsShown,
                onClickNickNameEditButton,
                onClickMoneyAmountEditButton,
                coroutineScope,
                activity,
                appSnackBarHostState,
                launchPermission
            )
        }
    }
}

@Composable
fun TransferContent(
    uiState: SuccessState,
    showTooltip: Boolean,
    markTooltipAsShown: () -> Unit,
    onClickNickNameEditButton: () -> Unit,
    onClickMoneyAmountEditButton: () -> Unit,
    coroutineScope: CoroutineScope,
    activity: GetStartedScreen,
    appSnackBarHostState: SnackbarHost,
    launchPermission: () -> Unit,
) {
    val context = LocalContext.current
    // Resolved here because stringResource only works during composition, not inside the snackbar
    // coroutine.
    val copiedMessage = stringResource(R.string.common___share_link_copied)
    // Only the first showTooltip value is kept. Later changes to the parameter are ignored while
    // this stays in composition.
    val showTooltipState = remember {
        mutableStateOf(showTooltip)
    }
    // Starts at 0f. Caption reads whatever value MoneyTransferContent has left here.
    val tooltipHeight = remember {
        mutableFloatStateOf(0f)
    }
    Column(
        modifier = Modifier
    ) {
        showHeader(
            title = stringResource(R.string.money_transfer__title___request_transfer),
            true,
            onClickBack = activity::finish,
        )

        vSpacer(40)

        val referralUrl = buildReferralUrl(uiState.data)
        // A null or blank nickname falls back to the email, so a nickname of "  " shows the email.
        val subtitle = uiState.data.nickName?.takeIf { it.isNotBlank() } ?: uiState.data.email

        MoneyTransferContent(
            referralUrl = referralUrl,
            subtitle = subtitle,
            money = uiState.data.money,
            errorMessage = uiState.data.errorMessage,
            tooltipHeight = tooltipHeight,
            onClickNickNameEditButton = onClickNickNameEditButton,
            onClickMoneyAmountEditButton = onClickMoneyAmountEditButton,
            onShareLink = {
                // Copies the referral link and confirms it with a snackbar
                val clipboard = context.getSystemService(ClipboardManager::class.java)
                clipboard?.setPrimaryClip(ClipData.newPlainText(null, buildReferralUrl(uiState.data)))
                coroutineScope.launch {
                    appSnackBarHostState.showSnackbar(copiedMessage)
                }
            },
            onSubmit = {
                launchPermission()
                coroutineScope.launch {
                    // The URL is rebuilt from the current data on each tap, so the shared link
                    // matches what is on screen.
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, buildReferralUrl(uiState.data))
                    }
                    // A null chooser title lets the system use its default title.
                    activity.startActivity(Intent.createChooser(shareIntent, null))
                }
            }
        )

        if (showTooltipState.value) {
            Caption(
                stringResource(R.string.money_transfer___set_nickname_for_friend),
                height = tooltipHeight.floatValue,
                onClick = {
                    markTooltipAsShown()
                    showTooltipState.value = false
                }
            )
        }
    }
}

@Composable
fun Divider() {
    VerticalSpacer(6f)
    Box(
        Modifier.height(12.dp)
            .width(1.dp)
            .background(AppColors.divider)
    )
    VerticalSpacer(6f)
}

@Composable
fun TransferMethodList(
    ticketViewModel: TicketViewModel
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // "AREX" and "eSIM" are literal labels and are not translated, unlike the airport bus
        // label.
        IconLabelRow(
            iconRes = R.drawable.icon_arex,
            label = "AREX",
            onClick = { ticketViewModel.onClickArex() },
        )
        IconLabelRow(
            iconRes = R.drawable.icon_airportbus,
            label = stringResource(R.string.common___airport_bus),
            onClick = { ticketViewModel.onClickAirportBus() },
        )
        IconLabelRow(
            iconRes = R.drawable.icon_esim,
            label = "eSIM",
            onClick = { ticketViewModel.onClickEsim() },
        )
    }
}
