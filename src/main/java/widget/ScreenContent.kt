package widget

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import app.ui.setPageContent

/** Sets [activity]'s Compose content inside the app's material theme (see app.ui.setPageContent). */
fun setScreenContent(activity: ComponentActivity, content: @Composable () -> Unit) = activity.setPageContent(content)
