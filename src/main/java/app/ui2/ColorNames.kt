/*
 * Exposes palette colours as top-level read-only properties; each getter reads AppPalette on every
 * access rather than storing a copy, so these names follow whatever the palette returns.
 */
package app.ui2

import androidx.compose.ui.graphics.Color

// The app's colours under the names some screens import from app.ui2 (values of the palette).

val TextPrimary: Color get() = AppPalette.textPrimary
val TextSecondary: Color get() = AppPalette.textSecondary
val TextTertiary: Color get() = AppPalette.TextTertiary
val ScreenBackground: Color get() = AppPalette.screenBackground
val DividerColor: Color get() = AppPalette.divider
/**
 * Shares the screen background, so the history list and ordinary screens match.
 */
val HistoryListBackground: Color get() = AppPalette.screenBackground
val HistorySectionBackground: Color get() = AppPalette.backgroundGray
val IconTint: Color get() = AppPalette.iconTint
val LinkText: Color get() = AppPalette.linkText
val ShadowBase: Color get() = AppPalette.shadowColor
val TitleText: Color get() = AppPalette.title
/**
 * The same colour as TextSecondary.
 */
val BodyText: Color get() = AppPalette.textSecondary
val WarningBackground: Color get() = AppPalette.cautionBackground
val CardBackground: Color get() = AppPalette.CardBackground
val IndicatorActive: Color get() = AppPalette.IndicatorActive
val IndicatorInactive: Color get() = AppPalette.IndicatorInactive
