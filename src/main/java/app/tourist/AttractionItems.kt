package app.tourist

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.pass.UiBody
import app.pass.UiTitle
import app.ui2.AppPalette as AppColors
import com.torlarex.obtedor.R
import norlezo.CouponPassList
import norlezo.CouponResponse
import norlezo.SpotResponse

/**
 * The rows of an attraction list: each loaded item of [items]. A coupon (COUPON) shows its spot's name
 * and benefit, a tap hands (spot id, coupon id) to [onItemClick] and its saved chip hands (spot id,
 * whether it is to be saved) to [onCouponClick]; once its entry for the list's pass [passId] has a used
 * time it shows the used-up mark. A spot shows its name, a tap hands (spot id, its index).
 */
fun LazyListScope.attractionItems(
    passId: Int,
    items: LazyPagingItems<*>,
    type: AttractionType,
    coupons: List<Any>,
    onItemClick: (Any, Any) -> Unit,
    onCouponClick: (Any, Any) -> Unit,
) {
    items(items.itemCount) { index ->
        when (val item = items[index]) {
            is CouponResponse -> Row(
                Modifier.fillMaxWidth().clickable { onItemClick(item.spotId, item.id) }.padding(horizontal = 20.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    UiTitle(item.name ?: "")
                    item.benefit?.let { UiBody(it) }
                    if (item.passList.filterIsInstance<CouponPassList>().find { it.id == passId }?.usedAt != null) {
                        // The used-up mark: the checked icon and the label on a dimmed ground.
                        Row(Modifier.background(AppColors.dim_overlay.copy(alpha = 0.4f)), verticalAlignment = Alignment.CenterVertically) {
                            Image(painterResource(R.drawable.basic_20_checked), null, Modifier.size(18.dp),
                                colorFilter = ColorFilter.tint(AppColors.main_primary))
                            Spacer(Modifier.width(4.dp))
                            Text(stringResource(R.string.common___used_up), color = AppColors.main_primary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                        }
                    }
                }
                FilterChip(item.isBookmarked, { onCouponClick(item.spotId, !item.isBookmarked) },
                    { Text(stringResource(R.string.common___saved)) })
            }
            is SpotResponse -> Row(Modifier.fillMaxWidth().clickable { onItemClick(item.id, index) }.padding(horizontal = 20.dp, vertical = 10.dp)) {
                UiTitle(item.name ?: "")
            }
            else -> {}
        }
    }
}
