package app.transfer2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torlarex.obtedor.R
import common.HorizontalSpace
import common.ResourceIcon
import common.VerticalSpace
import common.WowText
import common.WowTheme
import common.clickableArea
import common.clickableItem
import model.HistoryDescriptionLine
import theme.WowColors
import widget.ValueText

// Composable helpers that draw copyable text, a collapsible list, a labeled value
// and a bordered icon box.
object ComposeTextItems {

    @Composable
    fun showCopyableText(
        @DrawableRes iconRes: Int,
        text: String?,
        showCopy: Boolean = false,
        highlight: Boolean = false
    ) {
        // Null or empty text draws nothing at all, so no row, icon or click target is left behind.
        if (text.isNullOrEmpty()) return
        val context = LocalContext.current
        val annotated = buildAnnotatedString {
            append(text)
            if (showCopy) {
                withStyle(SpanStyle(color = WowColors.Blue)) {
                    append(" Copy")
                }
            }
        }
        // The click handler is always attached, but it does nothing unless showCopy is true.
        Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp).clickableItem {
                if (showCopy) {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Only the raw text goes to the clipboard; the blue " Copy" suffix exists only
                    // in the displayed string.
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
                }
            }) {
            Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(WowColors.WowGray1))
            HorizontalSpace(6.dp)
            StyledText(text = annotated, style = WowTheme.typography.p2,
                color = if (highlight) WowColors.Highlight else WowColors.TextPrimary)
        }
    }

    @Composable
    fun showCollapsibleList(list: List<HistoryDescriptionLine>) {
        // Expansion state is held only while this composable stays in composition and starts
        // collapsed.
        val expanded = remember { mutableStateOf(false) }
        var displayedCount by remember { mutableIntStateOf(0) }

        // The outer padding is applied before the background, giving a 20dp margin; the inner
        // padding sits inside the card. animateContentSize animates the height change when
        // toggled.
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)
                .background(WowColors.CardBackground, RoundedCornerShape(12.dp))
                .padding(horizontal = 16.dp, vertical = 12.dp).animateContentSize()) {
            if (!expanded.value) {
                // Lines are added until the last laid-out one reports two text lines.
                var shownLines = 0
                for (descriptionLine in list) {
                    if (shownLines >= 2) break
                    // With maxLines = 2, lineCount is at most 2, so a single wrapping line is
                    // enough to end the loop.
                    StyledText(text = descriptionLine.text, style = WowTheme.typography.body,
                        color = WowColors.TextSecondary, maxLines = 2,
                        onTextLayout = { layoutResult -> displayedCount = layoutResult.lineCount })
                    // displayedCount is written from onTextLayout during layout, so this reads the
                    // count from the most recent layout, not necessarily the line just added.
                    shownLines = displayedCount
                }
                VerticalSpace(1.dp)
            } else {
                list.forEach { descriptionLine ->
                    WowText(text = descriptionLine.text, fontSize = 13, color = WowColors.TextSecondary,
                        fontWeight = FontWeight.g)
                    VerticalSpace(1.dp)
                }
            }

            VerticalSpace(4.dp)
            Row(Modifier.clickableArea(4.dp) { expanded.value = !expanded.value },
                    verticalAlignment = Alignment.CenterVertically) {
                val label = if (expanded.value) stringResource(R.string.common___collapse) else stringResource(R.string.common___expand)
                WowText(text = label, fontSize = 13, color = WowColors.WowGray1, fontWeight = FontWeight.h)
                Image(painter = painterResource(if (expanded.value) R.drawable.chevron_up else R.drawable.chevron_down),
                    contentDescription = null, modifier = Modifier.size(12.dp),
                    colorFilter = ColorFilter.tint(WowColors.WowGray1))
            }
        }
    }

    @Composable
    fun showLabeledValue(label: String, value: String) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // The fixed 80dp width keeps values aligned across stacked rows.
            StyledText(modifier = Modifier.width(80.dp), text = label, style = WowTheme.typography.label)
            HorizontalSpace(20.dp)
            ValueText(text = value, onClick = { }, content = { })
        }
    }

    @Composable
    fun showBorderedBox(boxSize: Dp, iconSize: Dp, iconRes: Int) {
        // The padding matches the 1dp border width, so the icon sits inside the stroke instead of
        // under it.
        Box(Modifier.size(boxSize).clip(CircleShape)
                .border(1.dp, WowColors.Border, CircleShape).padding(1.dp)) {
            ResourceIcon(Modifier.size(iconSize), iconRes)
        }
    }
}
