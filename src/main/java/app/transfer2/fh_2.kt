package app.transfer2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.pass.fn0
import app.pass.ui

/** R8-merged composables: b is Compose's Dialog (the CVC check dialog of CardOptionComponents.obtedorCvcDialog). */
object fh_2 {
    /** Dialog(onDismissRequest, properties, content); a null properties (defaults bit 1) is DialogProperties(). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(onDismissRequest: Function0<*>?, properties: DialogProperties?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        ui(composer) { Dialog(fn0(onDismissRequest), properties ?: DialogProperties(), content as @Composable () -> Unit) }
}
