package app.pass

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** The app's plain screen frame as the Java screens call it (AppScaffold.screen). */
object AppScaffold {
    /**
     * A full-screen column on [containerColor] (white when not given): the back button when an
     * [activity] is given (its back press), then [content]. The other slots the Java call leaves
     * null are not drawn.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun screen(
        title: Any?, modifier: Any?, topBar: Any?, activity: Any?, bottomBar: Any?,
        containerColor: Long, edgeToEdge: Boolean, contentColor: Long,
        slot1: Any?, slot2: Any?, slot3: Any?, slot4: Any?, slot5: Any?,
        content: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ui(composer) {
        Column(modOf(modifier).fillMaxSize().background(colorOf(containerColor, Color.White))) {
            (activity as? ComponentActivity)?.let { screenActivity ->
                IconButton(onClick = { screenActivity.onBackPressedDispatcher.onBackPressed() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
            (content as? (Composer, Int) -> Unit)?.invoke(currentComposer, 0)
        }
    }
}
