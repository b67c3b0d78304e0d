package theme

import androidx.compose.material.icons.filled.Close

/*
 * The app's design-system names as some screens import them (package "theme"): each points at the
 * one class that holds it.
 */

typealias ButtonSize = app.ui2.ButtonSize
typealias WowColors = app.ui2.AppPalette
typealias Palette = app.ui2.AppPalette
typealias AppColors = app.ui2.AppPalette
typealias AppTheme = app.pass.AppTheme

/** The app's text styles. */
val TextStyles: app.pass.AppTypography get() = app.pass.AppTheme.typography

// The app's colours under the names these screens use.
val GradientStartColor: androidx.compose.ui.graphics.Color get() = app.ui2.AppPalette.GradientStart
val IconTint: androidx.compose.ui.graphics.Color get() = app.ui2.AppPalette.iconTint
val LinkColor: androidx.compose.ui.graphics.Color get() = app.ui2.AppPalette.link
val MainColor: androidx.compose.ui.graphics.Color get() = app.ui2.AppPalette.primary
val ScreenBackground: androidx.compose.ui.graphics.Color get() = app.ui2.AppPalette.screenBackground
val SheetBackgroundColor: androidx.compose.ui.graphics.Color get() = app.ui2.AppPalette.sheetBackground
val TextColor: androidx.compose.ui.graphics.Color get() = app.ui2.AppPalette.textPrimary
val TextPrimary: androidx.compose.ui.graphics.Color get() = app.ui2.AppPalette.textPrimary
val TextSecondary: androidx.compose.ui.graphics.Color get() = app.ui2.AppPalette.textSecondary
// The security-code (PCE) screen: error box, error texts, "forgot code" link, PIN dots.
val PCEErrerBoxPContainer: androidx.compose.ui.graphics.Color get() = app.ui2.AppPalette.errorBackground
val PCEErrerTitleColor: androidx.compose.ui.graphics.Color get() = app.ui2.AppPalette.error
val PCEErrerSubTitleColor: androidx.compose.ui.graphics.Color get() = app.ui2.AppPalette.textSecondary
val PCEForgotCodeColor: androidx.compose.ui.graphics.Color get() = app.ui2.AppPalette.link
val PCEPinRepeat: androidx.compose.ui.graphics.Color get() = app.ui2.AppPalette.lightGray
val PCEPinRepeatActive: androidx.compose.ui.graphics.Color get() = app.ui2.AppPalette.primary

/** The icons of the app's bars. */
object AppIcons {
    val close: androidx.compose.ui.graphics.vector.ImageVector get() = androidx.compose.material.icons.Icons.Filled.Close
}

/** The design system's grey scale and accents. */
object VColor {
    val gray50: androidx.compose.ui.graphics.Color get() = app.ui2.AppPalette.backgroundGray
    val gray100: androidx.compose.ui.graphics.Color get() = app.ui2.AppPalette.divider
    val gray900: androidx.compose.ui.graphics.Color get() = app.ui2.AppPalette.textPrimary
    val gray1000: androidx.compose.ui.graphics.Color get() = app.ui2.AppPalette.Black
    val primary200: androidx.compose.ui.graphics.Color get() = app.ui2.AppPalette.primary.copy(alpha = 0.2f)
    val others500: androidx.compose.ui.graphics.Color get() = app.ui2.AppPalette.accent
}

/** Where a tooltip's arrow points. */
enum class TooltipDirection { RIGHT }

/** Sets the activity's content in the app's theme. */
fun androidx.activity.ComponentActivity.setThemedContent(content: @androidx.compose.runtime.Composable () -> Unit) =
    app.transfer2.BackgroundHost.setContent(this, content)
