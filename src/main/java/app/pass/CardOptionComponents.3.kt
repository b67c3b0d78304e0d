package app.pass

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import app.image2.AsyncImage
import com.torlarex.obtedor.R

/**
 * 계좌 정보
 */
@Composable
fun showAccountInfo(
    modifier: Modifier,
    transferAccountData: ValidTransferAccountData
) {
    Column(
        modifier = modifier,
    ) {
        BannerUi.plainText(
            text = StringResources.get(R.string.common___bank_account_number),
            fontSize = 13f,
            fontWeight = FontWeight.Normal,
            color = AppColors.textSecondary
        )

        BannerUi.spacerHeight(2.dp)

        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Top alignment plus 3dp of top padding lines the icon up with the first text line,
            // not the middle of the two-line column. If loading fails, a flat colour circle is
            // shown instead. A null description marks the icon as decorative.
            AsyncImage(
                model = transferAccountData.bankData.brandImgUrl,
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 3.dp)
                    .size(17.dp)
                    .clip(CircleShape)
                    .border(1.dp, AppColors.surface.copy(0.05f), CircleShape)
                    .align(Alignment.Top),
                error = ColorPainter(AppColors.imageBackground),
                contentScale = ContentScale.Crop,
            )

            BannerUi.VerticalSpacer(5.dp)

            Column {
                // The Korean bank name and a trailing space are added only when present. For
                // example, "Bank" and "1234" give "Bank 1234", and a null name gives just "1234"
                // with no leading space.
                BannerUi.plainText(
                    text = "${transferAccountData.bankData.korName?.let { "$it " } ?: ""}${transferAccountData.accountNumber}",
                    fontSize = 15f,
                    fontWeight = FontWeight.Medium,
                    color = AppColors.tertiary,
                )

                BannerUi.spacerHeight(2.dp)

                // The English name line is left out entirely when it is null.
                if (transferAccountData.bankData.engName != null) {
                    BannerUi.plainText(
                        text = transferAccountData.bankData.engName,
                        fontSize = 13f,
                        fontWeight = FontWeight.Normal,
                        color = AppColors.tertiary,
                    )
                }
            }
        }
    }
}

/**
 * 송금 화면
 */
@Composable
fun TransferContent(
    viewModel: TransferViewModel = hiltViewModel(),
    transferAccountData: ValidTransferAccountData,
    earnedRewardPoint: Int,
    memoRemittanceCheck: String?,
    fee: String,
    moneyDisplayUtil: CurrencyFormatter,
    updateMemo: (String) -> Unit,
    onClickMemoEdit: () -> Unit,
    onClickMoneyAmountEdit: () -> Unit,
    onClickBack: () -> Unit,
    onClickSend: () -> Unit,
) {
    val state by collectAsState(viewModel.stateFlow)
    val dialogMessage = remember { mutableStateOf<String?>(null) }
    // Only the input text is rememberSaveable, so it survives recreation. The dialog message and
    // visibility use plain remember and reset to null and false.
    val inputText = rememberSaveable { mutableStateOf("") }
    val isDialogVisible = remember { mutableStateOf(false) }
    val context = LocalContext.current

    // Keyed on the three inputs, so setTransferData runs on first composition and again only when
    // one of them changes, not on every recomposition.
    LaunchedEffect(transferAccountData, earnedRewardPoint, memoRemittanceCheck) {
        viewModel.setTransferData(
            transferAccountData = transferAccountData,
            earnedRewardPoint = earnedRewardPoint,
            memoRemittanceCheck = memoRemittanceCheck,
        )
    }

    LifecycleEffect(Lifecycle.Event.ON_RESUME) {}

    // Each new state value cancels any still-running handler and starts it again with that value.
    // The MutableState holders are passed in so the handler can set the dialog text, its
    // visibility and the input text.
    LaunchedEffect(state) {
        handleTransferState(
            state = state,
            context = context,
            transferAccountData = transferAccountData,
            fee = fee,
            moneyDisplayUtil = moneyDisplayUtil,
            onClickMemoEdit = onClickMemoEdit,
            inputText = inputText,
            dialogMessage = dialogMessage,
            isDialogVisible = isDialogVisible,
        )
    }

    ModalSheet(
        startComposeView = {
            TopBarA(
                startButton = NavigationButton(
                    imageVector = Icons.Default.Close,
                    onClick = onClickBack,
                )
            )
        },
        centerComposeView = {
            TransferSendButton(
                isDialogVisible = isDialogVisible,
                viewModel = viewModel,
                state = state,
                updateMemo = updateMemo,
                onClickSend = onClickSend,
            )
        },
        endComposeView = {
            TransferDetail(
                state = state,
                dialogMessage = dialogMessage,
                inputText = inputText,
                isDialogVisible = isDialogVisible,
                moneyDisplayUtil = moneyDisplayUtil,
                onClickMoneyAmountEdit = onClickMoneyAmountEdit,
                onClickBack = onClickBack,
            )
        },
        isButtonEnabled = false,
    )
}

/**
 * 입력한 금액 표시
 */
@Composable
fun showMoneyAmount(
    modifier: Modifier,
    moneyDisplayUtil: CurrencyFormatter,
    moneyAmount: Int,
    currencyType: CurrencyType?,
    dollarAmount: Double?,
    onClickMoneyAmountEdit: () -> Unit,
) {
    Column(
        modifier = modifier,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BannerUi.plainText(
                text = moneyDisplayUtil.formatKrwInt(moneyAmount),
                fontSize = 28f,
                fontWeight = FontWeight.SemiBold,
                color = AppColors.textPrimary
            )

            BannerUi.VerticalSpacer(8.dp)

            // The clip comes before clickableRipple, so the ripple is bounded to the circle.
            BannerUi.ImageIcon(
                modifier = Modifier
                    .clip(CircleShape)
                    .clickableRipple(onClick = onClickMoneyAmountEdit),
                resourceId = R.drawable.button_edit,
            )
        }

        BannerUi.spacerHeight(6.dp)

        // The converted amount appears only when both the currency type and the dollar amount are
        // non-null.
        if (currencyType != null && dollarAmount != null) {
            BannerUi.plainText(
                text = moneyDisplayUtil.formatConverted(dollarAmount, currencyType, moneyAmount.toString()),
                fontSize = 13f,
                fontWeight = FontWeight.Light,
                color = AppColors.textSecondary
            )
        }
    }
}
