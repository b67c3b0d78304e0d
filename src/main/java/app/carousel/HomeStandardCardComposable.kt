/*
 * Draws a home wallet card in a ConstraintLayout: a status notice pinned top-end, a currency
 * selector top-start, the title centred vertically, the balance and an optional cashback badge
 * stacked under it, and three action buttons along the bottom. The caller owns two mutable states,
 * the selected currency and the balance text. The selector writes both states, and the balance
 * crossfades whenever its text changes. Taps go to the wallet view model, the transfer holder or
 * the activity navigator. When isEnabled is false, the title, balance and chevron fade to half
 * opacity and the transfer and top-up buttons are disabled.
 */
package app.carousel

import app.pass.AppTheme
import app.pass.BannerUi
import app.pass.HorizontalSpacer
import app.pass.ResIcon
import app.pass.clickableArea
import app.pass.clickableIcon
import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.brivevan.sync.TransferViewModelHolder
import app.transfer2.ActionButton
import app.pass.AppText
import com.torlarex.obtedor.R
import app.ui2.cardForeground
import app.ui2.cashbackAccent
import app.ui2.selectorText
import app.ui2.selectorTint
import app.pager.LayoutController
import app.reservation.WalletViewModel
import app.navigation2.ActivityNavigator
import app.home.state.CardInfo
import app.home.state.HomeCardState
import money.CurrencyType
import androidx.compose.ui.unit.Density

/**
 * Standard home card: status notice, currency selector, balance, cashback badge and action buttons.
 */
