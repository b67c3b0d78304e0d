package app.transfer2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.map.roundedShadow
import app.pass.AppText
import app.pass.ImageIcon
import app.pass.clickableWithoutRipple
import com.torlarex.obtedor.R
import filter.SearchFilterItem
import app.ui2.AppPalette as AppColors

/** The app's soft shadow of [color], [blurRadius] dp wide, offset by [offsetX]/[offsetY] dp (roundedShadow). */
@Composable
fun Modifier.softShadow(color: Color, blurRadius: Float, offsetX: Int, offsetY: Int): Modifier =
    roundedShadow(color, blurRadius.dp, offsetX.dp, offsetY.dp)

/** Clickable without the ripple, under the name the search bar calls ([bounded] and [color] of the ripple). */
fun Modifier.customClickable(bounded: Boolean, color: Long, onClick: () -> Unit): Modifier =
    clickableWithoutRipple(bounded, color, onClick)

/**
 * The search bar's text (showLocationSearchBar): with the filter header shown, the map's filter
 * chips [results]; otherwise the recent keywords [recentList], or the search hint while there are none.
 */
@Composable
fun SearchBarContent(showFilter: Boolean, results: List<SearchFilterItem>, recentList: List<String>) {
    val text = when {
        showFilter -> results.joinToString(", ") { it.content }
        recentList.isNotEmpty() -> recentList.joinToString(", ")
        else -> stringResource(R.string.location_placeholder_kiosk_search_instruction)
    }
    AppText(text, color = AppColors.textPrimary, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** The close icon at the end of the search bar while the filter header is shown. */
@Composable
fun SearchCloseButton(onClick: () -> Unit) {
    ImageIcon(Modifier.size(22.dp).clickableWithoutRipple(onClick), R.drawable.close_regular, null, AppColors.iconTint)
}

/**
 * The search button beside the bar (as the map's search icon content draws it): a shadow while
 * [showShadow], an accent border while [showBorder], the location search icon, [onClick] on a tap.
 */
@Composable
fun SearchButton(showShadow: Boolean, showBorder: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(12.dp)
    var modifier: Modifier = Modifier
    if (showShadow) {
        modifier = Modifier.softShadow(AppColors.shadowColor.copy(alpha = 0.15f), 24f, 0, 4)
    }
    Box(
        modifier
            .clip(shape)
            .background(AppColors.surfaceColor)
            .border(if (showBorder) 1.dp else 0.dp, if (showBorder) AppColors.accentColor else AppColors.surfaceColor, shape)
            .clickableWithoutRipple(false, 0L, onClick)
            .padding(12.dp)
    ) {
        ImageIcon(Modifier.size(22.dp), R.drawable.ic_icn_location_search, null, AppColors.iconTint)
    }
}
