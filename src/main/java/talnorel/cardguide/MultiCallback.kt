package talnorel.cardguide

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.ComposeView
import app.transfer7.TransferLinkInputFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A one-argument callback of the sheets; [kind] tells which. Kind 15 is the transfer link sheet's
 * link entry ([first] the sheet's scope, [second] its compose view, [third] the link input
 * fragment): the keyboard is put away and the fragment's view model looks the link up.
 */
class MultiCallback(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 15) {
            val scope = first as CoroutineScope
            val view = second as ComposeView
            val fragment = third as TransferLinkInputFragment
            view.clearFocus()
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
            scope.launch { fragment.viewModel.handleDeepLink(value as String) }
        }
    }
}
