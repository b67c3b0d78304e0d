package keyboard

import android.view.View
import android.view.ViewTreeObserver
import state.GlobalLayoutHelper

/**
 * A global layout listener on [view] that calls [onKeyboardShow] when the soft keyboard appears and
 * [onKeyboardHide] when it goes, once per change ([helper] keeps the last state).
 */
class ViewTreeListener(
    private val view: View,
    private val helper: GlobalLayoutHelper,
    private val onKeyboardShow: () -> Unit,
    private val onKeyboardHide: () -> Unit,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        when (helper.update(view)) {
            true -> onKeyboardShow()
            false -> onKeyboardHide()
            null -> Unit
        }
    }
}
