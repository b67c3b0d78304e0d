package app.pass

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.transfer2.clearFocusOnTap
import com.torlarex.obtedor.R
import app.ui2.AppColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.sollenex.BankAccountViewModel
import util.date.DateFormats
import norlezo.PassSpotHistoryResponse
import accounttransfer.ValidTransferAccountData

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BankTransferScreen(
    viewModel: BankAccountViewModel = hiltViewModel(),
    coroutineScope: CoroutineScope,
    fragmentManager: FragmentManager,
    lifecycleOwner: LifecycleOwner,
    receiverData: ValidTransferAccountData?,
    onClickBack: () -> Unit,
    onClickNext: (String, String) -> Unit,
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current

    val focusRequester = remember { FocusRequester() }

    // Skipping the partial state means the bank sheet is either fully expanded or hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    val viewState = viewModel.state.collectAsState().value

    val bankList = viewModel.banks.collectAsState().value

    // These fields use remember rather than rememberSaveable, so they survive recomposition but
    // reset on configuration change or process recreation.
    var accountNumber: String by remember { mutableStateOf("") }
    var selectedBank: String? by remember { mutableStateOf(null) }
    var accountHolderName: String? by remember { mutableStateOf(null) }

    // Prefill the form from the previously validated account, if any
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so the prefill runs only when this screen first enters
        // composition. A different receiverData passed later will not overwrite what the user has
        // typed.
        if (receiverData != null) {
            accountNumber = receiverData.accountNumber
            selectedBank = receiverData.bankCode
        }
    }

    // This runs on every resume, not only the first. The holder name is fetched for whatever
    // account number is in the field at that moment, and a later fetch replaces the earlier
    // result.
    LifecycleEffect(Lifecycle.Event.ON_RESUME) {
        coroutineScope.launch {
            accountHolderName = viewModel.fetchAccountHolderName(context, accountNumber)
        }
    }

    AppScaffold(
        modifier = Modifier.clearFocusOnTap(focusManager),
        title = stringResource(R.string.common___bank_transfer),
        onClickBack = remember(onClickBack) { { onClickBack() } },
        bottomBar = {
            VerifyAccountButton(
                enabled = viewState.isNextEnabled,
                onClick = {
                    focusManager.clearFocus()
                    coroutineScope.launch {
                        // The button's enabled flag comes from the view model state, not from
                        // these local fields, so selectedBank can still be null when this is
                        // called.
                        viewModel.verifyAccount(selectedBank, accountNumber)
                    }
                },
            )
        },
    ) {
        BankTransferContent(
            viewState = viewState,
            accountHolderName = accountHolderName,
            selectedBank = selectedBank,
            onSelectBank = { selectedBank = it },
            viewModel = viewModel,
            focusRequester = focusRequester,
            accountNumber = accountNumber,
            onAccountNumberChange = { accountNumber = it },
            bankList = bankList,
            context = context,
            focusManager = focusManager,
            coroutineScope = coroutineScope,
            fragmentManager = fragmentManager,
            lifecycleOwner = lifecycleOwner,
            sheetState = sheetState,
            onClickNext = onClickNext,
        )
    }
}


@Composable
fun ChevronRow(
    @DrawableRes iconRes: Int,
    textValue: String,

    onClick: () -> Unit,
) {

    val onClickItem = remember(onClick) { { onClick() } }


    // Modifier order matters here. The first padding is an outer margin outside the gray card. The
    // ripple is drawn inside the rounded background, and the last padding insets the content
    // within the clickable area.
    Row(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .background(AppColors.lightGray, RoundedCornerShape(12.dp))
            .clickableWithRipple(radius = 12.dp, onClick = onClickItem)
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalAlignment = Alignment.CenterVertically,

        ) {

        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(22.dp),
        )

        HorizontalSpacer(8)

        AppText(
            text = textValue,
            fontSize = 15,
            fontWeight = FontWeight.SemiBold,
        )

        // The weighted spacer takes the leftover width so the chevron sits at the far end.
        Spacer(modifier = Modifier.weight(1f))

        Image(
            painter = painterResource(R.drawable.chevron),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            colorFilter = ColorFilter.tint(AppColors.iconGray),
        )
    }
}


@Composable
fun TransferDetailItem(item: PassSpotHistoryResponse) {

    Column(
        modifier = Modifier.padding(20.dp),
    ) {
        AppText(
            text = item.title,
            fontSize = 17,
            fontWeight = FontWeight.Medium,
        )
        VerticalSpacer(3)
        // format can return null, and then the date line is left out. A new DateFormats is built
        // on every recomposition.
        val date = DateFormats().format(item.createdAt)
        if (date != null) {
            AppText(
                text = date,
                fontSize = 13,
                color = AppColors.textGray,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}


@Composable
fun VerificationRejectedDialog(onDismiss: () -> Unit) {

    val context = LocalContext.current

    val title = stringResource(R.string.ACCOUNT_x_x_DIALOG_x_x_x_VERIFICATION_x_REJECTED_x_TITLE)

    val description =
        stringResource(R.string.ACCOUNT_x_x_DIALOG_x_x_x_VERIFICATION_x_REJECTED_x_DESC)

    val confirmTitle = stringResource(
        R.string.common_button_confirmation,
    )

    val customerCare = stringResource(
        R.string.common___customer_support,
    )


    val onDismissDialog = remember(onDismiss) { { onDismiss() } }

    // Confirm and outside dismissal both just call onDismiss.
    val onClickDialogConfirm = remember(onDismiss) { { onDismiss() } }

    // The cancel slot of the two-button dialog opens customer support instead of dismissing.
    val onClickSupport = remember(context) { { context.openCustomerSupport() } }

    TwoButtonDialog(
        title = title,
        description = description,
        confirmTitle = confirmTitle,
        cancelTitle = customerCare,
        onDismissRequest = onDismissDialog,
        onClickConfirm = onClickDialogConfirm,
        onClickCancel = onClickSupport,
    )
}
