package app.transfer2

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torlarex.obtedor.R
import app.pass.BannerUi
import money.CurrencyFormatter
import datetime.DateTextFormatter
import app.navigation.OnboardingData
import app.cards.BriveVanHistoryViewModel
import norlezo.PassKind
import norlezo.PassOrderHistoryResponse
import app.ui2.AppColors

object AttractionItemScreens {
    
    @Composable
    fun showGuideText(
        guideData: OnboardingData?
    ) {
        // With null guideData the elvis branch returns Unit, so nothing is drawn and no space is
        // reserved for the guide.
        return guideData?.let { data ->
            Column(
                modifier = Modifier
                    .defaultMinSize(minHeight = 87.dp)
                    .padding(horizontal = 30.dp)
                    .padding(top = 70.dp)
            ) {
                // Each line animates on its own. When the resolved string changes, the old text
                // fades out while the new one fades in. Only the line whose text changed visibly
                // cross-fades.
                AnimatedContent(
                    targetState = stringResource(data.guideFirstText),
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    label = "guide first line text",
                ) { text ->
                    Text(
                        text = text,
                    )
                }
                AnimatedContent(
                    targetState = stringResource(data.guideSecondText),
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    label = "guide second line text",
                ) { text ->
                    Text(
                        text = text,
                    )
                }
            }
        } ?: return
    }

    // ── Order detail composables ──

