package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.pass.appTypography

/** The app's text styles as the tourist pass cards read them (AppTypography.current.xs). */
object AppTypography {
    val current: Styles
        @Composable get() = Styles(appTypography())

    /** The sizes the cards use, from the app's typography. */
    class Styles(private val typography: app.pass.AppTypography) {
        /** The smallest label (12sp). */
        val xs: TextStyle get() = typography.caption
    }
}
