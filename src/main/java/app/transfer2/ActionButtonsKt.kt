package app.transfer2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import card.CardState
import com.torlarex.obtedor.R
import common.ImageIcon
import common.VerticalSpacer
import common.appTypography
import common.clickableRipple
import common.findCurrencyByCode
import common.obtainViewModel
import home.HomeViewModel
import homecard.CardNotice
import money.CurrencyType
import money.MoneyDisplayUtil
import app.navigation2.ActivityNavigator
import theme.GradientStartColor
import theme.MainColor
import wallet.LocalHighlightController
import wallet.WalletViewModel

@Composable
fun showMachineUsageGuide(type: String) {
    Row(
        modifier = Modifier.padding(horizontal = 20.dp),
    ) {
        ImageIcon(
            Modifier.size(16.dp),
            R.drawable.basic_20_checked,
            tint = MainColor
        )
        VerticalSpacer(4.dp)
        // Any type other than HOTEL or CONVENIENCE_STORE shows the medical-service guide.
        AppText(
            text = when (type) {
                "HOTEL" -> stringResource(R.string.map___machine_usage_guide_hotel)
                "CONVENIENCE_STORE" -> stringResource(R.string.map___machine_usage_guide_cvs)
                else -> stringResource(R.string.map___machine_usage_guide_medical_service)
            },
            style = appTypography().body,
            color = MainColor,
        )
    }

}


@Composable
fun showCashbackSection(current: Int, total: Int) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth()
        ) {
            PageCounterContent(current, total)
        }
    }

}

@Composable
fun showBalanceCard(
    context: Context,
    viewModel: WalletViewModel,
    homeViewModel: HomeViewModel,
    moneyDisplayUtil: MoneyDisplayUtil,
    otherActivityLauncher: ActivityNavigator
) {
    val density = LocalDensity.current
    val highlightController = LocalHighlightController.current
    val isHighlighting = highlightController.isHighlighting.collectAsState().value
    // No card means nothing is emitted at all.
    val card = viewModel.card.collectAsState().value ?: return
    val isCashbackTarget = viewModel.isCashbackTarget.collectAsState().value
    val currencyCode = viewModel.currencyCode.collectAsState().value
    val exchangeRate = homeViewModel.exchangeRate.collectAsState().value

    // Remembered without a key, so it would keep its first value. The next effect re-syncs it
    // whenever currencyCode changes. An unknown code falls back to KRW.
    val selectCurrency = remember { mutableStateOf(findCurrencyByCode(currencyCode) ?: CurrencyType.KRW) }
    LaunchedEffect(currencyCode) {
        selectCurrency.value = findCurrencyByCode(currencyCode) ?: CurrencyType.KRW
    }

    val balance = card.balance
    val krwText = remember(balance) { moneyDisplayUtil.formatKrw(balance) }
    // Rebuilt when the balance, target currency or rate changes. The formatter takes the balance
    // as a string.
    val convertedText = remember(balance, exchangeRate.currency, exchangeRate.rate) {
        moneyDisplayUtil.formatConverted(exchangeRate.rate, exchangeRate.currency, balance.toString())
    }
    // Without keys, this holds only its first value. The effects below keep it in step with
    // selectCurrency.
    val displayCurrency = remember {
        mutableStateOf(
            if (selectCurrency.value == CurrencyType.KRW) selectCurrency.value else exchangeRate.currency
        )
    }
    // Without keys, this is computed once. The effects below rewrite it when the balance or
    // currency changes.
    val displayText = remember {
        mutableStateOf(if (displayCurrency.value == CurrencyType.KRW) krwText else convertedText)
    }

    // Expiry takes precedence over the lock state and the cashback notice
    val notice: CardNotice? = if (card.cardExpiresAt < System.currentTimeMillis()) {
        CardNotice.CARD_EXPIRED
    } else if (card.balanceExpiresAt < System.currentTimeMillis()) {
        CardNotice.BALANCE_EXPIRED
    } else if (card.state == CardState.LOCKED) {
        CardNotice.PAUSED
    } else if (isCashbackTarget == true) {
        CardNotice.CASHBACK
    } else {
        null
    }
    // A LOCKED card is inactive through its state. Expiry makes even an ACTIVE card inactive. A
    // CASHBACK notice does not.
    val isActive = card.state == CardState.ACTIVE &&
        notice != CardNotice.CARD_EXPIRED &&
        notice != CardNotice.BALANCE_EXPIRED
    val sharedViewModel = obtainViewModel()

    // Keyed on displayCurrency so the text follows the switch made below. Without it the text
    // keeps the value built for the old currency.
    LaunchedEffect(balance, displayCurrency.value) {
        displayText.value = if (displayCurrency.value == CurrencyType.KRW) krwText else convertedText
    }
    // Shares its key with the next effect. Switching between two non-KRW currencies leaves
    // displayCurrency unchanged, so that effect refreshes the text.
    LaunchedEffect(selectCurrency.value) {
        displayCurrency.value =
            if (selectCurrency.value == CurrencyType.KRW) selectCurrency.value else exchangeRate.currency
    }
    LaunchedEffect(selectCurrency.value) {
        displayText.value = if (displayCurrency.value == CurrencyType.KRW) krwText else convertedText
    }

    // The aspect ratio 1.5625 makes the card 320dp wide by 204.8dp tall.
    val cardModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 20.dp)
        .aspectRatio(1.5625f)
        .clip(RoundedCornerShape(16.dp))
        .background(Brush.horizontalGradient(listOf(GradientStartColor, MainColor)))
        .then(
            if (isHighlighting) {
                // Coordinates are reported only while highlighting, so the controller gets no
                // position updates otherwise.
                Modifier.onGloballyPositioned { coordinates -> highlightController.updateTarget(coordinates) }
            } else {
                Modifier
            }
        )
        .clickableRipple(onClick = { otherActivityLauncher.launch(context) })

    Box(modifier = cardModifier) {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            HomeStandardCardComposable(
                notice,
                viewModel,
                isActive,
                isHighlighting,
                density,
                highlightController,
                exchangeRate,
                krwText,
                convertedText,
                displayCurrency,
                displayText,
                sharedViewModel,
                otherActivityLauncher,
                context
            )
        }
    }
}
