/*
 * Lays out one pass-list row inside a caller-supplied ConstraintLayout. The item name sits at the
 * top with the category name below it. Coupon rows can add a bookmark icon at the top right and a
 * description box under the category. The name's end constraint depends on whether the bookmark is
 * drawn, so the itemType and showBookmark check appears twice and both copies must stay in step.
 */
package app.tourist

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import app.pass.AppText
import app.pass.hasContent
import app.pass.rippleClickable
import app.ui2.AppPalette as AppColors
import com.torlarex.obtedor.R

/** Content of a pass list item's ConstraintLayout. */
@Composable
fun ConstraintLayoutScope.PassItemContent(
    itemType: AttractionType,
    item: PassListItem,
    showBookmark: Boolean,
    onBookmarkClick: (Int, AttractionType) -> Unit,
) {
    // Only startRef and topRef are always bound; endRef is bound only when a coupon shows its
    // bookmark, and bottomRef only when a coupon's description has content.
    val (startRef, topRef, endRef, bottomRef) = createRefs()

    AppText(
        modifier = Modifier.constrainAs(startRef) {
            width = Dimension.fillToConstraints // 텍스트가 영역을 꽉 채움
            top.linkTo(parent.top)
            start.linkTo(parent.start, 12.dp)
            // This mirrors the condition that draws the bookmark Image, so endRef is only linked
            // to when it is bound.
            if (itemType == AttractionType.COUPON && showBookmark) {
                end.linkTo(endRef.start, 12.dp)
            } else {
                end.linkTo(parent.end, 12.dp)
            }
        },
        text = item.name,
        fontSize = 15f,
        fontWeight = FontWeight.Normal,
    )

    // The category line hangs below the name and shows an empty string when the item has no
    // category.
    AppText(
        modifier = Modifier.constrainAs(topRef) {
            top.linkTo(startRef.bottom)
            start.linkTo(parent.start, 12.dp)
            end.linkTo(parent.end, 12.dp)
        },
        text = item.category?.name ?: "",
        fontSize = 13f,
        color = AppColors.SubText,
        fontWeight = FontWeight.Thin,
    )

    if (itemType == AttractionType.COUPON) {
        // Coupon rows require item to be a CouponResponseItem; any other type makes this cast
        // throw.
        val couponItem = item as CouponResponseItem

        // 북마크 아이콘 표시 및 클릭 처리
        if (showBookmark) {
            // The drawable follows couponItem.isBookmarked as it stood at composition.
            val bookmarkIcon = painterResource(
                id = if (couponItem.isBookmarked) R.drawable.bookmark_checked else R.drawable.bookmark
            )

            // A click reports the item's spotId, not the coupon id, with the COUPON type.
            Image(
                painter = bookmarkIcon,
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .constrainAs(endRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end, 20.dp)
                    }
                    .rippleClickable(
                        radius = 20.dp,
                        onClick = { onBookmarkClick(item.spotId, AttractionType.COUPON) }
                    )
            )
        }

        if (hasContent(couponItem.description)) {

            val backgroundColor = AppColors.BoxBackground
            val cornerRadius = 12.dp

            // The first padding insets the background from the row edges; the second, applied
            // after the background, pads the text inside the rounded box by the corner radius.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp)
                    .background(
                        color = backgroundColor,
                        shape = RoundedCornerShape(cornerRadius)
                    )
                    .padding(cornerRadius)
                    .constrainAs(bottomRef) {
                        // With the default bias, the box is centered between the category line's
                        // bottom and the parent's bottom, keeping 12dp above the bottom.
                        linkTo(topRef.bottom, parent.bottom, bottomMargin = 12.dp)
                        start.linkTo(parent.start, 12.dp)
                        end.linkTo(parent.end, 12.dp)
                    }
            ) {
                AppText(
                    modifier = Modifier,
                    text = couponItem.description,
                    fontSize = 13f,
                    color = AppColors.SubText,
                    textAlign = TextAlign.Start,
                    fontWeight = FontWeight.Thin,
                )
            }
        }
    }
}
