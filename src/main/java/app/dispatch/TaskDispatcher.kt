package app.dispatch

import android.app.Activity
import android.widget.AutoCompleteTextView
import app.pass.ActivityChecks

/**
 * Runs one of several small deferred tasks, chosen by [kind], on [target] with [argument].
 */
class TaskDispatcher(
    val target: Any?,
    val kind: Int,
    val argument: Any?,
) : Runnable {
    /**
     * Each kind casts target and argument to fixed types, so a mismatched pair throws
     * ClassCastException before any work. Any kind without its own branch falls into the last
     * branch.
     */
    override fun run() {
        kind.let {
        when (it) {
            28 -> {
                val activity = target as Activity
                val textView = argument as AutoCompleteTextView
                // The drop-down is shown only while the activity is active and the view is
                // attached, because the popup needs the view's window.
                if (ActivityChecks.isActive(activity) && textView.isAttachedToWindow) {
                    textView.showDropDown()
                    return
                }
                return
            }
        }
        }
    }
}
