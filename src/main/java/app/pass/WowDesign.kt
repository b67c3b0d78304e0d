package app.pass

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A text of the app's design system: [fontSize] in sp. */
@Composable
fun WowText(
    text: String,
    fontSize: Float,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize.sp,
        fontWeight = fontWeight,
        textAlign = textAlign,
        maxLines = maxLines,
    )
}

/** A styled text of the app's design system: [fontSize] in sp. */
@Composable
fun WowAnnotatedText(
    text: AnnotatedString,
    fontSize: Float,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
) {
    Text(text = text, modifier = modifier, color = color, fontSize = fontSize.sp, fontWeight = fontWeight)
}

/** The text styles the home and pass screens name (taken from the app's typography). */
class WowTypography(typography: AppTypography) {
    val title: TextStyle = typography.title
    val body: TextStyle = typography.body
    val amount: TextStyle = typography.amountStyle
}

private val wowTypographyInstance = WowTypography(AppTheme.typography)

fun wowTypography(): WowTypography = wowTypographyInstance

/** Clickable with its ripple clipped to a rounded rectangle of [cornerRadius]. */
fun Modifier.roundedClickable(cornerRadius: Dp = 0.dp, onClick: () -> Unit): Modifier =
    clip(RoundedCornerShape(cornerRadius)).clickable(onClick = onClick)

/** The app's modal bottom sheet: rounded top corners; [fullScreen] lets the content fill the height. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WowModalBottomSheet(
    onDismissRequest: () -> Unit,
    sheetState: SheetState,
    fullScreen: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = if (fullScreen) Modifier.fillMaxHeight() else Modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        content = content,
    )
}

/** A bundle of one (key, value) pair, as the screens' intent helpers pass it; the key is a String. */
fun toBundle(pair: Pair<Any?, Any?>): Bundle = androidx.core.os.bundleOf(Pair(pair.first as String, pair.second))
