package app.pass

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The pages of the pass pager that Java calls with the composer in hand. */
object PageScreens {
    /** The page [page] of the pager (its content comes with the page's own lambda). */
    @JvmStatic fun ContextPageContent(context: Context?, page: Int, composer: Composer, changed: Int) = ui(composer) { Box(Modifier) }
}
