package app.pass

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

/** The app's plain text in the form the ConstraintLayout blocks call it (TransferSummaryContent): [AppText], size in sp. */
object BozzleText {
    @Composable
    fun plainText(
        modifier: Modifier = Modifier,
        text: String,
        fontSize: Float,
        fontWeight: FontWeight? = null,
        color: Color = Color.Unspecified,
        textDecoration: TextDecoration? = null,
    ) = AppText(text, modifier, fontSize.sp, color, fontWeight, textDecoration = textDecoration)
}
