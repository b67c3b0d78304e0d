package app.transfer2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.pass.slot
import app.pass.ui

/**
 * Hosts a screen's content: the app's theme over its screen background. Activities set their
 * content through it; screens wrap their sections in it.
 */
object BackgroundHost {

    /** [content] in the app's theme over the screen background. */
    @Composable
    fun Themed(content: @Composable () -> Unit) {
        MaterialTheme {
            Box(Modifier.fillMaxSize().background(Color(app.ui2.AppColors.screenBackground.toULong()))) { content() }
        }
    }

    /** `BackgroundHost { ... }`: [content] in the theme over the screen background. */
    @Composable
    operator fun invoke(content: @Composable () -> Unit) = Themed(content)

    @JvmStatic fun Content(content: Any?, composer: Composer, changed: Int) = ui(composer) { Themed { slot(content) } }
    @JvmStatic fun Host(content: Any?, composer: Composer, changed: Int) = Content(content, composer, changed)
    @JvmStatic fun host(content: Any?, composer: Composer, changed: Int) = Content(content, composer, changed)
    @JvmStatic fun Wrap(content: Any?, composer: Composer, changed: Int) = Content(content, composer, changed)
    @JvmStatic fun render(content: Any?, composer: Composer, changed: Int) = Content(content, composer, changed)
    @JvmStatic fun show(content: Any?, composer: Composer, changed: Int) = Content(content, composer, changed)
    @JvmStatic fun setContent(content: Any?, composer: Composer, changed: Int) = Content(content, composer, changed)

    /** Sets [activity]'s content to [content], themed. */
    @JvmStatic
    fun setContent(activity: ComponentActivity, content: @Composable () -> Unit) {
        activity.setContent { Themed(content) }
    }

    /** Sets [activity]'s content to a Java-built composable lambda, themed. */
    @JvmStatic
    fun setContent(activity: ComponentActivity, content: androidx.compose.runtime.internal.ComposableLambda) {
        activity.setContent { Themed { content.invoke(androidx.compose.runtime.currentComposer, 0) } }
    }

    /** A row with a switch: on while [checked]; [onChange] gets the new value (while [enabled]). */
    @JvmStatic fun toggleRow(checked: Boolean, enabled: Boolean, onChange: Any?, composer: Composer, changed: Int, defaults: Int) = ui(composer) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            @Suppress("UNCHECKED_CAST")
            Switch(checked = checked, onCheckedChange = { (onChange as? Function1<Any?, Any?>)?.invoke(it) }, enabled = enabled || defaults and 2 != 0)
        }
    }
}
