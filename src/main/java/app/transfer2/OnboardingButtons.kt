package app.transfer2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The onboarding screen's buttons in the form AttractionItemScreens calls them.

/** The right-pointing arrow after a text link. */
val ArrowRightIcon: ImageVector get() = Icons.AutoMirrored.Filled.KeyboardArrowRight

/** A filled button: app.pass.PassScreens.PrimaryButton with the text size in sp. */
@Composable
fun PrimaryButton(
    modifier: Modifier, text: String, fontSize: Float, textColor: Color, fontWeight: FontWeight, cornerRadius: Dp,
    contentPadding: PaddingValues, backgroundColor: Color, onClick: () -> Unit,
) = app.pass.PassScreens.PrimaryButton(
    modifier = modifier, text = text, fontSize = fontSize.dp, textColor = textColor, fontWeight = fontWeight,
    cornerRadius = cornerRadius, contentPadding = contentPadding, backgroundColor = backgroundColor, onClick = onClick,
)

/**
 * A button on a [brush] background (over [backgroundColor]) with rounded corners of [cornerRadius]
 * dp, showing [text] centred in [contentPadding]; a tap runs [onClick].
 */
@Composable
fun showCautionList(
    modifier: Modifier, text: String, fontSize: Dp, textColor: Color, fontWeight: FontWeight, cornerRadius: Int,
    contentPadding: PaddingValues, backgroundColor: Color, brush: Brush, onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(cornerRadius.dp)
    Box(
        modifier = modifier
            .clip(shape)
            .background(backgroundColor, shape)
            .background(brush, shape)
            .clickable(onClick = onClick)
            .padding(contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, color = textColor, fontSize = fontSize.value.sp, fontWeight = fontWeight)
    }
}
