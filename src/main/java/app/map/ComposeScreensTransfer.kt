@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.map

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.actions.ActionDispatcher
import app.brivevan.snackbar.SnackbarHost
import app.imageload.UiActionHandler
import app.pass.PassScreens
import app.pass.UiBody
import app.transfer2.ErrorBanner
import app.pass.UiButton
import app.pass.UiInfoRow
import app.pass.UiLinkRow
import app.pass.UiLoading
import app.pass.UiScreen
import app.pass.UiTitle
import app.pass.ui
import app.transfer7.CardTransferSendInfo
import app.transfer7.ErrorTransferState
import app.transfer7.InsufficientBalanceError
import app.transfer7.NonAvailableTransfer
import app.transfer7.SubmitLinkTransferSuspend
import app.transfer7.SuccessTransferState
import app.transfer7.TransferAmountViewModel
import app.transfer7.TransferInputType
import app.ui.compose.Done2
import app.ui.compose.ErrorState
import app.ui.compose.SimilarTransactionPopupState
import app.wallet.event.Transfer
import app.wallet2.CardInfoViewModel
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.transfer.card.CardTransferActivity
import error.model.ServerError
import onboarding.ErrorWithData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The two tabs of the card transfer screen (CardTransferActivity, app.reward.ComposeLambda selector 10).

/**
 * The send tab: the transfer to [info]'s code starts at [type] (the amount, or the confirm step
 * when the link set one). [onGuide] opens the transfer guide, [onClose] leaves, [onFinish] leaves
 * for the main screen with the id of the sent transfer.
 */
fun sendScreen(
    type: TransferInputType,
    info: CardTransferSendInfo,
    onGuide: () -> Unit,
    onClose: () -> Unit,
    onFinish: (String) -> Unit,
    composer: Composer,
    changed: Int,
) = ui(composer) { SendTab(type, info, onGuide, onClose, onFinish) }

/**
 * The receive tab: the user's own transfer link, to copy or share. [launchPermission] asks for the
 * storage permission before sharing; messages go through [snackbarHost].
 */
fun receiveScreen(
    activity: CardTransferActivity,
    scope: CoroutineScope,
    snackbarHost: SnackbarHost,
    launchPermission: () -> Unit,
    composer: Composer,
    changed: Int,
) = ui(composer) { ReceiveTab(activity, scope, snackbarHost, launchPermission) }

