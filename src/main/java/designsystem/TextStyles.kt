package designsystem

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The design system's named text styles (name: role, weight, size). */
class AppTextStyles {
    /** Body 01, book (regular) weight, 14 sp. */
    val body01Book1400: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
}

/** The text styles as the screens read them (textStyles.body01Book1400). */
val textStyles: AppTextStyles = AppTextStyles()
