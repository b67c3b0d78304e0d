package app.transfer2

import accounttransfer.ValidTransferAccountData
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import app.balance2.BalanceViewModel
import app.balance2.Failure
import balance.LoadState
import app.balance2.Loading
import app.balance2.Success
import com.torlarex.obtedor.R
import app.pass.ButtonBar
import components.HeaderScaffold
import components.LifecycleEffect
import components.LoadingIndicator
import components.Text
import errors.ErrorState
import form.TextFieldLabel
import formatting.AmountFormatter
import money.CurrencyFormatter
import money.Balance
import theme.AppIcons
import theme.TextStyles
import app.ui.content2.CardTransactionParser
import app.ui.content2.WalletViewModel

@Composable
fun TransferScreen(
    balanceViewModel: BalanceViewModel = hiltViewModel(),
    isLoading: Boolean,
    accountData: ValidTransferAccountData,
    updateTransferPolicy: (TransferPolicy) -> Unit,
    onSuccessMoneyInput: (TransferRequest) -> Unit,
    onClickBackButton: () -> Unit,
    onWithdrawalLimitNoticeClicked: () -> Unit,
    goToAccountEditScreen: () -> Unit
) {
    LifecycleEffect(Lifecycle.Event.ON_RESUME) {
    }
    val transferLimitState: LoadState<TransferPolicy> by balanceViewModel.loadState.collectAsState()
    val selectedAccount: Balance? = balanceViewModel.selected.collectAsState().value
    val coroutineScope = rememberCoroutineScope()
    // Binding to a local val lets each branch smart-cast the state and read its data or errorData.
    when (val state = transferLimitState) {
        is Loading -> {
            LoadingIndicator()
        }
        is Failure -> {
            // Both banner callbacks go back, so a failed policy load always leaves the screen
            // rather than retrying here.
            ErrorBanner(
                errorData = ErrorState(state.errorData),
                positiveCallback = onClickBackButton,
                negativeCallback = onClickBackButton
            )
        }
        is Success -> {
            // This runs during composition, so the callback gets the policy again on every
            // recomposition while the state stays Success.
            updateTransferPolicy(state.data)
            val transferScreen = balanceViewModel.result.collectAsState().value
            StateContent(
                coroutineScope = coroutineScope,
                state = transferScreen,
                onSuccessMoneyInput = onSuccessMoneyInput,
                onClickBackButton = onClickBackButton,
            ) {
                // The retry action reloads through the view model, which sends the load state back
                // through Loading.
                balanceViewModel.reload()
            }
            val title = stringResource(R.string.common___balance)
            // The balance line stays empty until a balance has been loaded
            val balanceText =
                if (selectedAccount?.amount != null) CurrencyFormatter().format(selectedAccount.amount) else ""
            HeaderScaffold(
                title = title,
                subtitle = balanceText,
                onBackClick = { onClickBackButton() },
            ) {
                TransferAmountContent(
                    state,
                    isLoading,
                    balanceViewModel,
                    accountData,
                    goToAccountEditScreen,
                    selectedAccount,
                    onWithdrawalLimitNoticeClicked
                )
            }
        }
    }
}

@Composable
fun TransferTopBar(
    title: String?,
    onCloseButtonClicked: () -> Unit,
) {
    // The padding wraps the height, so the bar is 57dp tall: 5dp of top padding plus 52dp of
    // content.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 5.dp)
            .height(52.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // With a null title, only the close button is drawn.
        title?.let {
            Text(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(start = 20.dp, end = 16.dp),
                text = it,
                fontSize = 17,
                style = TextStyles.title
            )
        }
        ButtonBar(
            onCloseButtonClicked = onCloseButtonClicked,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 3.dp),
            icon = AppIcons.close
        )
    }
}

@Composable
fun TransferFormEffects(
    wallet: WalletViewModel,
    cardTransactionParser: CardTransactionParser,
    currencyFormatter: CurrencyFormatter,
    navController: LazyListState,
    generateCouponUrlPath: AmountFormatter,
    couponListArgs: w6.c_2,
    numberText: MutableState<String>,
    focusRequester: n2.u_2,
    amountLabel: TextFieldLabel,
    amountText: MutableState<String>,
    amountTextFieldValue: MutableState<TextFieldValue>,
    onDismiss: () -> Unit,
    onEnabledChange: (Boolean) -> Unit,
) {
    val settings: Boolean = wallet.settings.enabled.collectAsState().value
    // With no remember keys, this derived state is built once, and the couponListArgs captured
    // then are the ones it keeps using.
    val hasNoAccount: Boolean by remember {
        // It recomputes only when the snapshot state read inside it changes, and readers recompose
        // only when the Boolean result changes.
        derivedStateOf {
            checkNoAccount(couponListArgs, navController)
        }
    }
    // This list shares its state with the hasNoAccount check above, so scrolling can change that
    // value.
    LazyColumn(state = navController) {
        transferFormItems(
            couponListArgs,
            wallet,
            amountText,
            amountTextFieldValue,
            generateCouponUrlPath,
            onDismiss,
            onEnabledChange,
            hasNoAccount,
            cardTransactionParser,
            settings,
            currencyFormatter,
            numberText,
            focusRequester,
            amountLabel
        )
    }
}
