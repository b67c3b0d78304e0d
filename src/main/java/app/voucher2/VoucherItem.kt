/*
 * Draws one selectable voucher product card in a horizontal lazy list. The shared selectedItem
 * state decides how the card looks and is updated when the card is tapped. Sold-out status
 * overrides selection for colours and adds a SOLD OUT label.
 */
package app.voucher2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torlarex.obtedor.R
import app.pass.AppText
import app.pass.HorizontalSpacer
import app.pass.VerticalSpacer
import app.pass.clickableItem
import format.LabelFormatter
import network.response.GetVoucherBrandProductByIdResponse
import theme.VColor

@Composable
internal fun LazyItemScope.VoucherItem(
    index: Int,
    items: List<GetVoucherBrandProductByIdResponse>,
    selectedItem: MutableState<GetVoucherBrandProductByIdResponse?>,
    itemWidth: Dp,
    labelFormatter: LabelFormatter,
    labelFontSize: Float
) {
    val item = items[index]
    // Uses ==, so selection follows the item's equals rather than its position in the list.
    val isSelected = selectedItem.value == item

    val (labelColor, textColor) = when {
        // Order matters: a sold-out item keeps gray colours even when it is the selected one.
        item.isSoldOut -> VColor.gray1000 to VColor.gray1000
        isSelected -> VColor.primary200 to VColor.primary200
        else -> VColor.gray100 to VColor.others500
    }

    // widthIn sets only a minimum, so a long label can make the card wider than itemWidth.
    Column(
        modifier = Modifier
            .widthIn(min = itemWidth)
            .height(88.dp)
            .clip(RoundedCornerShape(12.dp))
            .then(
                if (isSelected) {
                    // Selected cards get a primary border and no fill; other cards get a gray50
                    // fill and no border.
                    Modifier.border(BorderStroke(1.dp, VColor.primary200), RoundedCornerShape(12.dp))
                } else {
                    Modifier.background(VColor.gray50)
                }
            )
            .clickableItem(onClick = { selectedItem.value = item })
            .padding(horizontal = 14.dp),
        verticalArrangement = Arrangement.Center
    ) {
        AppText(
            text = labelFormatter.format(item.exchangeDay),
            fontSize = labelFontSize,
            color = labelColor,
            fontWeight = FontWeight.Bold
        )
        VerticalSpacer(2.dp)
        // The rate is passed into the common___earn resource as a ready-made percentage string.
        AppText(
            text = stringResource(R.string.common___earn, "${item.rate}%"),
            fontSize = 13f,
            color = textColor,
            fontWeight = FontWeight.Medium
        )
        if (item.isSoldOut) {
            VerticalSpacer(4.dp)
            AppText(
                text = "SOLD OUT",
                fontSize = 11f,
                color = VColor.gray900,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
    // The spacer goes after every item except the last, so none trails the list.
    if (index < items.size - 1) {
        HorizontalSpacer(6.dp)
    }
}
