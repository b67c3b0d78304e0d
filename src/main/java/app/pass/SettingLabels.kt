package app.pass

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.AppPalette

// The settings menu's rows (app.setting.main.SettingsListContent): labels from string resources.

/** A menu row: the text of [resId], the whole row clickable. */
@Composable
fun ClickableLabel(resId: Int, onClick: () -> Unit) {
    AppText(
        stringResource(resId),
        Modifier.fillMaxWidth().noRippleClickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 16.dp),
        fontSize = 16.sp,
    )
}

/** A section title: the text of [resId], bold. */
@Composable
fun TextLabel(resId: Int, modifier: Modifier = Modifier) {
    AppText(stringResource(resId), modifier.padding(horizontal = 16.dp), fontSize = 14.sp, fontWeight = FontWeight.Bold)
}

/** A row that is only read: the text of [resId]. */
@Composable
fun ResourceText(resId: Int) {
    AppText(stringResource(resId), Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp), fontSize = 16.sp)
}

/** A menu row: the text of [resId] with [subText] at its end, the whole row clickable. */
@Composable
fun TitleWithSubText(resId: Int, subText: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().noRippleClickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppText(stringResource(resId), Modifier.weight(1f), fontSize = 16.sp)
        AppText(subText, fontSize = 14.sp, color = AppPalette.subText)
    }
}

/**
 * Rows of an icon and a title, paired by position: [iconList] (drawables), [titleList] and
 * [clickEventList], each row clickable.
 */
@Composable
fun showIconTextList(modifier: Modifier, iconList: List<Int>, titleList: List<String>, clickEventList: List<() -> Unit>) {
    Column {
        titleList.forEachIndexed { index, title ->
            Row(
                Modifier.fillMaxWidth().noRippleClickable(onClick = clickEventList[index]).then(modifier),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(painterResource(iconList[index]), null, Modifier.size(24.dp), colorFilter = ColorFilter.tint(AppPalette.textDefault))
                AppText(title, Modifier.padding(start = 10.dp), fontSize = 16.sp)
            }
        }
    }
}
