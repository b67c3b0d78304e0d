package app.transfer2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import app.pass.AppText
import app.pass.HorizontalSpacer
import app.pass.LifecycleEffect
import app.pass.ThinDivider
import app.pass.VerticalSpacer
import app.pass.bottomButtonHeight
import app.pass.clickableWithoutRipple
import app.pass.dpToSp
import app.ui2.AppColors
import app.typography.LineHeight
import app.transfer7.ErrorTransferState
import app.transfer7.InsufficientBalanceError
import app.transfer7.LoadingTransferState
import app.transfer7.NoneTransfer
import app.transfer7.NoneTransferState
import app.transfer7.NonAvailableTransfer
import app.transfer7.SuccessTransferState
import app.transfer7.TransferState
import app.transfer7.TransferState2
import money.CurrencyFormatter
import onboarding.ErrorWithData
import onboarding.ErrorWithText
import app.hashing.ErrorState
import com.torlarex.obtedor.R

/**
 * Transfer screen composables. State lives with the caller and comes in through parameters and
 * callbacks.
 */
object AttractionItemScreens {
    @Composable
    fun TransferContent(
        uiState: TransferState,
        confirmDialogEvent: TransferState2,
        markConfirmDialogState: () -> Unit,
        currencyFormatter: CurrencyFormatter = CurrencyFormatter(),
        onClickMoneyEdit: () -> Unit,
        onClickMyNameEdit: () -> Unit,

        onClickNext: () -> Unit,
        onClickBackButton: () -> Unit
    ) {

        LifecycleEffect(Lifecycle.Event.ON_RESUME) { }

        var errorState: ErrorState? by remember { mutableStateOf(null) }
        // Only the success branch writes this, so during loading, none or error states the button
        // keeps whatever value it last had.
        var buttonEnabled by remember { mutableStateOf(false) }

        when (uiState) {
            is NoneTransferState -> Unit
            is LoadingTransferState -> {
                Box(
                    modifier = Modifier
                        .background(AppColors.Background)
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    ThinDivider(modifier = Modifier.fillMaxSize())
                }
            }

            is ErrorTransferState -> {
                // This is assigned during composition into remembered state. Nothing here ever
                // clears it, so the banner stays up even after uiState leaves the error branch.
                errorState = ErrorWithData(uiState.errorData)
            }

            is SuccessTransferState -> {
                // Next is enabled only while transfers remain and the balance covers a non-zero amount
                val available = uiState.data.availableCount
                // With availableCount 2 and balance 10000, an amount of 5000 enables Next, while
                // 12000 or 0 disables it. A null amount counts as 0 in the balance comparison.
                buttonEnabled = if (available != null && available > 0) {
                    (uiState.data.moneyAmount ?: 0) <= uiState.data.balance && uiState.data.balance != 0 && uiState.data.moneyAmount != 0
                } else {
                    false
                }
            }
        }

        // Dismiss and action both call markConfirmDialogState, so either way the caller learns the
        // event was handled and can reset it to NoneTransfer.
        when (val dialogState = confirmDialogEvent) {
            is NoneTransfer -> Unit

            is NonAvailableTransfer -> ErrorBanner(
                ErrorWithText(
                    stringResource(
                        R.string.money_transfer___max_transfer_count_one_day_app,
                        dialogState.maxCount
                    )
                ),
                onClickDismiss = markConfirmDialogState,
                onClickAction = markConfirmDialogState
            )

            is InsufficientBalanceError -> ErrorBanner(
                ErrorWithText(
                    stringResource(
                        R.string.common___insufficient_card_balance_app,
                        currencyFormatter.formatKrw(dialogState.balance)
                    )
                ),
                onClickDismiss = markConfirmDialogState,
                onClickAction = markConfirmDialogState
            )
        }

        // Both buttons of this banner leave the screen through the back callback.
        errorState?.let {
            ErrorBanner(errorState = it, onClickAction = onClickBackButton, onClickDismiss = onClickBackButton)
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.Background)
        ) {
            TopBar(
                titleText = stringResource(id = R.string.money_transfer__title___transfer),
                showBack = true,
                onClickBack = onClickBackButton
            )

            // Transfer details appear only on success. Other states show just the top bar and the
            // Next button.
            if (uiState is SuccessTransferState) {
                MoneyTransferDetails(
                    currencyFormatter = currencyFormatter,
                    data = uiState.data,
                    onClickMoneyEdit = onClickMoneyEdit,
                    onClickMyNameEdit = onClickMyNameEdit
                )
            }

            // This takes up the remaining height so the button stays pinned to the bottom.
            Spacer(modifier = Modifier.weight(1f))

            BottomButton(
                modifier = Modifier.padding(horizontal = 16.dp),
                height = bottomButtonHeight(),
                backgroundColor = AppColors.Primary,
                text = stringResource(id = R.string.common_button_next),
                textColor = AppColors.Background,
                enabled = buttonEnabled,
                onClick = onClickNext
            )
            VerticalSpacer(16.dp)
        }
    }

    /**
     * Memo input. Every edit is written straight into the caller's memo state.
     */
    @Composable
    fun MemoField(memo: MutableState<String>) {
        val focusRequester = remember { FocusRequester() }
        // Focus is requested again on every resume, so the field is focused whenever the screen
        // comes back.
        LifecycleEffect(Lifecycle.Event.ON_RESUME) { focusRequester.requestFocus() }

        Row(verticalAlignment = Alignment.CenterVertically) {
            // Tapping the field asks for focus again through the same requester.
            val onTap: (Offset) -> Unit = remember { { focusRequester.requestFocus() } }
            AppTextField(
                modifier = Modifier
                    .padding(start = 24.dp, end = 20.dp)
                    .weight(1f, fill = true)
                    .focusRequester(focusRequester)
                    .pointerInput(Unit) { detectTapGestures(onTap = onTap) },
                value = memo.value,
                onValueChange = { memo.value = it },
                textStyle = TextStyle(
                    color = AppColors.TextPrimary,
                    fontSize = dpToSp(24.dp),
                    fontWeight = FontWeight.Medium
                ),
                singleLine = true,
                shape = CircleShape,
                placeholder = {},
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = AppColors.Transparent,
                    unfocusedContainerColor = AppColors.Transparent,
                    cursorColor = AppColors.Accent,
                    focusedIndicatorColor = AppColors.Transparent,
                    unfocusedIndicatorColor = AppColors.Transparent
                )
            )
            // The clear icon shows only while there is text, and tapping it sets the memo to an
            // empty string.
            if (memo.value.isNotEmpty()) {
                Image(
                    painterResource(R.drawable.cancel),
                    contentDescription = "Button to reset Memo value",
                    modifier = Modifier.clickableWithoutRipple { memo.value = "" }
                )
            }
            HorizontalSpacer(20.dp)
        }
        // The validation warning shows whenever the memo is empty, including before the user has
        // typed anything.
        if (memo.value.isEmpty()) {
            AppText(
                modifier = Modifier.padding(start = 24.dp),
                text = stringResource(R.string.money_transfer___memo_validation),
                fontSize = 13,
                color = AppColors.Warning,
                fontWeight = FontWeight.Light,
                lineHeight = LineHeight(18)
            )
        }
    }
}