@Composable
private fun SendTab(
    type: TransferInputType,
    info: CardTransferSendInfo,
    onGuide: () -> Unit,
    onClose: () -> Unit,
    onFinish: (String) -> Unit,
) {
    val viewModel = viewModel<TransferAmountViewModel>()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    LaunchedEffect(info) { viewModel.requestTransfer(info) }
    val amountState by viewModel.amountEventsFlow.collectAsState()
    val amountError by viewModel.amountErrorSource.collectAsState()
    val transferState by viewModel.transferStateFlow.collectAsState()
    var step by remember { mutableStateOf(type) }
    var amount by remember { mutableStateOf(info.moneyAmount?.takeIf { it != 0 }?.toString().orEmpty()) }
    var pin by remember { mutableStateOf("") }
    val pinEntry = remember { mutableStateOf(false) }

    UiScreen(stringResource(R.string.money_transfer__title___transfer), onClose) {
        val done = transferState as? Done2
        if (done != null) {
            UiTitle(stringResource(R.string.money_transfer__toast___transfer_completed))
            UiButton(
                stringResource(R.string.money_transfer__toast__button___view_history),
                {
                    // Home gets the transfer's event, and its history (app.actions.ActionDispatcher kind 22) opens on top.
                    onFinish(done.transactionId)
                    ActionDispatcher(context, 22, Transfer(done.transactionId)).invoke()
                },
                Modifier.fillMaxWidth().padding(vertical = 16.dp),
            )
            return@UiScreen
        }
        UiLinkRow(stringResource(R.string.common___usage_guide), onGuide)
        when (val state = amountState) {
            // A failed load shows the error dialog of the first commit's transfer content, whose buttons leave the screen.
            is ErrorTransferState -> ErrorBanner(ErrorWithData(state.errorData), onClose, onClose)
            is SuccessTransferState -> {
                val data = state.data
                UiInfoRow(stringResource(R.string.common___recipient), data.receiverNickname?.takeIf { it.isNotBlank() } ?: data.receiverEmail)
                UiInfoRow(stringResource(R.string.common___balance), krw(data.balance))
                when (val error = amountError) {
                    is InsufficientBalanceError -> UiBody(stringResource(R.string.common___insufficient_card_balance_app, krw(error.balance)))
                    is NonAvailableTransfer -> UiBody(stringResource(R.string.money_transfer___max_transfer_count_one_day_app, error.maxCount))
                }
                if (step == TransferInputType.MONEY_INPUT) {
                    OutlinedTextField(
                        value = amount,
                        onValueChange = { text -> amount = text.filter(Char::isDigit) },
                        label = { Text(stringResource(R.string.common___amount)) },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    )
                    // The send policy's limits, as the money input of the first commit shows them.
                    data.policyData?.send?.let { policy ->
                        UiBody(stringResource(R.string.money_transfer___min_transfer_amount_app, krw(policy.min)))
                        UiBody(stringResource(R.string.money_transfer___max_transfer_amount_one_time_app, krw(policy.once)))
                    }
                    UiButton(
                        stringResource(R.string.common_button_next),
                        {
                            val value = amount.toInt()
                            scope.launch {
                                viewModel.submitTransfer(value)
                                // The amount stands once the check took it into the loaded transfer.
                                if ((viewModel.amountEventsFlow.value as? SuccessTransferState)?.data?.moneyAmount == value) {
                                    step = TransferInputType.CONFIRM
                                }
                            }
                        },
                        Modifier.fillMaxWidth().padding(vertical = 8.dp),
                        enabled = (amount.toIntOrNull() ?: 0) > 0,
                    )
                } else {
                    UiLinkRow(stringResource(R.string.common___amount), { step = TransferInputType.MONEY_INPUT }, trailing = krw(data.moneyAmount ?: 0))
                    when (val result = transferState) {
                        is ErrorState -> UiBody(errorText(result.errorData))
                        is SimilarTransactionPopupState -> UiBody(stringResource(R.string.common___check_similar_transaction_history))
                    }
                    if (!pinEntry.value) {
                        // After a similar-transaction warning the same button sends again on purpose.
                        val force = transferState is SimilarTransactionPopupState
                        UiButton(
                            stringResource(R.string.money_transfer___verify_and_send),
                            {
                                if (force) scope.launch { SubmitLinkTransferSuspend(viewModel, pin, data, true).invoke() }
                                else pinEntry.value = true
                            },
                            Modifier.fillMaxWidth().padding(vertical = 8.dp),
                            enabled = (data.moneyAmount ?: 0) > 0,
                        )
                    } else {
                        OutlinedTextField(
                            value = pin,
                            onValueChange = { text -> pin = text.filter(Char::isDigit) },
                            label = { Text(stringResource(R.string.security_code__sheet___enter_code)) },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                            visualTransformation = PasswordVisualTransformation(),
                            singleLine = true,
                            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                        )
                        // The PIN confirm (UiActionHandler kind 9) submits the transfer and closes the entry.
                        val confirmPin = remember(viewModel) { UiActionHandler(viewModel, 9, pinEntry) }
                        UiButton(
                            stringResource(R.string.common___send_money),
                            { confirmPin(pin) },
                            Modifier.fillMaxWidth().padding(vertical = 8.dp),
                            enabled = pin.isNotEmpty(),
                        )
                    }
                }
            }
            else -> UiLoading()
        }
    }
}

@Composable
private fun ReceiveTab(
    activity: CardTransferActivity,
    scope: CoroutineScope,
    snackbarHost: SnackbarHost,
    launchPermission: () -> Unit,
) {
    val viewModel = viewModel<CardInfoViewModel>()
    val uiState by viewModel.uiStateFlow.collectAsState()
    val copied = stringResource(R.string.common___share_link_copied)
    UiScreen(stringResource(R.string.money_transfer__title___request_transfer), activity::finish) {
        when (val state = uiState) {
            // As the first commit's receive screen (PassScreens.TransferScreen): the error dialog, both buttons end the screen.
            is app.wallet2.ErrorState -> ErrorBanner(ErrorWithData(state.errorData), activity::finish, activity::finish)
            is app.wallet2.SuccessState -> {
                val data = state.data
                val link = PassScreens.buildReferralUrl(data)
                // A blank nickname falls back to the e-mail.
                UiTitle(data.nickName?.takeIf { it.isNotBlank() } ?: data.email)
                UiBody(link, Modifier.padding(vertical = 8.dp))
                if (data.money > 0) UiInfoRow(stringResource(R.string.common___request_amount), krw(data.money))
                data.errorMessage?.let { UiBody(it) }
                UiButton(
                    stringResource(R.string.common___copy_link),
                    {
                        activity.getSystemService(ClipboardManager::class.java)
                            ?.setPrimaryClip(ClipData.newPlainText(null, link))
                        scope.launch { snackbarHost.showSnackbar(copied) }
                    },
                    Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    outlined = true,
                )
                UiButton(
                    stringResource(R.string.money_transfer__button___share_link_instead_qr),
                    {
                        launchPermission()
                        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
                        activity.startActivity(Intent.createChooser(share, null))
                    },
                    Modifier.fillMaxWidth().padding(vertical = 8.dp),
                )
            }
            else -> UiLoading()
        }
    }
}

private fun krw(amount: Number): String = String.format("%,d KRW", amount.toLong())

@Composable
private fun errorText(error: ServerError?): String =
    error?.message()?.takeIf { it.isNotBlank() } ?: stringResource(R.string.common___server_error)
