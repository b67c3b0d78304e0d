package components

import androidx.compose.runtime.Composer
import app.transfer2.ComposeTextItems

/** Sheet pieces under the name the eSIM sheet's Java lambda calls them. */
object PullRefreshIndicator {
    /** A sheet's title with its close button (ComposeTextItems.SheetHeader). */
    @JvmStatic
    fun SheetHeader(title: String?, onClose: Any?, composer: Composer, changed: Int) =
        ComposeTextItems.SheetHeader(title, onClose, composer, changed)
}
