package app.theme

/* The app's colours under the names some screens import from app.theme: the palette's object. */

typealias Colors = app.ui2.AppPalette
typealias Palette = app.ui2.AppPalette

// The app's colours under the names these screens use.
val OverlayColor: androidx.compose.ui.graphics.Color get() = app.ui2.AppPalette.scrimColor
val PlaceholderColor: androidx.compose.ui.graphics.Color get() = app.ui2.AppPalette.placeholderColor
val PrimaryBackground: androidx.compose.ui.graphics.Color get() = app.ui2.AppPalette.background
val SecondaryBackground: androidx.compose.ui.graphics.Color get() = app.ui2.AppPalette.backgroundGray
