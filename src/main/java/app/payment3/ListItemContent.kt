/*
 * Renders one row of a lazy list for one of three item kinds, chosen by contentType: currency
 * options, mobile-pay methods or bank entries. The untyped items list and owner are cast for each
 * kind, so the caller must pair them correctly, or composition throws a ClassCastException.
 * Currency rows are drawn here, with a click callback taken from owner. The other two kinds
 * delegate to the owning sheet's item composable and pass its dismissWithResult as the selection
 * handler.
 */
package app.payment3

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import banklist.BankListSheet
import com.torlarex.obtedor.core.model.domain.topup.CurrencyOption
import com.torlarex.obtedor.core.model.domain.topup.MobilePayTopUpData
import accounttransfer.BankData
import app.pass.AppText
import app.pass.VerticalSpacer
import app.pass.clickableItem
import image.ImagePlaceholder
import image.NetworkImage
import mobilepay.MobilePaySelectSheet
import theme.VColor

class ListItemContent(
    private val items: List<*>,
    private val owner: Any?,
    private val contentType: Int
) {
    @Composable
    fun LazyItemScope.renderItem(index: Int) {
        // A contentType of 0 means currency options and 1 means mobile-pay methods; any other
        // value falls through to banks.
        when (contentType) {
            0 -> {
                val option = items[index] as CurrencyOption
                // Only the Function1 shape is checked at runtime; the CurrencyOption parameter
                // type is erased, so a wrong lambda fails only when it is called.
                @Suppress("UNCHECKED_CAST")
                val onClick = owner as (CurrencyOption) -> Unit
                // Modifier order matters: clipping comes before clickableItem so the clickable
                // region is rounded, and padding follows it so the padded area is also clickable.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .clip(RoundedCornerShape(12.dp))
                        .clickableItem(onClick = { onClick(option) })
                        .padding(horizontal = 20.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    NetworkImage(
                        imageModel = { option.imageUrl },
                        modifier = Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                            .border(0.5.dp, VColor.gray200, CircleShape),
                        placeholder = { ImagePlaceholder() }
                    )
                    AppText(
                        text = option.currency.name,
                        fontSize = 17f
                    )
                }
            }

            1 -> {
                val paymentMethod = items[index] as MobilePayTopUpData
                val bottomSheet = owner as MobilePaySelectSheet
                bottomSheet.MobilePayItem(paymentMethod, bottomSheet::dismissWithResult)
                // This spacer is emitted after every mobile-pay item, including the last one.
                VerticalSpacer(5.dp)
            }

            else -> {
                val bank = items[index] as BankData
                val bottomSheet = owner as BankListSheet
                // Unlike the mobile-pay branch, no spacer is added after bank items.
                bottomSheet.BankItem(bank, bottomSheet::dismissWithResult)
            }
        }
    }
}
