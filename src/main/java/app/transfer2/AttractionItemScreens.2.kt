package app.transfer2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.pass.ButtonBar
import app.spot.AttractionOfferType
import app.tourist.AttractionType
import app.tourist.CouponResponseItem
import app.tourist.SpotItem
import app.ui.common.AppTypography
import app.ui.common.CommonSpacerColumn
import app.ui.common.CommonSpacerRow
import app.ui.common.CommonText
import app.ui.common.clickableWithRipple
import app.ui2.AppColors
import app.image2.AsyncImage
import com.torlarex.obtedor.R

/**
 * Card with the spot image, at most one status overlay and a bookmark bar. onBookmarkClick
 * defaults to a no-op, so bookmark taps do nothing unless the caller passes a handler.
 */
@Composable
fun AttractionItem(
    item: SpotItem,
    attractionType: AttractionType,
    enabled: Boolean,
    onItemClick: (SpotItem, AttractionType) -> Unit,
    onBookmarkClick: (SpotItem, AttractionType) -> Unit = { _, _ -> }
) {
    // Padding comes before background and clickable, so the 20dp side margins are neither tinted
    // nor clickable. bounded = false lets the ripple spread past the card's rounded edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .background(AppColors.coupon_border, RoundedCornerShape(12.dp))
            .clickableWithRipple(bounded = false, radius = 12.dp) {
                onItemClick(item, attractionType)
            }
    ) {
        // The Box stacks the overlay on top of the image. Each overlay repeats the image's aspect
        // ratio and top-corner clip so it covers the image exactly. For example, a 250dp width
        // gives a 140dp height for both.
        Box(modifier = Modifier.wrapContentSize()) {
            // Failed loads are ignored and the placeholder colour stays. Crop fills the fixed
            // ratio without letterboxing.
            AsyncImage(
                model = item.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(ratio = 1.7857143f)
                    .clip(
                        RoundedCornerShape(
                            topStart = 12.dp,
                            topEnd = 12.dp
                        )
                    ),
                placeholder = ColorPainter(AppColors.image_placeholder),
                onError = {},
                contentScale = ContentScale.Crop
            )
            // Precondition: when attractionType is COUPON, item must be a CouponResponseItem, or
            // this cast throws ClassCastException. For any other type, coupon is null and no
            // used-up check happens.
            val coupon = if (attractionType == AttractionType.COUPON) item as CouponResponseItem else null
            // find returns the first entry whose couponMetaId matches the displayed one. If items
            // is null or nothing matches, res is null and the used-up overlay is skipped.
            val res = coupon?.items?.find { it.couponMetaId == coupon.displayCouponMetaId }
            // The used-up overlay wins over temporary closure. Only one overlay is ever drawn,
            // even when both conditions hold.
            if (res?.couponCode != null) {
                // 표시 중인 쿠폰에 쿠폰 코드가 있으면 사용 완료 표시
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(ratio = 1.7857143f)
                        .clip(
                            RoundedCornerShape(
                                topStart = 12.dp,
                                topEnd = 12.dp
                            )
                        )
                        .background(AppColors.dim_overlay.copy(alpha = 0.4f))
                ) {
                    Row(
                        modifier = Modifier.align(Alignment.Center),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        Image(
                            painter = painterResource(R.drawable.basic_20_checked),
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            colorFilter = ColorFilter.tint(AppColors.main_primary)
                        )
                        // A 4dp gap between the icon and the label.
                        CommonSpacerRow(4)
                        CommonText(
                            text = stringResource(R.string.common___used_up),
                            fontSize = 15,
                            color = AppColors.main_primary,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            } else if (item.offerStatus == AttractionOfferType.TEMPORAL_CLOSED) {
                // 임시 휴무 표시
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(ratio = 1.7857143f)
                        .clip(
                            RoundedCornerShape(
                                topStart = 12.dp,
                                topEnd = 12.dp
                            )
                        )
                        .background(AppColors.dim_overlay.copy(alpha = 0.4f)),
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.warn_yellow),
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            colorFilter = ColorFilter.tint(AppColors.main_primary)
                        )
                        CommonSpacerRow(4)
                        StyledText(
                            text = stringResource(R.string.common___temp_close),
                            style = AppTypography.current.xs,
                            color = AppColors.main_primary.copy(alpha = 0.9f)
                        )
                    }
                }
            }
        }
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // The bookmark icon has its own click handler, separate from the card-wide
            // onItemClick.
            ButtonBar(
                height = 34.dp,
                labelText = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.786f)
                    .background(
                        AppColors.coupon_border.copy(alpha = 0.0f),
                        shape = RoundedCornerShape(12.dp)
                    ),
                horizontalArrangement = Arrangement.End,
                icons = {
                    PassBookmarkIcon(
                        isBookmarked = item.isBookmarked,
                        onClick = { onBookmarkClick(item, attractionType) },
                        modifier = Modifier.padding(end = 6.dp),
                        clickableModifier = Modifier
                            .shadow(
                                elevation = 4.dp,
                                shape = RoundedCornerShape(8.dp),
                                ambientColor = Color(0xFF000000).copy(alpha = 0.6f),
                                spotColor = Color(0xFF000000).copy(alpha = 0.6f)
                            )
                            .padding(
                                start = 4.dp, bottom = 4.dp,
                                end = 4.dp, top = 4.dp
                            )
                    )
                }
            )
        }
        // Keeps 12dp of card background below the bookmark bar.
        CommonSpacerColumn(12.dp)
    }
}
