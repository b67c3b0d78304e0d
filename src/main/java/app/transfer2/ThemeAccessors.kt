package app.transfer2

import androidx.compose.runtime.Composable
import app.pass.AppTypography
import app.pass.appTypography
import app.ui2.AppPalette

/** The app's colours as the screens read them (colors().surface, colors().primary ...). */
@Composable
fun colors(): AppPalette = AppPalette

/** The app's text styles as the screens read them (typography().headline ...). */
@Composable
fun typography(): AppTypography = appTypography()
