package app.transfer2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import design.AppTheme

/** Obfuscated facade: the app's theme around a screen's content. */
object if__2 {
    @JvmStatic
    @Composable
    fun c(content: @Composable () -> Unit) = AppTheme(content)

    /**
     * The app's toggle switch showing [checked] (BankTransferScreens.TitledClickableCard's trailing
     * toggle). Only when [clickable] does the switch itself take taps, handing the new state to
     * [onCheckedChange]; otherwise the row around it takes the tap. Bit 2 of [defaults]: no
     * [onCheckedChange] given.
     */
    @JvmStatic
    fun a(checked: Boolean, clickable: Boolean, onCheckedChange: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        app.pass.ui(composer) {
            @Suppress("UNCHECKED_CAST")
            val callback = if (defaults and 4 != 0) null else onCheckedChange as? (Boolean) -> Unit
            androidx.compose.material3.Switch(checked = checked, onCheckedChange = if (clickable) callback else null)
        }
    /** The same in the explicit-composer form: [content] is a composable lambda as a Function2. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(content: Any, composer: Composer, changed: Int) = app.pass.ui(composer) {
        AppTheme { (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0) }
    }
}
