@file:Suppress("UNCHECKED_CAST")

package uicommon

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.pass.modOf
import app.pass.ui

/** The app's top bar with an explicit composer. */
object TopBars {
    /**
     * A 56dp bar: the title (a RowScope composable lambda) fills the start, then one 24dp icon button per action,
     * each a pair of a drawable id and the callback it runs.
     */
    @JvmStatic
    fun appBar(modifier: Any?, title: Any, actions: List<*>, composer: Composer, changed: Int, defaults: Int) = ui(composer) {
        Row(modOf(modifier).fillMaxWidth().height(56.dp).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                if (title is ComposableLambda) title.invoke(this, currentComposer, 0)
                else (title as (RowScope, Composer, Int) -> Any?).invoke(this, currentComposer, 0)
            }
            for (action in actions) {
                val (icon, onClick) = action as Pair<Int, () -> Any?>
                Image(painterResource(icon), null, Modifier.padding(start = 12.dp).size(24.dp).clickable { onClick() })
            }
        }
    }
}