@Composable
fun HomeStandardCardComposable(
    cardState: HomeCardState,
    homeViewModel: WalletViewModel,
    isEnabled: Boolean,
    hasExtraLayout: Boolean,
    layoutState: Density,
    layoutController: LayoutController,
    cardInfo: CardInfo,
    cardTitle: String,
    cardSubtitle: String,
    selectedCurrency: MutableState<CurrencyType>,
    balanceText: MutableState<String>,
    transferListener: TransferViewModelHolder,
    topUpNavigator: ActivityNavigator,
    appContext: Context,
) {
    ConstraintLayout {
        // All six references are created up front, but the notice and cashback refs are only
        // constrained in the states where their rows are composed.
        val (warningRef, currencyRef, titleRef, balanceRef, cashbackRef, buttonsRef) = createRefs()
        val paused = HomeCardState.PAUSED
        // The two expiry states share one flag. Together with PAUSED, it decides whether the
        // notice appears, and on its own it decides whether the notice is tappable. Any other
        // state, such as CASHBACK, shows no notice.
        val isExpired = cardState == HomeCardState.CARD_EXPIRED || cardState == HomeCardState.BALANCE_EXPIRED
        if (cardState == paused || isExpired) {
            // Only an expired card or balance reacts to a tap on the notice.
            Row(
                modifier = Modifier
                    .constrainAs(warningRef) {
                        // The notice takes the top-right corner, opposite the currency selector,
                        // which is linked to the top-left.
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .clickableArea(enabled = isExpired, onClick = { homeViewModel.onExpiredNoticeClick(cardState) }),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.warn_alt),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(cardForeground),
                )
                HorizontalSpacer(2.dp)
                // PAUSED picks the paused string, and both expiry states share a single expired
                // string. The card-versus-balance distinction therefore reaches only the click
                // handler, via cardState.
                AppText(
                    text = stringResource(
                        if (cardState == paused) R.string.home_standard_paused
                        else R.string.home_standard_expired
                    ),
                    style = AppTheme.typography.body.copy(fontSize = 12.sp),
                    color = cardForeground,
                )
            }
        }
        Row(
            modifier = Modifier.constrainAs(currencyRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The info icon stays tappable whatever isEnabled is, and it is drawn at 70% opacity.
            Image(
                painter = painterResource(R.drawable.info_fill),
                contentDescription = null,
                modifier = Modifier
                    .size(18.dp)
                    .clickableIcon(onClick = { homeViewModel.onInfoClick() }),
                colorFilter = ColorFilter.tint(cardForeground.copy(alpha = 0.7f)),
            )
            HorizontalSpacer(8.dp)
            // The selector always gets exactly two entries: the card's own currency first, then
            // KRW. If the card currency is itself KRW, both entries are KRW.
            val currencies = listOf(cardInfo.currency, CurrencyType.KRW)
            // This value is read during composition, so writing selectedCurrency recomposes the
            // selector with the new highlight.
            val value = selectedCurrency.value
            // Inside onSelect, both caller-owned states are written before the view model is
            // notified. Choosing KRW shows cardSubtitle as the balance, and any other currency
            // shows cardTitle.
            BannerUi.drawDetailCard(
                items = currencies,
                selected = value,
                backgroundColor = selectorTint.copy(alpha = 0.1f),
                selectedContentColor = selectorText,
                contentColor = cardForeground,
                onSelect = { currency ->
                    selectedCurrency.value = currency
                    balanceText.value = if (currency == CurrencyType.KRW) cardSubtitle else cardTitle
                    homeViewModel.onCurrencySelected(currency)
                },
            )
        }
        // The title is centred vertically in the card and serves as the start anchor for the
        // balance and cashback rows below it.
        AppText(
            modifier = Modifier.constrainAs(titleRef) {
                start.linkTo(parent.start)
                centerVerticallyTo(parent)
            },
            text = stringResource(R.string.common___obtedor),
            style = AppTheme.typography.title,
            color = if (isEnabled) cardForeground else cardForeground.copy(alpha = 0.5f),
        )
        // The balance row hangs from the title's bottom edge and shares its start, so moving the
        // title moves this row too.
        Row(
            modifier = Modifier.constrainAs(balanceRef) {
                top.linkTo(titleRef.bottom)
                start.linkTo(titleRef.start)
            },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The animation is keyed on the string itself. A new balanceText value fades the old
            // text out while the new one fades in, and writing an identical value does not
            // animate.
            AnimatedContent(
                targetState = balanceText.value,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "",
            ) { balance ->
                AppText(
                    text = balance,
                    style = AppTheme.typography.title,
                    color = if (isEnabled) cardForeground else cardForeground.copy(alpha = 0.5f),
                )
            }
            HorizontalSpacer(4.dp)
            // The chevron dims under the same isEnabled rule as the title and balance text.
            Image(
                painter = painterResource(R.drawable.chevron),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(if (isEnabled) cardForeground else cardForeground.copy(alpha = 0.5f)),
            )
        }
        // The badge is composed only in the CASHBACK state, so it can never appear alongside the
        // paused or expired notice.
        if (cardState == HomeCardState.CASHBACK) {
            Row(
                modifier = Modifier.constrainAs(cashbackRef) {
                    // The badge is chained below the balance row but aligned to the title's start,
                    // which keeps the text rows left-aligned with one another.
                    top.linkTo(balanceRef.bottom)
                    start.linkTo(titleRef.start)
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ResIcon(
                    modifier = Modifier.size(18.dp),
                    iconRes = R.drawable.icon_fire,
                    tint = cashbackAccent,
                )
                HorizontalSpacer(2.dp)
                // The rate shown is a fixed literal formatted into the cashback string, not a
                // value taken from cardInfo or the view model.
                AppText(
                    text = stringResource(R.string.COMMON_x_x_x_CASHBACK_x_VALUE, "0.5%"),
                    style = AppTheme.typography.caption,
                    color = cashbackAccent,
                )
            }
        }
        // Each of the three buttons gets weight 1, so each takes an equal third of the padded row
        // width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (hasExtraLayout) {
                        // This callback is attached only when hasExtraLayout is true. Because it
                        // comes before padding, the coordinates passed to layoutController cover
                        // the full-width row including its 8 dp side padding. It fires again
                        // whenever the row is repositioned.
                        Modifier.onGloballyPositioned { coordinates ->
                            layoutController.onAnchorPositioned(layoutState, coordinates)
                        }
                    } else {
                        // A bare Modifier adds nothing, so the chain is unchanged when no anchor
                        // needs reporting.
                        Modifier
                    }
                )
                .padding(horizontal = 8.dp)
                .constrainAs(buttonsRef) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                },
        ) {
            ActionButton(
                modifier = Modifier.weight(1f),
                iconRes = R.drawable.exchange_bold,
                labelRes = R.string.common___money_transfer,
                enabled = isEnabled,
                onClick = { transferListener.onTransferClick() },
            )
            // Top-up hands the caller-supplied context to the navigator, while openCard takes no
            // context.
            ActionButton(
                modifier = Modifier.weight(1f),
                iconRes = R.drawable.plus_bold,
                labelRes = R.string.common___top_up,
                enabled = isEnabled,
                onClick = { topUpNavigator.openTopUp(appContext) },
            )
            // The card button ignores isEnabled and is always clickable, unlike transfer and
            // top-up.
            ActionButton(
                modifier = Modifier.weight(1f),
                iconRes = R.drawable.card_bold,
                labelRes = R.string.common___card,
                enabled = true,
                onClick = { topUpNavigator.openCard() },
            )
        }
    }
}
