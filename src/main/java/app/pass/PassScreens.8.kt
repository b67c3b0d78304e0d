package app.pass

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.components.StyledText
import app.ui.compose2.ScreenViewModel
import norlezo.PassState
import app.ui2.AppColors
import app.pass2.TicketViewModel
import util.date.DateFormats
import com.torlarex.obtedor.R

@Composable
fun buyMoreButton(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // Arrangement.End pushes the icon and label to the end only when the caller's modifier makes
    // the row wider than its content.
    Row(
        modifier = modifier
            .clickableWithoutRipple { onClick() },
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIcon(
            modifier = Modifier.size(10.dp),
            iconRes = R.drawable.plus,
            tint = AppColors.primaryText,
        )
        HorizontalSpacer(4.dp)
        AppText(
            text = stringResource(R.string.common___buy_more),
            fontSize = 13,
            color = AppColors.primaryText,
            fontWeight = a4.d0_2.b,
        )
    }
}

@Composable
fun voucherScreen(
    viewModel: ScreenViewModel = hiltViewModel(),
    onClickBack: () -> Unit,
    goToMobileVoucherHome: () -> Unit,
    goToMobileVoucherDetail: (Int) -> Unit,
) {
    AppScaffold(
        topBar = { VoucherTopBar(onClickBack = onClickBack) },
        bottomBar = null,
        content = {
            MobileVoucherContent(
                onClickBack = onClickBack,
                viewModel = viewModel,
                goToMobileVoucherHome = goToMobileVoucherHome,
                goToMobileVoucherDetail = goToMobileVoucherDetail,
            )
        },
        isLoading = false,
    )
}

@Composable
fun orderNumberRow(
    winningNumber: String,
    x: Int,
    orderNoWidth: Int,
) {
    // The context is read here during composition because CompositionLocal values cannot be read
    // inside the non-composable click lambda below.
    val context = LocalContext.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.sectionBackground)
            .padding(horizontal = 20.dp)
            .padding(top = 12.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The order label and number share one centred row, so their different colours are the
        // only visual split between them.
        StyledText(
            text = stringResource(R.string.common___order_no),
            style = AppTheme.typography.body.copy(
                fontSize = 12.sp,
                fontWeight = a4.d0_2.h,
            ),
            color = AppColors.tertiaryText,
        )
        HorizontalSpacer(4.dp)
        // The position suffix is added only when orderNoWidth is above 1. For example, "A12" with
        // x = 2 and orderNoWidth = 3 shows "A12(2/3)", while orderNoWidth = 1 shows just "A12".
        StyledText(
            text = winningNumber + (if (orderNoWidth > 1) "($x/$orderNoWidth)" else ""),
            style = AppTheme.typography.body.copy(fontSize = 12.sp),
            color = AppColors.secondaryText,
        )
        HorizontalSpacer(6.dp)
        Image(
            painter = painterResource(id = R.drawable.icon_copy),
            contentDescription = null,
            modifier = Modifier
                .size(18.dp)
                .clickableWithRadius(radius = 30.dp) {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Only winningNumber is copied, without the "(x/n)" suffix shown beside it.
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, winningNumber))
                },
            colorFilter = ColorFilter.tint(AppColors.tertiaryText),
        )
    }
}

@Composable
fun briveVanDetails(
    passDetailsContainer: TicketViewModel,
    selectedPassScreen: PassState,
    validPassDurations: String?,
    totalPrice: String,
) {
    VerticalSpacer(26.dp)
    StyledText(
        text = stringResource(R.string.tourist_pass___hour_type, totalPrice),
        style = AppTheme.typography.body.copy(
            color = AppColors.titleText,
            fontSize = 22.sp,
            fontWeight = a4.d0_2.j,
        ),
    )

    VerticalSpacer(4.dp)

    Row(verticalAlignment = Alignment.CenterVertically) {
        // Only the INIT state reads validPassDurations. When it is null, the elvis return leaves
        // the whole function after the title has already been emitted, so this row never appears.
        // In WAIT and other states a null value changes nothing here.
        if ((selectedPassScreen == PassState.INIT)) {
            // Without an end date the rest of the details is not shown
            DateFormats().format(validPassDurations ?: return)
                ?.let { endDate ->
                    StyledText(
                        text = stringResource(R.string.common___until, endDate),
                        style = AppTheme.typography.caption,
                        color = AppColors.secondaryText,
                    )
                    // The divider is emitted only together with the end date, so it always
                    // separates that date from the how-to-use link and never stands alone at the
                    // start of the row.
                    ItemDivider()
                }
        }

        Row(
            modifier = Modifier
                .clickableWithRadius(radius = 6.dp) { passDetailsContainer.onClickHowToUse() }
                .padding(3.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.drawable.info_fill),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(AppColors.secondaryText),
            )
            HorizontalSpacer(2.dp)
            StyledText(
                text = stringResource(R.string.APDetails_standard_howToUse),
                style = AppTheme.typography.caption,
                color = AppColors.primaryText,
            )
        }

        if ((selectedPassScreen == PassState.WAIT)) {
            // This divider is placed before the usage-history link, so it separates it from
            // how-to-use only in WAIT, where the link exists.
            ItemDivider()
            Row(
                modifier = Modifier
                    .clickableWithRadius(radius = 6.dp) { passDetailsContainer.onClickUsageHistory() }
                    .padding(3.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                StyledText(
                    text = stringResource(R.string.common___usage_history),
                    style = AppTheme.typography.caption,
                    color = AppColors.primaryText,
                )
                HorizontalSpacer(2.dp)
                Image(
                    painter = painterResource(R.drawable.chevron),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    colorFilter = ColorFilter.tint(AppColors.secondaryText),
                )
            }
        }
    }
}
