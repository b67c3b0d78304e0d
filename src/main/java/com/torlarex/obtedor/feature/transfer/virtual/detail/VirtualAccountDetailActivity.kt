/*
 * Shows the details of a virtual account that has just been created, and lets the user close it.
 * onCreate copies the amount and account id from the intent into the activity-scoped view model,
 * starts the observing coroutine, and sets the Compose content. VirtualAccountDetailScreen
 * collects the view model's account, policy and close-result flows, and it draws nothing until
 * both the account and the policy have arrived. Buttons on the screen set a local dialog state,
 * and HandleDialog turns that state into the matching dialog. Confirming the close dialog calls
 * closeAccount. Its result comes back through accountState and becomes either an error dialog or a
 * snackbar followed by finish.
 */
package com.torlarex.obtedor.feature.transfer.virtual.detail

import app.notice.DialogState
import app.notice.ObserveViewModelCoroutine
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.notice.VirtualAccountDetailViewModel
import app.analytics.ScreenLog
import app.analytics.named.ScreenView
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.injection.ComponentInjectingActivity
import com.torlarex.obtedor.R
import design.AccountNumberCard
import design.ConfirmDialog
import design.VirtualAccountInfoCard
import design.collectAsStateSafely
import app.pass.PassScreens
import app.pass.spacerHeight
import onboarding.named.ErrorWithData
import app.navigation2.named.SnackBarHelper
import app.navigation2.SnackbarStyle
import app.state.ErrorResult
import app.state.SuccessResult
import accounttransfer.VirtualAccountPolicyData
import accounttransfer.VirtualAccountReadResponse
import widget.ErrorDialog
import widget.IconActionBanner
import widget.ReceiveGuideDialog
import widget.setScreenContent

class VirtualAccountDetailActivity : ComponentInjectingActivity(12) {
    companion object {
        /** The class's Compose stability marker, read by the Java screens that open this one. */
        @JvmField
        val initialValue = 0

        /** [initialValue] under the name the R8-merged state setters (app.transfer7.StateUpdater) read. */
        @JvmField
        val initMarker = 0
    }

    /**
     * viewModels() creates the view model lazily and scopes it to this activity, so it outlives
     * configuration changes. onCreate writes amount and accountId into it before the observer
     * starts.
     */
    val viewModel: VirtualAccountDetailViewModel by viewModels()

    override fun getScreenLog(): ScreenLog = screenLog
    /**
     * The getter builds a new ScreenView on every read, because this property has no backing
     * field; the screen name never changes.
     */
    @get:JvmName("screenLogValue") private val screenLog: ScreenLog
        get() = ScreenView(
            screenName = "transfer_virtual_account_created",
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getIntExtra falls back to 0 when the extra is missing, while getStringExtra returns
        // null, so accountId can be null.
        viewModel.amount = intent.getIntExtra("EXTRA_AMOUNT", 0)
        viewModel.accountId = intent.getStringExtra("EXTRA_NAME")
        // The account and its policy load once the extras are in the view model.
        lifecycleScope.launch(block = ObserveViewModelCoroutine(this, null) as suspend CoroutineScope.() -> Unit)

        setScreenContent(this) {
            VirtualAccountDetailScreen(updateLoadingState = {})
        }
    }

    // Shows the dialog that belongs to the current dialog state.
    @Composable
    fun HandleDialog(
        dialogState: DialogState,
        virtualAccount: VirtualAccountReadResponse,
        policy: VirtualAccountPolicyData,
        updateDialogState: (DialogState) -> Unit,
    ) {
        // Every dismissible branch sets the state back to None, which removes the dialog on the
        // next recomposition.
        when (dialogState) {
            DialogState.None -> {}
            // Confirming and dismissing both finish the activity, so the user cannot stay on an
            // expired account.
            DialogState.ExpiredNotice -> {
                ConfirmDialog(
                    description = stringResource(
                        id = R.string.MONEY_x_TRANSFER_x_x_DIALOG_x_x_x_ACCOUNT_x_EXPIRED,
                    ),
                    ok = stringResource(id = R.string.common_button_confirmation),
                    onClickOk = {
                        updateDialogState(DialogState.None)
                        finish()
                    },
                    onDismiss = {
                        updateDialogState(DialogState.None)
                        finish()
                    },
                )
            }

            is DialogState.UnAvailableState -> {
                // Unlike the expiry notice, this dialog only clears its state and leaves the
                // screen open.
                ConfirmDialog(
                    description = stringResource(
                        id = R.string.common___job_processing_try_again,
                    ),
                    ok = stringResource(id = R.string.common_button_confirmation),
                    onClickOk = {
                        updateDialogState(DialogState.None)
                    },
                    onDismiss = {
                        updateDialogState(DialogState.None)
                    },
                )
            }

            is DialogState.Error -> {
                // The error data is wrapped in ErrorWithData so that ErrorDialog can display it.
                ErrorDialog(
                    appError = ErrorWithData(data = dialogState.errorData),
                    onDone = {
                        updateDialogState(DialogState.None)
                    },
                    onDismiss = { updateDialogState(DialogState.None) },
                )
            }

            // The state is cleared before closeAccount runs, so the dialog closes right away. The
            // outcome arrives later as an accountState result.
            DialogState.CloseAccount -> {
                ConfirmDialog(
                    title = stringResource(
                        id = R.string.MONEY_x_TRANSFER_x_x_DIALOG_x_x_x_CLOSE_x_ACCOUNT,
                    ),
                    description = stringResource(
                        id = R.string.MONEY_x_TRANSFER_x_x_DIALOG_x_x_x_CLOSE_x_ACCOUNT_x_DESC,
                    ),
                    ok = stringResource(id = R.string.common_button_confirmation),
                    high = stringResource(id = R.string.common_button_cancel),
                    onClickOk = {
                        updateDialogState(DialogState.None)
                        viewModel.closeAccount(virtualAccount)
                    },
                    onDismiss = { updateDialogState(DialogState.None) },
                    onClickCancel = {
                        updateDialogState(DialogState.None)
                    },
                    disableNegative = true,
                )
            }

            DialogState.HowToReceive -> {
                // The guide text comes from the policy, which is one reason the screen waits until
                // the policy is non-null.
                ReceiveGuideDialog(
                    guide = policy.receiveGuide,
                    onDismiss = { updateDialogState(DialogState.None) },
                )
            }
        }
    }