    @Composable
    fun showOrderDetails(
        order: PassOrderHistoryResponse,
        events: BriveVanHistoryViewModel
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BannerUi.StyledText(
                    text = stringResource(R.string.common___order_id),
                    fontSize = 13.0f,
                    color = AppColors.captionText,
                    fontWeight = FontWeight.SemiBold,
                )
                BannerUi.WidthSpacer(6.dp)
                BannerUi.StyledText(
                    text = order.orderId,
                    fontSize = 13.0f,
                    color = AppColors.titleText,
                    fontWeight = FontWeight.Bold,
                )
            }
            BannerUi.HeightSpacer(10.dp)
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.surface, RoundedCornerShape(12.dp))
            ) {
                Column {
                    // A null productName gives an empty title line. Longer names are cut to two
                    // lines with an ellipsis.
                    BannerUi.StyledText(
                        modifier = Modifier
                            .padding(horizontal = 20.dp)
                            .padding(top = 16.dp, bottom = 12.dp),
                        text = order.productName ?: "",
                        fontSize = 14.0f,
                        textAlign = TextAlign.Start,
                        fontWeight = FontWeight.ExtraBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                    // Divider line under the product name
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(AppColors.divider)
                    )
                    BannerUi.HeightSpacer(11.dp)
                    showInfoRow(
                        label = stringResource(R.string.common___purchse_date_time),
                        value = DateTextFormatter().format(order.purchasedAt) ?: "",
                    )
                    BannerUi.HeightSpacer(5.dp)
                    showInfoRow(
                        label = stringResource(R.string.common___product_type),
                        value = if (order.passKind == PassKind.TIME) {
                            // TIME passes put passOption into the hour-type resource. Every other
                            // kind shows passOption after fixed text, e.g. option 3 reads "BIG 3".
                            stringResource(R.string.tourist_pass___hour_type, order.passOption)
                        } else {
                            "BIG " + order.passOption
                        },
                    )
                    BannerUi.HeightSpacer(5.dp)
                    showInfoRow(
                        label = stringResource(R.string.common___quantity),
                        value = order.quantity.toString(),
                    )
                    BannerUi.HeightSpacer(5.dp)
                    stringResource(R.string.APSteps_standard_totalAmount)
                    showInfoRow(
                        label = stringResource(R.string.APSteps_standard_totalAmount),
                        value = CurrencyFormatter().format(order.totalAmount.toInt()),
                    )
                    // A discount takes precedence over a cashback; neither shows no row
                    val discountInfo = if (order.discountAmount.toInt() > 0) {
                        // Only a positive discount produces a discount row. Zero or negative falls
                        // through to the cashback check.
                        Pair(
                            stringResource(R.string.common___discount),
                            CurrencyFormatter().format(order.discountAmount.toInt()),
                        )
                    } else if (order.cashbackRate.toInt() > 0) {
                        // The cashback branch tests cashbackRate but displays cashbackAmount. A
                        // positive rate with a zero amount still shows a row.
                        Pair(
                            stringResource(R.string.common_standard_cashback),
                            CurrencyFormatter().format(order.cashbackAmount.toInt()),
                        )
                    } else {
                        // Both null means no row. Only the label is checked below, so the value is
                        // never read in this case.
                        Pair(null, null)
                    }
                    val discountLabel = discountInfo.first
                    val discountValue = discountInfo.second
                    // discountValue is non-null whenever discountLabel is, because both come from
                    // the same branch.
                    if (discountLabel != null) {
                        BannerUi.HeightSpacer(5.dp)
                        showInfoRow(label = discountLabel, value = discountValue.toString())
                    }
                    // Any non-empty refundedAt replaces the refund button with the completed
                    // label. Null or empty means not refunded, and the button is always shown,
                    // possibly disabled.
                    if (!order.refundedAt.isNullOrEmpty()) {
                        BannerUi.HeightSpacer(5.dp)
                        BannerUi.StyledText(
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.End)
                                .padding(horizontal = 20.dp),
                            text = stringResource(R.string.common___refund_completed),
                            fontSize = 13.0f,
                            color = AppColors.highlight,
                            textAlign = TextAlign.End,
                            fontWeight = FontWeight.Bold,
                        )
                    } else {
                        // The 12dp gap sits only above the refund button. The refunded label uses
                        // the same 5dp gap as the info rows.
                        BannerUi.HeightSpacer(12.dp)
                        // Text color, background color and enabled state of the refund button
                        val buttonStyle = if (order.refundable) {
                            Triple(AppColors.titleText, AppColors.surface, true)
                        } else {
                            Triple(AppColors.disabledText, AppColors.disabledBackground, false)
                        }
                        // Refundable and non-refundable orders share the same onClick. Only the
                        // colours and the enabled flag differ.
                        PrimaryButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 20.dp)
                                .border(1.dp, AppColors.outline, RoundedCornerShape(12.dp)),
                            text = stringResource(R.string.common___request_refund),
                            fontSize = 15.0f,
                            textColor = buttonStyle.first,
                            fontWeight = FontWeight.Normal,
                            cornerRadius = 12.dp,
                            contentPadding = PaddingValues(vertical = 12.dp),
                            backgroundColor = buttonStyle.second,
                            enabled = buttonStyle.third,
                            onClick = { events.onRefundRequested(order) },
                        )
                    }
                    // This bottom gap follows both the refunded label and the button, so the card
                    // ends with the same padding either way.
                    BannerUi.HeightSpacer(16.dp)
                }
            }
        }
    }

    /**
     * The label and value are pushed to opposite edges of a row inset 20dp on each side, matching
     * the title and button insets in the card.
     */
    @Composable
    fun showInfoRow(label: String, value: String) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BannerUi.StyledText(
                text = label,
                fontSize = 13.0f,
                color = AppColors.labelText,
                fontWeight = FontWeight.SemiBold,
            )
            BannerUi.StyledText(
                text = value,
                fontSize = 13.0f,
                color = AppColors.valueText,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }

    @Composable
    fun showLoginButton(onClick: () -> Unit) {
        // The login button uses the primary colours with a 6dp corner and fills the width inside a
        // 20dp side inset.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            text = stringResource(R.string.login_button_login),
            fontSize = 15.0f,
            textColor = AppColors.onPrimary,
            fontWeight = FontWeight.Medium,
            cornerRadius = 6.dp,
            contentPadding = PaddingValues(horizontal = 38.dp, vertical = 18.dp),
            backgroundColor = AppColors.primary,
            onClick = onClick,
        )
    }
}
