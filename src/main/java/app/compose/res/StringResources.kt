/*
 * Lets Java code resolve a string resource by id, passing the composer explicitly rather than
 * calling the composable.
 */
package app.compose.res

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.pass.uiValue

/** stringResource with an explicit composer. */
object StringResources {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = uiValue(composer) { stringResource(id) }
}