    @Composable
    fun VirtualAccountDetailScreen(updateLoadingState: (Boolean) -> Unit) {
        val activityViewModel = viewModel
        val virtualAccount = activityViewModel.viewState.collectAsStateSafely().value
        val policy = activityViewModel.policyState.collectAsStateSafely().value
        // Reading these values subscribes the composable, so any emission from the three flows
        // recomposes the screen.
        val accountResult = activityViewModel.accountState.collectAsStateSafely().value
        // remember keeps the dialog across recompositions, but a recreated activity starts again
        // at None.
        var dialogState by remember { mutableStateOf<DialogState>(DialogState.None) }
        // Until both values are loaded nothing is composed, neither the dialogs nor a close
        // result. For example, an ErrorResult that arrives while policy is null is not shown yet.
        if (virtualAccount == null || policy == null) return
        // The loading branch runs during composition on each recomposition, while the error and
        // success effects run once for each result.
        when (val result = accountResult) {
            NoneResult -> Unit
            LoadingResult -> updateLoadingState(true)
            is ErrorResult -> {
                updateLoadingState(false)
                // The effect is keyed on the result object. After the user dismisses the error,
                // recompositions with the same ErrorResult do not reopen it; only a new result
                // does.
                LaunchedEffect(result) {
                    dialogState = DialogState.Error(result.errorData)
                }
            }

            is SuccessResult -> {
                // stringResource is a composable, so the text is resolved here, outside the
                // coroutine that uses it.
                val message = stringResource(R.string.MONEY_x_TRANSFER_x_x_TOAST_x_x_x_ACCOUNT_x_DELETED)
                LaunchedEffect(result) {
                    SnackBarHelper.show(
                        message = message,
                        style = SnackbarStyle.CHECKED,
                    )
                    // The activity closes once the deleted-account message has been handed to the
                    // snackbar helper.
                    finish()
                }
            }
        }
        // This is called on every composition. Dialog callbacks write straight into the local
        // dialogState.
        HandleDialog(
            dialogState = dialogState,
            virtualAccount = virtualAccount,
            policy = policy,
            updateDialogState = { dialogState = it },
        )

        Column {
            // The deposit's time left (the view model's countdown to the account's end); once it has
            // passed, the expiry notice shows.
            virtualAccount.expiredAt?.let { PassScreens.showTransferExpiry(it, activityViewModel) { dialogState = DialogState.ExpiredNotice } }
            spacerHeight(padding = 40)
            // A tap on inquiry does not query anything; it opens the "try again" dialog.
            AccountNumberCard(
                accountNumber = virtualAccount.accountNumber,
                viewModel = activityViewModel,
                onClickInquiry = { dialogState = DialogState.UnAvailableState },
            )
            spacerHeight(padding = 30)
            // The close button only opens the confirmation dialog. The account is closed only
            // after the user confirms.
            VirtualAccountInfoCard(
                virtualAccount = virtualAccount,
                onClickCloseAccount = { dialogState = DialogState.CloseAccount },
            )
            // The weighted spacer takes up all leftover height, which pushes the banner to the
            // bottom of the column.
            Spacer(
                modifier = Modifier.weight(1f),
            )
            // A tap on the banner opens the receive guide, and the share action passes the whole
            // account to shareData.
            IconActionBanner(
                modifier = Modifier.padding(horizontal = 20.dp),
                title = stringResource(R.string.MONEY_x_TRANSFER_x_x_x_HOW_x_TO_x_RECEIVE),
                onClick = { dialogState = DialogState.HowToReceive },
                icon = R.drawable.ic_share,
                onClickSelfShare = { shareData(virtualAccount) },
            )
            spacerHeight(padding = 16)
        }
    }
}
