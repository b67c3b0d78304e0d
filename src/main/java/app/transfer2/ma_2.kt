package app.transfer2

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.pass.AppText11
import app.pass.UiBody
import app.pass.UiButton
import app.pass.UiSheet
import app.pass.fn0
import app.pass.ui
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Obfuscated facade: Hilt's fragment view-model factory (U), the app's text (f) and the
 * security notice sheet (L).
 */
object ma_2 {

    @JvmStatic
    fun U(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(fragment, delegate)

    @JvmStatic
    fun U(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(activity, delegate)

    /** The app's text: modifier, text, style, colour (0: the style's), then align, lines and overflow. */
    @JvmStatic
    fun f(
        modifier: Any?, text: Any?, style: Any?, color: Long, textAlign: Any?, maxLines: Int, minLines: Int, overflow: Int,
        fontWeight: Any?, lineHeight: Any?, fontSize: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ui(composer) { AppText11(modifier, text, fontSize, color, textAlign, fontWeight, lineHeight, maxLines, minLines, overflow, style) }

    /** A sheet telling about the device's security state; its button hides the sheet and calls [onDismiss]. */
    @JvmStatic
    fun L(scope: CoroutineScope, sheetState: SheetState?, onDismiss: Any?, composer: Composer, changed: Int) = ui(composer) {
        UiSheet(fn0(onDismiss), sheetState) {
            UiBody(stringResource(android.R.string.dialog_alert_title))
            UiButton(stringResource(android.R.string.ok), {
                scope.launch { sheetState?.hide(); fn0(onDismiss)() }
            }, Modifier.fillMaxWidth())
        }
    }
}
