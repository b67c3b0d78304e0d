package app.loading

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The full-screen loader (app.common.LoadingScreen). */
@Composable
fun LoadingScreen(modifier: Modifier = Modifier) = app.common.LoadingScreen(modifier)
