package app.transfer2

import android.content.res.Resources
import android.view.ViewGroup
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torlarex.obtedor.R
import kotlinx.coroutines.CoroutineScope
import java.util.Collections
import java.util.Locale

object CardRegistrationScreens {
    @Composable
    fun amountSection(
        modifier: Modifier,
        moneyDisplayUtil: CurrencyFormatter,
        resources: Resources,
        unit: AccountTransferReceiptData,
    ) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            BannerUi.plainText(
                text = resources.getString(R.string.history___transfer_confirmation_amount),
                fontSize = 15,
                color = AppColor.Text,
                fontWeight = FontWeight.Bold
            )
            // Takes the remaining width so the amount sits at the right edge.
            Spacer(modifier = Modifier.weight(1f))
            BannerUi.plainText(
                text = moneyDisplayUtil.formatKrwInt(unit.amount),
                fontSize = 17,
                color = AppColor.Text,
                fontWeight = FontWeight.Bold
            )
        }
    }

    @Composable
    fun transferDetails(
        modifier: Modifier,
        resources: Resources,
        moneyDisplayUtil: CurrencyFormatter,
        unit: AccountTransferReceiptData,
        bool: Boolean?,
        onClickShowOriginal: (() -> Unit)?,
    ) {
        Column(
            modifier = modifier
        ) {
            // 송금확인
            showTransferConfirmation(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 26.dp),
                resources = resources
            )

            // 보내는 원화 금액
            amountSection(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                moneyDisplayUtil = moneyDisplayUtil,
                resources = resources,
                unit = unit,
            )
            // This divider closes the amount section, so it uses the section colour. The dividers
            // between the detail rows below use the row colour.
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 20.dp),
                thickness = 1.dp,
                color = AppColor.SectionDivider,
            )

            // 송금 날짜
            showLabeledValue(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                label = resources.getString(R.string.history___transfer_date),
                value = unit.tradedAt,
                verticalAlignment = Alignment.Top,
            )
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 20.dp),
                thickness = 1.dp,
                color = AppColor.RowDivider,
            )

            // 보내는 카드 번호
            showLabeledValue(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                label = resources.getString(R.string.history___transfer_card_no),
                value = unit.cardNumber,
            )
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 20.dp),
                thickness = 1.dp,
                color = AppColor.RowDivider,
            )

            // 받는 은행 계좌
            showLabeledValue(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                label = resources.getString(R.string.common___bank_account_number),
                value =
                    "${unit.accountData.bankData.receiverName?.let { "$it\n" } ?: ""
                    }${unit.accountData.bankData.bankName?.let { "$it\n" } ?: ""
                    }${unit.accountData.accountNumber
                    }",
                verticalAlignment = Alignment.Top,
            )
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 20.dp),
                thickness = 1.dp,
                color = AppColor.RowDivider,
            )

            // 수수료
            showLabeledValue(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                label = resources.getString(R.string.common___fee),
                value = moneyDisplayUtil.formatKrwInt(unit.fee),
            )
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 20.dp),
                thickness = 1.dp,
                color = AppColor.RowDivider,
            )

            // 수신인에게 표시되는 문구
            showLabeledValue(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                label = resources.getString(R.string.money_transfer__title___appears_in_recipient),
                value = unit.from,
            )
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 20.dp),
                thickness = 1.dp,
                color = AppColor.RowDivider,
            )

            // 결과 (일반, 환불, 실패)
            showLabeledValue(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                label = resources.getString(R.string.history___transfer_result),
                value = when (unit.state) {
                    AccountTransferReceiptData.State.NORMAL -> {
                        resources.getString(R.string.common___normal)
                    }

                    AccountTransferReceiptData.State.REFUND -> {
                        resources.getString(R.string.common___refund)
                    }

                    AccountTransferReceiptData.State.FAIL -> {
                        resources.getString(R.string.common___failure)
                    }

                    else -> "-"
                },
            )

            // The link appears only when bool is exactly false and a callback is given. Null or
            // true hides it.
            if (bool != null) {
                if (!bool) {
                    onClickShowOriginal?.let {
                        OriginalTextLink(
                            isOriginalLanguage = LocaleUtils.getLanguageCode(resources) == "ko",
                            onClickOriginal = onClickShowOriginal
                        )
                    }
                }
            }
            // Bottom spacing below the last row or the original-text link.
            BannerUi.spacerHeight(20f)
        }
    }

    @Composable
    fun receiptScreen(
        viewModel: PassViewModel = hiltViewModel(),
        viewGroup: ViewGroup,
        txIdFrom: String,
        isAdmin: Boolean,
        originLocale: Locale,
        moneyDisplayUtil: CurrencyFormatter,
        coroutineScope: CoroutineScope,
        onClickClose: () -> Unit,
        launchPermission: () -> Unit,
    ) {
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        val context = LocalContext.current
        // Remembered so scroll position survives recomposition. The same instance goes to both the
        // sheet and the action buttons.
        val scrollState = remember {
            ScrollContainerState(ScrollPositionHolder(), ScrollOrientation.VERTICAL)
        }
        // One holder is passed to both the action buttons and the content, so both read the same
        // Resources value.
        val resourcesState = remember { mutableStateOf(context.resources) }
        // Keyed on txIdFrom: the receipt loads once per id and loads again when the id changes.
        LaunchedEffect(txIdFrom) {
            viewModel.loadReceipt(txIdFrom)
        }
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {}
        when (val unit = state) {
            Loading -> {
                ShimmerPlaceholder()
            }

            is Failure -> {
                // Both the close action and the secondary action just close the screen.
                ErrorBanner(
                    errorData = ErrorWithData(errorData = unit.errorData),
                    onClickClose = onClickClose,
                    onClickToss = onClickClose
                )
            }

            is Success -> {
                ModalSheet(
                    modifier = Modifier
                        .fillMaxSize(),
                    { ReceiptTopBar(onClickClose = onClickClose) },
                    {
                        ReceiptActionButtons(
                            coroutineScope = coroutineScope,
                            viewGroup = viewGroup,
                            state = unit,
                            moneyDisplayUtil = moneyDisplayUtil,
                            context = context,
                            resourcesState = resourcesState,
                            scrollState = scrollState,
                            launchPermission = launchPermission,
                        )
                    },
                    {
                        ReceiptContent(
                            resourcesState = resourcesState,
                            state = unit,
                            isAdmin = isAdmin,
                            moneyDisplayUtil = moneyDisplayUtil,
                            context = context,
                            originLocale = originLocale,
                        )
                    },
                    false,
                    scrollState,
                )
            }

            // This state draws nothing.
            None2 -> {}
        }
    }

    @Composable
    fun toggle(
        toggleWidth: Dp = 29.dp,
        toggleHeight: Dp = 18.dp,
        checkedColor: Color = AppColor.ToggleOn,
        uncheckedColor: Color = AppColor.ToggleOff,
        borderColor: Color = Color.White,
        strokeWidth: Dp = 2.dp,
        isChecked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
    ) {
        // Seeded from isChecked only on first composition; after that, only taps change this
        // value.
        var toggle by remember { mutableStateOf(isChecked) }
        // The thumb radius leaves a gap of strokeWidth above and below it. With the defaults, 18/2
        // − 2 = 7dp.
        val padding = toggleHeight / 2 - strokeWidth
        // Thumb x-position in pixels, animated between the two ends of the track
        val thumbOffset by animateFloatAsState(
            targetValue = if (toggle) {
                // Checked: the thumb centre sits padding + strokeWidth in from the right edge, 29
                // − 7 − 2 = 20dp. The 7dp thumb then spans 13..27dp, leaving the same 2dp gap as
                // at the top and bottom.
                with(LocalDensity.current) { (toggleWidth - padding - strokeWidth).toPx() }
            } else {
                // Unchecked mirrors this from the left edge: 7 + 2 = 9dp.
                with(LocalDensity.current) { (padding + strokeWidth).toPx() }
            },
            label = "",
        )
        Canvas(
            modifier = Modifier
                .size(toggleWidth, toggleHeight)
                .pointerInput(Unit) {
                    detectTapGestures {
                        toggle = !toggle
                        // The callback receives the value after the flip, which is also the value
                        // the track and thumb draw with.
                        onCheckedChange(toggle)
                    }
                }
        ) {
            drawRoundRect(
                color = if (toggle) checkedColor else uncheckedColor,
                cornerRadius = CornerRadius(size.height / 2),
            )
            drawCircle(
                color = borderColor,
                radius = padding.toPx(),
                center = Offset(thumbOffset, size.height / 2),
            )
        }
    }

    // Helper method to get first entry from a map
    fun <K, V> Map<K, V>.firstEntryMap(): Map<K, V> {
        // Throws NoSuchElementException when the map is empty. "First" follows the map's own
        // iteration order, such as insertion order for a LinkedHashMap. The result is an immutable
        // single-entry map that holds the same key and value.
        val firstEntry = this.entries.iterator().next()
        return Collections.singletonMap(firstEntry.key, firstEntry.value)
    }
}
