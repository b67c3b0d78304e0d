package app.transfer2

import android.graphics.Color
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.image.NetworkImage
import app.pass.AppTheme
import app.pass.HorizontalSpacer
import app.pass.ImageIcon
import app.pass.VerticalSpacer
import app.pass.clickableWithoutRipple
import app.theme.Palette
import kiosk.KioskLocationDetail
import com.torlarex.obtedor.R

@Composable
fun ShareSection(location: KioskLocationDetail, onShare: (KioskLocationDetail) -> Unit) {
    // Stays null until the title has been laid out once, so the extra wrap spacer can only appear
    // from the next composition on.
    val titleLayout = remember { mutableStateOf<TextLayoutResult?>(null) }
    Column(Modifier.padding(horizontal = 20.dp)) {
        // Without images the title needs a larger top gap, 20 instead of 8.
        if (!location.imageUrls.isNullOrEmpty()) {
            VerticalSpacer(8f)
        } else {
            VerticalSpacer(20f)
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            styledText(
                modifier = Modifier.weight(1f),
                text = location.name.orEmpty(),
                style = AppTheme.typography.title,
                color = Palette.textPrimary,
                onTextLayout = { titleLayout.value = it },
            )
            HorizontalSpacer(16f)
            Box(
                Modifier
                    .clip(CircleShape)
                    .background(Palette.buttonBackground)
                    .clickableWithoutRipple(onClick = { onShare(location) })
                    .padding(8.dp),
            ) {
                ImageIcon(Modifier.size(20.dp), R.drawable.ic_share_bold, tint = Palette.iconTint)
            }
        }
        // Extra space once the title wraps onto more than one line.
        if (titleLayout.value != null) {
            if (titleLayout.value!!.lineCount > 1) VerticalSpacer(8f)
        }
    }
}

@Composable
fun AnimatedHeader(
    location: KioskLocationDetail,
    visible: Boolean,
    onClick: () -> Unit,
    onShare: (KioskLocationDetail) -> Unit,
) {
    Column(Modifier.fillMaxWidth().background(Palette.headerBackground)) {
        // Remembered so the same no-op lambda is reused on every recomposition. Taps on the header
        // are consumed here and go nowhere.
        val consumeClick = remember<() -> Unit> { {} }
        // The whole header fades between the collapsed and expanded states. animateContentSize
        // smooths the height change that comes with it.
        Crossfade(
            targetState = visible,
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize()
                .clickableWithoutRipple(onClick = consumeClick),
            label = "HeaderTransition",
        ) { expanded ->
            LocationHeader(location, expanded, onClick, onShare)
        }
    }
}

@Composable
fun InstalledAreaInfo(location: KioskLocationDetail) {
    val context = LocalContext.current
    // Exact, case-sensitive match. Any other status uses the general label.
    val isHotelImage = location.category.status == "HOTEL"
    // Clip comes before border and clickable so the ripple stays inside the rounded corners. The
    // inner padding comes after clickable, so the padded area is tappable too.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .clip(RoundedCornerShape(12.dp))
            .border(BorderStroke(1.dp, Palette.border), RoundedCornerShape(12.dp))
            .clickable { openInstalledAreaInfo(location, context) }
            .padding(horizontal = 12.dp, vertical = 14.dp)
            .animateContentSize(tween(durationMillis = 300, easing = LinearEasing)),
    ) {
        val category = location.category
        // The icon and its spacer are drawn only when type is non-empty. type is loaded as the
        // image model.
        if (!category.type.isNullOrEmpty()) {
            val colorCode = category.colorCode
            NetworkImage(
                model = category.type,
                modifier = Modifier.size(20.dp),
                contentScale = null,
                colorFilter = ColorFilter.tint(
                    if (colorCode == null) {
                        Palette.textPrimary
                    } else {
                        // parseColor accepts forms such as #RRGGBB or #AARRGGBB. Any other text
                        // makes it throw an IllegalArgumentException during composition.
                        androidx.compose.ui.graphics.Color(Color.parseColor(colorCode))
                    },
                ),
            )
            HorizontalSpacer(8f)
        }
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val info = if (isHotelImage) {
                    stringResource(R.string.map__button___installed_area_info_hotel)
                } else {
                    stringResource(R.string.map__button___installed_area_info)
                }
                styledText(
                    text = info,
                    style = AppTheme.typography.label,
                    color = Palette.actionText,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                HorizontalSpacer(2f)
                ImageIcon(Modifier.size(12.dp), R.drawable.ic_next_arrow, tint = Palette.actionText)
            }
        }
    }
}

@Composable
fun StringList(strings: List<String>) {
    Row(
        Modifier
            .fillMaxWidth()
            .height(240.dp)
            .horizontalScroll(rememberScrollState()),
    ) {
        // Lead-in of 20 before the first image, 12 after each image, and 8 more after the last,
        // giving a trailing gap of 20. Three images span 20 + 3×252 + 8 = 784dp. An empty list
        // draws nothing.
        strings.forEachIndexed { index, str ->
            if (index == 0) HorizontalSpacer(20f)
            NetworkImage(
                model = str,
                modifier = Modifier.size(240.dp).clip(RoundedCornerShape(12.dp)),
                contentScale = ContentScale.Crop,
            )
            HorizontalSpacer(12f)
            if (index == strings.lastIndex) HorizontalSpacer(8f)
        }
    }
}
