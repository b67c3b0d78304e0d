package shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.Image
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import currency.Currency
import icons.CurrencyIcons

/** The app's modal bottom sheet (material3), with the sheet's own background left to [content]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    onDismissRequest: () -> Unit,
    sheetState: SheetState,
    containerColor: Color,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = containerColor,
        dragHandle = null,
        content = content,
    )
}

/** One row of a currency list: the currency's flag and code; a tap picks it. */
@Composable
fun CurrencyItem(currency: Currency, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(CurrencyIcons.iconRes(currency)), contentDescription = null, modifier = Modifier.size(28.dp))
        Spacer(Modifier.width(12.dp))
        Text(currency.code, style = appTextStyle(21))
    }
}

/**
 * The app's text styles by number: the tens give the role (1x caption, 2x body, 3x title) and the
 * unit the weight (0 regular, 1 bold); e.g. 31 is the bold title.
 */
fun appTextStyle(id: Int): TextStyle {
    val size = when (id / 10) {
        1 -> 12.sp
        2 -> 16.sp
        3 -> 22.sp
        else -> 14.sp
    }
    val weight = if (id % 10 == 1) FontWeight.Bold else FontWeight.Normal
    return TextStyle(fontSize = size, fontWeight = weight)
}

/** The currency of a stored code (the preferred currency setting), or null for none or an unknown one. */
fun parseCurrency(code: String?): Currency? = Currency.values().firstOrNull { it.code == code }
