package app.pass

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.transfer2.ActionButton
import app.pass.BannerUi
import app.transfer2.LocaleUtils
import app.sollenex.SolleNexState
import app.remoteconfig2.CardPurchaseOptionBannerItem
import app.resources.Strings
import app.ui2.AppColors
import accounttransfer.BankData
import app.image2.AsyncImage
import com.torlarex.obtedor.R
import money.CurrencyFormatter
import kotlin.random.Random
import kotlin.random.nextInt

object BankTransferScreens {

    @Composable
    fun showMessageText(modifier: Modifier = Modifier, text: String) {
        BannerUi.BannerText(
            modifier = modifier, text = text, style = AppTheme.current.bodyStyle
        )
    }

    @Composable
    fun showNextButton(
        inputAmount: String?, selectedBank: BankData?, solleNexState: SolleNexState, onClick: () -> Unit
    ) {
        // The button is enabled only with a non-blank amount and a selected bank. The loading
        // indicator follows solleNexState alone, separate from that check.
        val buttonEnabled = !inputAmount.isNullOrBlank() && selectedBank != null

        ActionButton(
            onClick = onClick,
            modifier = Modifier
                .padding(horizontal = 16.dp),
            height = bottomButtonHeight(),
            color = if (buttonEnabled) {
                AppColors.primary
            } else {
                AppColors.disabled
            },
            text = Strings.get(R.string.common___next),
            textColor = AppColors.onPrimary,
            enabled = buttonEnabled,
            showLoading = solleNexState is SolleNexState.Loading
        )
    }
    @Composable
    fun showTransactionItems(
        items: List<CardPurchaseOptionBannerItem>,
        moneyDisplayUtil: CurrencyFormatter,
        onClick: (CardPurchaseOptionBannerItem) -> Unit
    ) {
        // ── 가중 랜덤 추출: rate 합계 중 무작위 위치에서 하나 추출 ─────────────────
        val chosen = items
            .filter { it.showRate > 0 }
            .let { eligible ->
                if (eligible.isEmpty()) null
                else {
                    // Only items with a positive showRate take part. If none qualify, chosen is
                    // null and the function returns without drawing anything.
                    val total = eligible.sumOf { it.showRate }
                    val pick = Random.nextInt(1..total) // 1..total 중 무작위 한 숫자
                    var acc = 0
                    // The cumulative sum walks the items in list order, and the first item whose
                    // running total reaches pick is chosen. Each item therefore wins with
                    // probability showRate / total. With rates 1 and 3, total is 4: pick 1 selects
                    // the first item and picks 2 to 4 select the second, so 25% and 75%. Because
                    // pick never exceeds total, this scan always finds an item.
                    eligible.firstOrNull { item ->
                        acc += item.showRate
                        pick <= acc
                    }
                }
            } ?: return
        val context = LocalContext.current
        // ── 배경 브러시 ────────────────────────────────────────────────────────────
        val bgColors = chosen.bgColors
        val backgroundBrush = when {
            // With no colours, backgroundBrush stays null and the card falls back to the surface
            // colour. One colour gives a solid fill. Two or more give a gradient in list order,
            // and isHorizontal picks its direction.
            bgColors.isEmpty() -> null
            bgColors.size == 1 -> {
                // Any colour string that parseColorOrDefault cannot read falls back to
                // bannerBackground, so one bad entry does not drop the whole background.
                val c = parseColorOrDefault(
                    AppColors.bannerBackground,
                    bgColors[0]
                )
                SolidColor(
                    c
                )
            }
            else -> {
                val stops = bgColors.map { hex ->
                    hex.let {
                        parseColorOrDefault(
                            AppColors.bannerBackground,
                            it
                        )
                    }
                }
                if (chosen.isHorizontal) Brush.horizontalGradient(stops) else Brush.verticalGradient(stops)
            }
        }
        // ── 카드 모디파이어 ──────────────────────────────────────────────────────────
        val cardModifier =
            Modifier
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(
                        12.dp
                    )
                )
                .let { if (backgroundBrush != null) it.background(backgroundBrush) else it.background(AppColors.surface) }
                .clickableWithoutRipple {
                    // The click passes the item that was drawn, not the full list.
                    onClick(chosen)
                }
        // ── 콘텐츠 ─────────────────────────────────────────────────────────────────
        Row(
            modifier = cardModifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // 좌측 텍스트 영역
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 20.dp)
                    .padding(vertical = 20.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                // The language code comes from the context read outside the Row, because
                // LocalContext must be read in composable scope.
                val localeStr = LocaleUtils.languageCode(
                    context.resources
                )
                // description (상단)
                val desc = chosen.description.get(localeStr) ?: chosen.description.get("en") ?: ""
                // If no description colour is given, it is drawn in onPrimary at 60% alpha, dimmer
                // than the title.
                val descColor = parseColorOrDefault(
                    AppColors.onPrimary.copy(
                        alpha = 0.6f
                    ), chosen.descriptionColor
                )
                BannerUi.BannerText(
                    text = desc,
                    color = descColor,
                    style = AppTheme.current.captionStyle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                spacerHeight(6f)
                // title (하단)
                val title = chosen.title.get(localeStr) ?: chosen.title.get("en") ?: ""
                val titleColor = parseColorOrDefault(AppColors.onPrimary, chosen.titleColor)
                BannerUi.BannerText(
                    text = title,
                    color = titleColor,
                    style = AppTheme.current.bodyStyle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                val discount = chosen.discountPrice
                val price = chosen.salesPrice
                // The price row and the spacer above it appear only if at least one price string
                // is non-empty. Otherwise the title is the last item in the column.
                if (discount.length > 0 || price.length > 0) {
                    spacerHeight(6f)
                    Row(
                        modifier = Modifier,
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // 할인가 (앞쪽)
                        if (discount.length > 0) {
                            // Prices are held as strings and turned into whole KRW amounts before
                            // formatting.
                            val dpFormatted = moneyDisplayUtil.formatKrwText(discount.toInt())
                            BannerUi.BannerText(
                                text = dpFormatted,
                                color = parseColorOrDefault(
                                    AppColors.discountText,
                                    chosen.discountPriceColor
                                ),
                                style = AppTheme.current.priceStyle
                            )
                            HorizontalSpacer(4f)
                        }
                        // 원가 (뒤쪽, strikethrough)
                        if (price.length > 0 && price.toInt() > discount.toInt()) {
                            val spFormatted = moneyDisplayUtil.formatKrwText(price.toInt())
                            BannerUi.BannerText(
                                text = spFormatted,
                                color = parseColorOrDefault(
                                    AppColors.secondaryText,
                                    chosen.salesPriceColor
                                ),
                                style = AppTheme.current.originalPriceStyle,
                                textDecoration = TextDecoration.LineThrough
                            )
                        }
                    }
                }
            }
            HorizontalSpacer(20f)
            // ── 우측 이미지 (optional) ────────────────────────────────────────────────
            if (chosen.rightImage.length > 0) {
                Column(
                    modifier = Modifier
                        .padding(top = 3.dp, bottom = 2.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                ) {
                    AsyncImage(
                        model = chosen.rightImage,
                        contentDescription = null,
                        modifier = Modifier.size(80.dp),
                        contentScale = k3.m_2.a
                    )
                }
            }
        }
    }

    @Composable
    fun showDelayedTransactionNotice() {
        // The first padding acts as an outer margin before the clip and background. The second
        // padding sits inside the rounded card. Swapping them would put the card colour under the
        // margin as well.
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(6.dp))
                .background(AppColors.surface)
                .padding(
                    horizontal = 20.dp,
                    vertical = 30.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Title
            plainText(
                text = Strings.get(R.string.history___transfer_delayed_transaction),
                fontSize = 14f,
                lineHeight = 18.dp,
                color = AppColors.primaryText,
                textAlign = TextAlign.Center,
                fontWeight = a4.d0_2.e
            )
            spacerHeight(8f)
            // Guide text
            plainText(
                text = Strings.get(R.string.history___transfer_delayed_guide),
                fontSize = 12f,
                lineHeight = 18.dp,
                color = AppColors.secondaryText,
                textAlign = TextAlign.Center,
                fontWeight = a4.d0_2.b
            )
        }
    }

    @Composable
    fun showTransactionResult() {
        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 10.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label is given 40% of the row width, and the status icon and text share what is
            // left.
            drawLabel(
                Modifier.fillMaxWidth(0.4f),
                Strings.get(R.string.history_standard_transactionResult),
                14f
            )
            HorizontalSpacer(20f)
            ImageIcon(
                Modifier.size(18.dp),
                R.drawable.warn_red
            )
            HorizontalSpacer(4f)
            plainText(
                Modifier.fillMaxWidth(),
                Strings.get(R.string.common___processing),
                14f,
                AppColors.warningText
            )
        }
    }


}
