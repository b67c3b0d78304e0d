package app.transfer2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pass.UiLinkRow
import app.pass.fn0
import app.pass.str
import app.pass.ui

/** The header of a refreshable list: its title (a tap refreshes while [enabled]). */
object PullRefreshIndicator {
    @JvmStatic
    fun showHeader(title: String?, enabled: Boolean, timeoutMs: Long, onClick: Any?, items: List<*>?, spacing: Long, composer: Composer, changed: Int, padding: Int) =
        ui(composer) {
            Column(Modifier.padding(horizontal = padding.dp)) { UiLinkRow(str(title), if (enabled) fn0(onClick) else ({})) }
        }

    /** TransferTopBar in the Java form: the sheet's [title] and its close button, which runs [onClose]. */
    @JvmStatic
    fun TransferTopBar(title: String?, onClose: Any?, composer: Composer, changed: Int): Unit = ui(composer) { ComposeTextItems.TransferTopBar(title, fn0(onClose)) }

    /** Hides the soft keyboard shown for the window of [windowToken]. */
    @JvmStatic
    fun hideKeyboard(context: android.content.Context, windowToken: android.os.IBinder?) {
        val manager = context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        manager.hideSoftInputFromWindow(windowToken, 0)
    }
}
