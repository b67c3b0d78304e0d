package app.pass

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.image.ImageViews
import network.response.GetVoucherBoxMyResponse
import app.pass2.TicketViewModel
import accounttransfer.BankData
import app.ui2.AppColors
import app.transfer2.CardRegistrationScreens
import com.torlarex.obtedor.R

/**
 * Composables for the voucher box list and the bank choice row used in transfers.
 */
object BankTransferScreens {
    @Composable
    fun VoucherBoxItem(
        modifier: Modifier,
        item: GetVoucherBoxMyResponse,
        onItemClick: (GetVoucherBoxMyResponse) -> Unit,
    ) {
        // Keyed on both the callback and the item, so the remembered lambda never calls back with
        // a stale item.
        val onClick = remember(onItemClick, item) { { onItemClick(item) } }
        Row(
            modifier = BannerUi.clickableNoRipple(
                Modifier.fillMaxWidth().then(modifier),
                onClick = onClick,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The image box has its own clickable, so a tap on the image also reaches onItemClick
            // for the same item.
            val onImageClick = remember(onItemClick, item) { { onItemClick(item) } }
            Box(
                modifier = BannerUi.clickableNoRipple(
                    Modifier.size(54.dp).clip(RoundedCornerShape(16.dp)),
                    onClick = onImageClick,
                ).border(1.dp, AppColors.outline.copy(alpha = 0.05f), RoundedCornerShape(16.dp)),
            ) {
                ImageViews.NetworkImage(
                    model = item.imageUrl,
                    modifier = Modifier.fillMaxSize(),
                    placeholder = ColorPainter(AppColors.imagePlaceholder),
                    contentScale = ContentScale.Crop,
                )
                // A null day shows no badge. Zero also passes the check and renders as "D-0".
                val day = item.day
                // D-day badge is only shown for the last three days
                if (day != null && day <= 3) {
                    CardRegistrationScreens.AppText(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .background(AppColors.badgeBackground.copy(alpha = 0.9f))
                            .padding(horizontal = 5.dp, vertical = 2.dp),
                        text = "D-$day",
                        style = AppTypography.current().label.copy(
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Bold,
                        ),
                        color = AppColors.surface,
                        textAlign = TextAlign.Center,
                    )
                }
            }
            BannerUi.VerticalSpacer(12)
            Column(modifier = Modifier.weight(1f)) {
                CardRegistrationScreens.AppText(
                    text = item.brand,
                    style = AppTypography.current().title,
                    color = AppColors.textAccent,
                )
                BannerUi.spacerHeight(heightDp = 2)
                CardRegistrationScreens.AppText(
                    text = item.name,
                    style = AppTypography.current().body,
                    color = AppColors.textSecondary,
                )
            }
        }
    }

    @Composable
    fun VoucherImage(imageUrl: String) {
        Box(
            modifier = Modifier
                .size(150.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(AppColors.surface),
            contentAlignment = Alignment.Center,
        ) {
            val designPixel = 110
            // toInt truncates the converted value. The same number is used for width and height,
            // so the requested image is always square.
            val sizePx = BannerUi.pxToDp(designPixel.toFloat()).toInt()
            AsyncImageHelpers.ResizedImage(
                model = imageUrl,
                size = IntSize(sizePx, sizePx),
            )
        }
    }

    @Composable
    fun BankItem(
        bank: BankData,
        isClickable: Boolean,
        onBankClick: (BankData) -> Unit,
    ) {
        // The row always carries the click modifier. When isClickable is false a tap does nothing,
        // rather than the modifier being removed. The key includes isClickable so toggling it
        // rebuilds the lambda.
        val onClick = remember(onBankClick, isClickable, bank) {
            { if (isClickable) onBankClick(bank) }
        }

        Row(
            modifier = BannerUi.clickableWithScale(
                Modifier.size(155.dp, 60.dp).clip(RoundedCornerShape(12.dp)),
                onClick = onClick,
            )
                .background(AppColors.cardBackground)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ImageViews.NetworkImage(
                model = bank.logoUrl,
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .border(1.dp, AppColors.outline.copy(alpha = 0.05f), CircleShape),
                placeholder = ColorPainter(AppColors.logoPlaceholder),
                contentScale = ContentScale.Crop,
            )
            BannerUi.VerticalSpacer(10)
            Column {
                bank.korName?.let {
                    BannerUi.plainText(
                        text = it,
                        sizeSp = 15,
                        color = AppColors.textPrimary,
                        fontWeight = FontWeight.Medium,
                        maxLines = 1,
                    )
                }
                // This spacer is added even when korName or engName is null, so a bank with
                // neither name still gets the 2 dp gap.
                BannerUi.spacerHeight(heightDp = 2)
                bank.engName?.let {
                    BannerUi.plainText(
                        text = it,
                        sizeSp = 13,
                        color = AppColors.textTertiary,
                        fontWeight = FontWeight.Normal,
                        maxLines = 1,
                    )
                }
            }
        }
    }

    @Composable
    fun BankList(
        tempBankArray: List<BankData>,
        isClickable: Boolean,
        onBankClick: (BankData) -> Unit,
    ) {
        Column {
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BannerUi.VerticalSpacer(24)
                // Spacing is 24 before the first bank, 6 after each bank, and 18 more after the
                // last, so the scroll content ends with 6 + 18 = 24, matching the leading gap. An
                // empty list leaves only the leading 24.
                tempBankArray.forEachIndexed { index, item ->
                    BankItem(item, isClickable, onBankClick)
                    BannerUi.VerticalSpacer(dp = 6)
                    // Comparing with size - 1 means this extra gap is added once, after the final
                    // item only.
                    if (index == tempBankArray.size - 1) {
                        BannerUi.VerticalSpacer(dp = 18)
                    }
                }
            }

            // The recommendation caption is shown only when at least one bank is listed. The row
            // above is still laid out when the list is empty.
            if (tempBankArray.isNotEmpty()) {
                BannerUi.spacerHeight(heightDp = 14)
                // The start padding of 24 lines the caption up with the leading 24 spacer of the
                // row above.
                BannerUi.plainText(
                    modifier = Modifier.padding(start = 24.dp, end = 20.dp),
                    text = stringResource(id = R.string.money_transfer___bank_recommendations),
                    sizeSp = 13,
                    color = AppColors.textTertiary,
                    fontWeight = FontWeight.Normal,
                )
            }
        }
    }

    @Composable
    fun ArexPrecautionDialog(
        viewModel: TicketViewModel,
        onDismiss: () -> Unit,
    ) {
        val message = stringResource(id = R.string.tourist_pass__dialog___issue_arex_precaution)
        val confirmText = stringResource(id = R.string.common_button_confirmation)
        val cancelText = stringResource(id = R.string.common_button_cancel)

        // Both an outside dismiss request and the cancel button end up calling the same onDismiss.
        val dismissRequestAction = remember(onDismiss) {
            onDismiss
        }

        // Issuing runs before the dialog is dismissed. The lambda is rebuilt if either the view
        // model or onDismiss changes.
        val confirmAction = remember(viewModel, onDismiss) {
            {
                viewModel.issueArexPass()
                onDismiss()
            }
        }

        val dismissAction = remember(onDismiss) {
            onDismiss
        }

        ThemeHost.ConfirmDialog(
            textValue = message,
            positiveValue = confirmText,
            negativeValue = cancelText,
            dismissRequest = dismissRequestAction,
            confirm = confirmAction,
            cancelled = dismissAction,
            positiveBtn = true,
        )
    }
}
