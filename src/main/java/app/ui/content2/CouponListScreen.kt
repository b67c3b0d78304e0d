package app.ui.content2

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coupon.flow.SpotViewModel
import app.image.NetworkImage
import app.pass.UiBody
import app.pass.UiScreen
import app.pass.UiTitle
import app.tourist.ChangeCategory
import app.tourist.CouponResponseItem
import app.tourist.OnCouponClick
import app.tourist.OnCouponClickEvent
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.detail.BriveVanSeoulCouponDetailActivity
import norlezo.PassSpotCategoryResponse
import norlezo.SpotResponse

/**
 * The pass's travel coupon list (BriveVanSeoulCouponListActivity): the categories ("ALL" first, then the
 * pass's categories, viewModel.spots), the coupons of the chosen category (viewModel's spots state: the
 * cached or downloaded coupons). A category tap sends ChangeCategory; a coupon tap sends OnCouponClickEvent,
 * and the view model's OnCouponClick action opens the coupon's detail screen with the pass's extras.
 */
@Composable
fun ScreenContent(viewModel: SpotViewModel) {
    val activity = LocalContext.current as? Activity
    val coupons = viewModel.spotsStateFlow.collectAsState().value
    val selected = viewModel.filterStateFlow.collectAsState().value
    LaunchedEffect(viewModel) {
        viewModel.actionFlow.collect { action ->
            if (action is OnCouponClick && activity != null) {
                val coupon = coupons.filterIsInstance<CouponResponseItem>().firstOrNull { it.couponId == action.couponId }
                    ?: return@collect
                activity.startActivity(
                    Intent(activity, BriveVanSeoulCouponDetailActivity::class.java)
                        .putExtra("EXTRA_SPOT_ID", action.spotId)
                        .putExtra("EXTRA_COUPON_INFO", coupon)
                        .putExtra("EXTRA_IS_ACTIVATED_PASS", viewModel.isRefreshing)
                        .putExtra("EXTRA_PASS_ID", viewModel.currentPage)
                )
            }
        }
    }
    val categories = viewModel.spots.filterIsInstance<PassSpotCategoryResponse>()
    val shown = if (selected == "ALL") coupons else coupons.filter { categoryOf(it)?.type == selected }

    UiScreen(stringResource(R.string.tourist_pass___travel_coupon), activity?.let { { it.finish() } }) {
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(selected == "ALL", { viewModel.handleEvent(ChangeCategory("ALL")) }, { Text(stringResource(R.string.common___all)) })
            categories.forEach { category ->
                val code = category.type ?: return@forEach
                FilterChip(selected == code, { viewModel.handleEvent(ChangeCategory(code)) }, { Text(category.name ?: code) })
            }
        }
        shown.forEach { item -> CouponRow(item) { onCouponClick(viewModel, item) } }
    }
}

private fun categoryOf(item: Any?): PassSpotCategoryResponse? = when (item) {
    is CouponResponseItem -> item.category
    is SpotResponse -> item.category
    else -> null
}

private fun onCouponClick(viewModel: SpotViewModel, item: Any?) {
    if (item is CouponResponseItem) viewModel.handleEvent(OnCouponClickEvent(item.id, item.couponId))
}

/** One coupon: its image, the spot's name and the benefit. */
@Composable
private fun CouponRow(item: Any?, onClick: () -> Unit) {
    val name = (item as? CouponResponseItem)?.name ?: (item as? SpotResponse)?.name ?: return
    val image = (item as? CouponResponseItem)?.image ?: (item as? SpotResponse)?.image
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        NetworkImage(image, Modifier.size(56.dp))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            UiTitle(name)
            (item as? CouponResponseItem)?.benefit?.let { UiBody(it) }
        }
    }
}
