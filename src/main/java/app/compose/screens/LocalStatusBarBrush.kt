package app.compose.screens

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** The brush painted behind the status bar (GuideUtils.GuideSpacer); clear unless a screen provides one. */
val LocalStatusBarBrush = staticCompositionLocalOf<Brush> { SolidColor(Color.Transparent) }
