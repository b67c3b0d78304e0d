@file:JvmName("AmountScreenNames")

package app.transfer2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torlarex.obtedor.R
import money.MoneyFormatter

/*
 * The names the amount screens (AmountScreens.kt: showAmountError, showAmountInput, showRotatingText)
 * read in this package.
 */

/** The app's theme (typography) as the transfer screens name it. */
typealias AppTheme = app.pass.AppTheme

/** The currency flag icons. */
typealias CurrencyIcons = icons.CurrencyIcons

/** String checks of the amount screens. */
object StringUtils {
    /** Whether the text holds at least one character. */
    @JvmStatic
    fun hasValue(value: String?): Boolean = !value.isNullOrEmpty()
}

/** The whole-number amount text (MoneyFormatter.formatIntWhole), called on a formatter instance. */
fun MoneyFormatter.formatIntWhole(amount: Int): String = MoneyFormatter.formatIntWhole(amount)

/** How the text of a [TooltipText] bubble is aligned. */
enum class TooltipAlignment { START, CENTER, END }

/**
 * A plain tooltip bubble holding [text], shown over [content] while [tooltipState] is visible
 * (the anchor shows it with tooltipState.show()).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TooltipText(
    modifier: Modifier = Modifier,
    tooltipState: TooltipState,
    text: String,
    alignment: TooltipAlignment = TooltipAlignment.CENTER,
    content: @Composable () -> Unit,
) {
    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
        tooltip = {
            PlainTooltip(modifier = modifier) {
                Text(
                    text = text,
                    textAlign = when (alignment) {
                        TooltipAlignment.START -> TextAlign.Start
                        TooltipAlignment.CENTER -> TextAlign.Center
                        TooltipAlignment.END -> TextAlign.End
                    },
                )
            }
        },
        state = tooltipState,
        content = content,
    )
}

/** The small information icon that opens a tooltip when clicked. */
@Composable
fun TooltipInfoIcon(onClick: () -> Unit) {
    Image(
        painter = painterResource(R.drawable.ic_information_a8_16x16),
        contentDescription = null,
        modifier = Modifier.size(16.dp).clickable(onClick = onClick),
    )
}
