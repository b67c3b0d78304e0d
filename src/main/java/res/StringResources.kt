package res

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.pass.uiValue

/** stringResource with an explicit composer. */
object StringResources {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = uiValue(composer) { stringResource(id) }

    /** stringResource(id, *formatArgs) with an explicit composer. */
    @JvmStatic
    fun stringResourceWithArgs(id: Int, formatArgs: Array<Any?>, composer: Composer): String = uiValue(composer) { @Suppress("UNCHECKED_CAST") stringResource(id, *(formatArgs as Array<Any>)) }
}
