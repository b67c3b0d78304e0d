package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** Sets a screen's Compose content inside the app's material theme. */
fun ComponentActivity.setPageContent(content: @Composable () -> Unit) {
    setContent { MaterialTheme { content() } }
}

/** Same as [setPageContent], under the name the BriveVan coupon screens use. */
fun ComponentActivity.setScreenContent(content: @Composable () -> Unit) = setPageContent(content)
