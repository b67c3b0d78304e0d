package strings

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.pass.uiValue

/** stringResource with an explicit composer, under the holder name these callers use. */
object StringResources {
    @JvmStatic
    fun getString(id: Int, composer: Composer): String = uiValue(composer) { stringResource(id) }
}
