package notice

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.pass.UiDialog
import app.pass.fn0
import app.pass.ui
import com.torlarex.obtedor.R

/**
 * The My Pass screen's notice, shown instead of the pass options when the screen was opened for a
 * pass type this app does not hold (MyPassViewModel.isVisible false): the feature is not supported
 * in the app. Confirming or dismissing runs [onDismiss].
 */
object NoticeDialog {
    @JvmStatic
    fun show(onDismiss: Any?, composer: Composer, changed: Int) = ui(composer) {
        val dismiss = fn0(onDismiss)
        UiDialog(null, stringResource(R.string.common___not_supported_in_app), null, null, dismiss, dismiss)
    }
}
