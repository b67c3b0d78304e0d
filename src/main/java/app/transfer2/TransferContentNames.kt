package app.transfer2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.pass.StyledText
import app.pass.appTypography
import app.ui2.TextPrimary
import money.CurrencyFormatter

/** The transfer screen's top bar: a back arrow (when [showBack]) running [onClickBack], and [titleText]. */
@Composable
fun TopBar(titleText: String, showBack: Boolean, onClickBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        if (showBack) {
            IconButton(onClick = onClickBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        }
        StyledText(text = titleText, style = appTypography().title, color = TextPrimary)
    }
}

/** One full-width button at the bottom of a screen (DualActionBar without its second button). */
@Composable
fun BottomButton(
    modifier: Modifier,
    height: Dp,
    backgroundColor: Color,
    text: String,
    textColor: Color,
    enabled: Boolean,
    onClick: () -> Unit,
) = DualActionBar(
    modifier = modifier,
    height = height,
    primaryText = text,
    primaryTextColor = textColor,
    primaryColor = backgroundColor,
    primaryEnabled = enabled,
    onPrimaryClick = onClick,
)

/** A won amount given as a whole number. */
fun CurrencyFormatter.formatKrw(amount: Int): String = formatKrw(amount.toDouble())
