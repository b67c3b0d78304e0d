package app.pass

import android.app.DatePickerDialog
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.store.RecommendedItem
import app.text.AdaptiveText
import app.ui2.AppColors
import app.transfer2.CardRegistrationScreens
import com.torlarex.obtedor.R
import java.util.Calendar
import java.util.Locale

@Composable
internal fun showCalendarInput(
    modifier: Modifier,
    inputValue: MutableState<String>,
    hintText: String,
    isEnabled: Boolean,
    onClickListener: () -> Unit,
    onDismissDialog: () -> Unit
) {
    val context = LocalContext.current
    val isFocus = remember { mutableStateOf(false) }
    val backgroundColor = AppColors.inputBackground
    // 포커스일 때 테두리 두께
    val isFocused = isFocus.value
    // The thicker border on focus lasts only while the picker is open.
    val borderWidth = if (isFocused) 1.5f else 1f
    // 포커스일 때 테두리 색상
    val borderColor = if (isFocused) AppColors.primary else AppColors.border
    val radius = 8f

    Row(
        modifier = BannerUi.clickableWithoutRipple(
            modifier
                .background(backgroundColor, RoundedCornerShape(radius.dp))
                .border(borderWidth.dp, borderColor, RoundedCornerShape(radius.dp))
        ) {
            // This callback runs on every tap, even when the input is disabled and no picker
            // opens.
            onClickListener.invoke()
            // Opens a date picker and writes the picked date into the input
            if (isEnabled) {
                isFocus.value = true
                val calendar = Calendar.getInstance()
                // The picker opens on today's date, not on the date already in the input. Its
                // month is zero-based like Calendar.MONTH, so the listener adds 1. Locale.ROOT
                // keeps the digits ASCII, so month index 0 and day 5 become "-01-05".
                DatePickerDialog(
                    context,
                    { _, year, month, day ->
                        inputValue.value = "%04d-%02d-%02d".format(Locale.ROOT, year, month + 1, day)
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).apply {
                    // Focus is cleared on any dismiss, whether a date was picked or the dialog was
                    // cancelled.
                    setOnDismissListener {
                        isFocus.value = false
                        onDismissDialog.invoke()
                    }
                }.show()
            }
        }
            .padding(vertical = 8.dp)
            .padding(start = 10.dp, end = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val value = inputValue.value

        BannerUi.drawLabel(
            text = if (value.isBlank()) hintText else value,
            fontSize = 17f,
            color = if (value.isBlank()) {
                AppColors.hintText
            } else {
                AppColors.bodyText
            },
            modifier = Modifier.weight(1f) // Row의 남은 공간을 모두 차지하도록
        )
        BannerUi.VerticalSpacer(10.dp)
        Image(
            painter = painterResource(R.drawable.icon_calendar),
            contentDescription = "Input by Calendar"
        )
    }

}


@Composable
internal fun showCashbackHeader(
    cashback: Float?, onPositioned: (LayoutCoordinates) -> Unit = {}
) {
    Row(
        modifier = Modifier
            .padding(start = 24.dp, end = 20.dp)
            .then(
                // Reports its position only when no cashback value is given
                if (cashback == null) {
                    // Callers that pass a cashback value never receive a position callback.
                    Modifier.onGloballyPositioned { onPositioned(it) }
                } else {
                    Modifier
                }
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val finalText = stringResource(R.string.store___shopping_header)
        val cash = stringResource(R.string.common_standard_cashback).lowercase(Locale.ROOT)
        Column {
            // The header string must contain the lowercased cashback word exactly, because indexOf
            // is case-sensitive. The highlight spans from that match to the end of the word.
            val start = finalText.indexOf(cash)
            val end = cash.length + start
            CardRegistrationScreens.styledText(
                text = buildAnnotatedString {
                    append(finalText)
                    addStyle(SpanStyle(color = AppColors.primary), start, end)
                },
                baseStyle = JsonTextStyle.current.sectionTitle
            )
        }
        Spacer(Modifier.weight(1f))
        Image(
            painter = painterResource(R.drawable.cashback_title),
            contentDescription = null,
            modifier = Modifier.size(74.dp, 48.dp)
        )
    }
}

@Composable
internal fun showProductList(list: List<RecommendedItem>) {
    val screenWidth = LocalConfiguration.current.screenWidthDp
    val spacing = 20.dp
    // The panel is the screen width minus the 20dp spacing and 47dp. A 360dp screen gives 293dp.
    val totalWidth = screenWidth.dp - spacing - 47.dp
    val firstItem = list.firstOrNull()
    // The background theme follows only the first item. An empty list uses the default surface.
    val isPurple = firstItem?.colorTheme == "PURPLE"
    LazyColumn(
        modifier = Modifier
            .width(totalWidth)
            .fillMaxHeight()
            .clip(RoundedCornerShape(spacing))
            .background(if (isPurple) AppColors.purpleSurface else AppColors.surface)
            .padding(horizontal = 24.dp, vertical = spacing)
    ) {
        // Every item except the last gets the 20dp bottom gap. The last one gets 10dp.
        itemsIndexed(list) { index, item ->
            showItemSummary(item, index < list.lastIndex)
        }
    }
}

@Composable
internal fun showItemSummary(
    item: RecommendedItem,
    isActualPrice: Boolean
) {
    val rank = item.rank
    // The icon shows only for a non-null rank of 3 or less. A null rank never shows it.
    val isTopRanked = rank != null && rank <= 3
    val isPurple = item.colorTheme == "PURPLE"
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AdaptiveText(
                text = item.title ?: "",
                style = JsonTextStyle.current.itemTitle,
                color = AppColors.bodyText,
                secondaryColor = AppColors.bodyText
            )
            if (isTopRanked) {
                BannerUi.VerticalSpacer(4.dp)
                Image(
                    painter = painterResource(R.drawable.like_alt_fill),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(if (isPurple) AppColors.purpleIcon else AppColors.icon)
                )
            }
        }
        BannerUi.spacerHeight(3.dp)
        CardRegistrationScreens.styledText(
            text = item.description ?: "",
            modifier = Modifier.padding(start = 11.dp),
            baseStyle = JsonTextStyle.current.itemBody,
            color = AppColors.secondaryText
        )
        if (isActualPrice) {
            BannerUi.spacerHeight(20.dp)
        } else {
            BannerUi.spacerHeight(10.dp)
        }
    }
}

@Composable
fun showTransferNote(
    modifier: Modifier,
    note: String,
    recipientName: String,
    onClickListener: () -> Unit
) {
    Column(modifier = modifier) {
        val available = stringResource(R.string.money_transfer___appears_in_recipient)
        // Both lines share one line height, so the label and name keep the same rhythm.
        val lineHeight = 17.55.dp
        BannerUi.baseText(
            text = available,
            fontSize = 13f,
            color = AppColors.secondaryText,
            fontWeight = FontWeight.Normal,
            lineHeight = lineHeight
        )
        BannerUi.spacerHeight(5.dp)
        Row(verticalAlignment = Alignment.CenterVertically) {
            BannerUi.baseText(
                text = if (note.isNotBlank()) note else recipientName,
                fontSize = 15f,
                color = AppColors.titleText,
                fontWeight = FontWeight.SemiBold,
                lineHeight = lineHeight
            )
            BannerUi.VerticalSpacer(4.dp)
            BannerUi.ImageIcon(
                BannerUi.clickableWithRipple(Modifier.clip(CircleShape)) { onClickListener.invoke() },
                R.drawable.edit
            )
        }
    }
}
