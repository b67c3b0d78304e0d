package app.pass

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.brivevan.BriveVanActionHandler
import app.brivevan.BriveVanCounterViewModel
import norlezo.SpotType
import app.compose.screens.ItemLabelProvider
import app.wallet.ui.WalletComposables
import app.ui2.AppColors
import app.image2.AsyncImage
import app.image2.ErrorRetryBox
import network.response.GetVoucherBrandResponse
import com.torlarex.obtedor.R

@Composable
fun PassUsage(
    passId: Int,
    spotType: SpotType
) {
    val context = LocalContext.current
    val viewModel: BriveVanCounterViewModel = hiltViewModel()
    // This runs on every resume, not only when the screen is first composed.
    LifecycleEffect(Lifecycle.Event.ON_RESUME) {
        BriveVanActionHandler.onResume(spotType)
    }

    // Keyed on passId, so a new pass cancels the previous load and starts another.
    LaunchedEffect(passId) {
        viewModel.load(passId)
    }

    // FREE spots page from countFlow and other types from labelFlow.
    val usageItems = if (spotType == SpotType.FREE) viewModel.countFlow.collectAsLazyPagingItems()
    else viewModel.labelFlow.collectAsLazyPagingItems()

    when {
        // Refresh loading is checked first, so a reload shows the fill box even when an earlier
        // append had failed.
        usageItems.loadState.refresh is LoadState.Loading -> FillBox()
        // A failure in either the first load or a later page shows the retry box, and retry()
        // re-runs the failed load.
        usageItems.loadState.append is LoadState.Error || usageItems.loadState.refresh is LoadState.Error ->
            ErrorRetryBox(
                modifier = Modifier.background(AppColors.background),
                onClick = { usageItems.retry() }
            )

        usageItems.itemCount > 0 -> {
            LazyColumn(Modifier.fillMaxSize()) {
                // A single summary entry shows the count; it is not one row per loaded item.
                item {
                    SectionHeader("${usageItems.itemCount}${ItemLabelProvider.get(R.string.common___case)}")
                    CheckedItem(
                        usageItems.itemCount,
                        ItemLabelProvider.get(R.string.tourist_pass___used_at_free_spots)
                    )
                    ThinDivider()
                }
            }
        }

        else -> WalletComposables.CheckedRow(
            text = ItemLabelProvider.get(R.string.common___no_usage_history),
            linkText = ItemLabelProvider.get(
                if (spotType == SpotType.FREE) R.string.tourist_pass___see_attractions
                else R.string.common___see_coupons
            ),
            showIcon = true,
            onClick = { viewModel.onAction(BriveVanActionHandler.LoadLabel(spotType), context) })
    }
}


@Composable
fun VoucherList(list: List<GetVoucherBrandResponse>, onClick: () -> Unit) {
    Box(
        Modifier.fillMaxWidth()
            .padding(horizontal = 12.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(AppColors.surface)
            .appClickable(onClick = { onClick() })
    ) {
        Column(
            Modifier.fillMaxWidth().padding(vertical = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The negative spacing overlaps each 52dp icon with the one before by 10dp. Three
            // icons take 3 × 52 − 2 × 10 = 136dp plus 16dp of padding.
            Row(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy((-10).dp)) {
                list.forEach {
                    // The border is drawn before the padding, so it forms a 2dp ring in the card's
                    // colour that separates overlapping icons. The image sits inside it at 48dp.
                    Box(
                        Modifier.size(52.dp)
                            .clip(CircleShape)
                            .border(2.dp, AppColors.surface, CircleShape)
                            .padding(2.dp)
                    ) {
                        AsyncImage(
                            model = it.imageIcon,
                            modifier = Modifier.fillMaxSize().clip(CircleShape),
                            placeholder = ColorPainter(AppColors.surface),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            }
            spacerHeight(12f)
            // A missing rate counts as 0; the list being empty leaves no maximum.
            val rates = list.map { it.rate?.toInt() ?: 0 }
            // For example, rates 10, null and 25 become 10, 0 and 25, so the maximum is 25 and the
            // text is "25%".
            val maxRate = rates.maxOrNull()
            val rateText = "${maxRate}%"
            StyledText(
                Modifier.padding(horizontal = 32.dp),
                ItemLabelProvider.get(R.string.wallet___mobile_voucher_summary, rateText),
                appTypography().body,
                AppColors.primary,
                TextAlign.Center
            )
        }
    }
}

@Composable
fun ArexCode(onClick: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        spacerHeight(36f)
        Image(
            painterResource(R.drawable.qr),
            "QR Code",
            Modifier.size(100.dp),
            colorFilter = ColorFilter.tint(AppColors.iconTint)
        )
        spacerHeight(20f)
        // The outer padding comes before the background, so the background is inset. The inner
        // padding comes after the clickable, so the whole button area responds to taps.
        plainText(
            Modifier.fillMaxWidth()
                .padding(horizontal = 16.dp)
                .background(AppColors.background, RoundedCornerShape(8.dp))
                .roundedClickable(radius = 8.dp, onClick = { onClick() })
                .padding(14.dp),
            ItemLabelProvider.get(R.string.tourist_pass__button___issue_arex_code),
            15,
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.Bold
        )
        spacerHeight(16f)
    }
}
