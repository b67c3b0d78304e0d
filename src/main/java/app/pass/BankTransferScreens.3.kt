package app.pass

import accounttransfer.VirtualAccountReadResponse
import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.transfer2.ScreenText
import app.image2.AsyncImage
import com.torlarex.obtedor.R
import money.CurrencyFormatter
import app.home.state.MainHomeMobileVoucherViewData
import kotlinx.coroutines.launch
import app.ui2.AppColors
import theme.TooltipDirection

/**
 * Card with the transfer account, holder, bank, deposit amount and, when a fee applies, the net
 * amount with a tooltip explaining the deduction.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showTransferDetail(
    data: VirtualAccountReadResponse,
    onCloseClick: () -> Unit
) {
    val context = LocalContext.current
    // TooltipState.show() is a suspend call, so the click handler below launches it in this
    // composition-bound scope instead of calling it directly.
    val scope = rememberCoroutineScope()
    val tooltipState = rememberTooltipState()

    // 계좌번호를 3-6-5 자리로 구분
    val cbNumStr = """(.{3})(.{6})(.{5})""".toRegex().replace(data.accountNumber, "$1-$2-$3")
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp)
            .clip(RoundedCornerShape(24.dp))
            .border(1.5.dp, AppColors.outline, RoundedCornerShape(24.dp))
            .padding(top = 10.dp, bottom = 50.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Aligned to End so the close icon sits at the top right while the rest of the column is
        // centered.
        Image(
            painter = painterResource(R.drawable.cancel),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 12.dp)
                .size(24.dp)
                .align(Alignment.End)
                .appClickable { onCloseClick() },
            colorFilter = ColorFilter.tint(AppColors.accent)
        )
        SpacerHeight(16f)
        Row(Modifier.padding(horizontal = 20.dp), verticalAlignment = Alignment.CenterVertically) {
            ScreenText(
                text = stringResource(R.string.MONEY_x_TRANSFER_x_x_x_ACCOUNT_x_INFO),
                style = AppTheme.typography.label,
                color = AppColors.textSub
            )
            SpacerWidth(3f)
            // 계좌번호 복사
            Image(
                painter = painterResource(R.drawable.icon_copy_fill),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .appClickable { copyText(context, data.accountNumber, cbNumStr) },
                colorFilter = ColorFilter.tint(AppColors.iconSub)
            )
        }
        SpacerHeight(2f)
        // Shows the dashed form from cbNumStr. The regex needs at least 14 characters, so a
        // shorter account number is shown unchanged. A longer one keeps its extra characters after
        // the last group, e.g. "123456789012345" becomes "123-456789-01234" followed by "5".
        ScreenText(
            text = cbNumStr,
            style = AppTheme.typography.headline.copy(fontSize = 24.sp, lineHeight = 34.sp, fontWeight = FontWeight.Bold),
            color = AppColors.textMain,
            modifier = Modifier.padding(horizontal = 20.dp)
        )
        SpacerHeight(8f)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 40.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(AppColors.fieldBackground)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(R.drawable.profile),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    colorFilter = ColorFilter.tint(AppColors.outline)
                )
                SpacerWidth(2f)
                ScreenText(text = data.accountHolder, style = AppTheme.typography.label)
            }
            SpacerHeight(4f)
            // Copying these to locals lets the null check below smart-cast them to non-null
            // Strings. bankImageUrl is not checked and is passed as it is.
            val bankName = data.bankName
            val bankSubtitle = data.bankSubtitle
            // 은행 정보가 모두 있을 때만 표시
            if (bankName != null && bankSubtitle != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    AsyncImage(
                        model = data.bankImageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .size(20.dp)
                            .clip(CircleShape),
                        contentScale = ContentScale.Crop
                    )
                    SpacerWidth(2f)
                    ScreenText(text = bankName, style = AppTheme.typography.bodyStrong, color = AppColors.textSub)
                    SpacerWidth(4f)
                    ScreenText(text = bankSubtitle, style = AppTheme.typography.body, color = AppColors.textHint)
                }
            }
        }
        SpacerHeight(40f)
        ScreenText(
            text = stringResource(R.string.MONEY_x_TRANSFER_x_x_x_DEPOSIT_x_AMOUNT),
            style = AppTheme.typography.label,
            color = AppColors.textSub
        )
        SpacerHeight(2f)
        // BigDecimal.toInt() drops the fraction, so 1500.75 is shown as 1500. A value outside the
        // Int range keeps only its low 32 bits.
        ScreenText(
            text = CurrencyFormatter().format(data.depositAmount.toInt()),
            style = AppTheme.typography.headline.copy(fontSize = 26.sp, lineHeight = 36.sp, fontWeight = FontWeight.Bold)
        )
        SpacerHeight(2f)

        // 수수료가 있을 때만 실입금액 표시
        if (data.fee > 0.toBigDecimal()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                ScreenText(
                    text = stringResource(R.string.MONEY_x_TRANSFER_x_x_x_NET_x_DEPOSIT_x_AMOUNT),
                    style = AppTheme.typography.body,
                    color = AppColors.accent
                )
                SpacerWidth(3f)
                ScreenText(
                    text = CurrencyFormatter().format(data.netDepositAmount.toInt()),
                    style = AppTheme.typography.bodyStrong,
                    color = AppColors.accent
                )
                SpacerWidth(3f)
                AppTooltip(
                    Modifier.widthIn(max = 200.dp),
                    tooltipState,
                    stringResource(
                        R.string.MONEY_x_TRANSFER_x_x_x_FEE_x_DEDUCTED,
                        CurrencyFormatter().format(data.fee.toInt())
                    ),
                    TooltipDirection.RIGHT
                ) {
                    Icon(
                        imageVector = Icons.Outlined.Info,
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp)
                            .appClickable { scope.launch { tooltipState.show() } }
                    )
                }
            }
        }
    }
}

@Composable
fun showMobileVoucherCard(
    data: MainHomeMobileVoucherViewData?,
    goToMobileVoucherBrandList: (() -> Unit),
    goToMyMobileVoucherList: (() -> Unit),
    showPurchasedMobileVoucherDetail: ((String) -> Unit)
) {
    // Nothing is drawn until the home data is present.
    if (data == null) return

    Box(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .shadow(
                elevation = 80.dp,
                shape = RoundedCornerShape(16.dp),
                ambientColor = AppColors.shadow.copy(alpha = 0.08f),
                spotColor = AppColors.shadow.copy(alpha = 0.08f)
            )
            .clip(RoundedCornerShape(16.dp))
            .background(AppColors.cardBackground)
    ) {
        Column {
            val cnt = data.ownedCount
            // Zero or a negative count leaves the row's right-hand text empty rather than showing
            // "0".
            val mobileVoucherOwnedCountText = if(cnt > 0) cnt.toString() else ""

            /** 모바일 상품권 | Action Row */
            ActionRowFor(
                iconRes = R.drawable.icon_wallet_mobilevoucher,
                title = stringResource(R.string.common___mobile_voucher),
                rightText = mobileVoucherOwnedCountText,
                onClick = { goToMyMobileVoucherList() }
            )

            // A count of zero or below shows up to three brands instead of owned vouchers. take(3)
            // returns the whole list when it holds fewer than three.
            if(cnt > 0) {
                /** 모바일 상품권 | 보유모바일 상품권 */
                showOwnedMobileVouchers(data.ownedVouchers, showPurchasedMobileVoucherDetail)
                SpacerHeight(16f)
            } else {
                // 전체 브랜드 중 최대 3개 표시
                showMobileVoucherBrands(data.brands.take(3), goToMobileVoucherBrandList)
                SpacerHeight(12f)
            }
        }
    }
}

/**
 * Turns a color string into a Compose color, falling back to the given default when the string
 * cannot be parsed.
 */
fun parseColorOrDefault(
    default: ComposeColor,
    colorStr: String
): ComposeColor {
    // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" and a set of color names. Anything else
    // throws, and the default is returned, so "#FF0000" gives red and "xyz" gives the default.
    return try {
        ComposeColor(Color.parseColor(colorStr))
    } catch (e: Throwable) {
        default
    }
}
