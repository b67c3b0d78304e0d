/*
 * Lays out one purchase option as a bordered, tappable row. The row holds a text column and a 56
 * dp image. The column shows title, subtitle and up to two amounts, and which amounts appear
 * depends on the original and current price values.
 */
package app.pass

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui2.AppColors
import money.CurrencyFormatter
import java.math.BigDecimal

/**
 * One way to get a card on the card issue screen (BriveVanScreensKt.purchaseOptionCard): its title,
 * subtitle and image, the first amount struck through where a second, different one follows as the
 * price; a tap runs [onClick]. An amount not given is left out.
 */
@Composable
fun PurchaseOptionCard(
    title: String,
    subtitle: String,
    originalPrice: BigDecimal?,
    price: BigDecimal?,
    imageRes: Int,
    currencyFormatter: CurrencyFormatter,
    onClick: () -> Unit,
) {
    // Modifier order matters: border and clickable come before padding, so the whole bordered
    // card, its 16 dp inset included, takes the tap.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, Color(AppColors.divider.toULong()), RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight gives the text all width left over after the spacer and image, keeping the
        // image at the row's end.
        Column(Modifier.weight(1f)) {
            AppText(title, style = AppTheme.typography.bodyStrong)
            AppText(subtitle, style = AppTheme.typography.bodySmall)
            // compareTo ignores scale, so 10000 and 10000.00 count as equal and show no discount;
            // equals would call them different.
            val discounted = price != null && originalPrice != null && price.compareTo(originalPrice) != 0
            if (originalPrice != null) {
                AppText(currencyFormatter.formatKrwDecimal(originalPrice),
                    style = if (discounted) AppTheme.typography.originalPriceStyle else AppTheme.typography.bodyMedium)
            }
            // Cases: both amounts set and equal shows only the original in bodyMedium; original
            // null shows just the price; price null shows just the original.
            if (price != null && (discounted || originalPrice == null)) {
                AppText(currencyFormatter.formatKrwDecimal(price), style = AppTheme.typography.bodyMedium)
            }
        }
        Spacer(Modifier.size(8.dp))
        Image(painterResource(imageRes), null, Modifier.size(56.dp))
    }
}
