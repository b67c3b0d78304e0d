/*
 * Shows one page of amounts as full-width text rows. The caller's MutableIntState holds the
 * selection: a tap writes the row's index there, and each row reads it back when recomposed to
 * choose its colour and weight.
 */
package app.transfer2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import app.pass.appTypography
import app.ui2.AppPalette
import app.ui2.TextPrimary
import java.text.DecimalFormat

/**
 * One page of the amount list sheet: its amounts (up to four) in [format], the one at
 * [selectedIndex] marked; tapping an amount selects it.
 */
@Composable
fun showList(amounts: List<String>, format: DecimalFormat, selectedIndex: MutableIntState) {
    // The background comes before the padding, so it also fills the padded margin.
    Column(Modifier.fillMaxWidth().background(AppPalette.Background).padding(horizontal = 20.dp, vertical = 16.dp)) {
        // The index is the position within this page. An out-of-range selectedIndex marks no row,
        // and an empty list draws nothing.
        amounts.forEachIndexed { index, amount ->
            val selected = index == selectedIndex.intValue
            // With a "#,###" format, "1500" is shown as "1,500". Text that doesn't parse as a
            // number is shown as given. The clip comes before clickable so the ripple is rounded.
            Text(
                text = amount.toBigDecimalOrNull()?.let { format.format(it) } ?: amount,
                style = appTypography().title,
                color = if (selected) AppPalette.Primary else TextPrimary,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp))
                    .clickable { selectedIndex.intValue = index }.padding(vertical = 12.dp),
            )
        }
    }
}
