package app.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import app.ui.setPageContent

/** Sets a screen's Compose content inside the app's material theme (see app.ui.setPageContent). */
fun ComponentActivity.setScreenContent(content: @Composable () -> Unit) = setPageContent(content)
