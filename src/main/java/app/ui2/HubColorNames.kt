package app.ui2

import androidx.compose.ui.graphics.Color

// Colour names the hub screens import from app.ui2 (values of the palette).

val GradientEnd: Color get() = AppPalette.GradientEnd
