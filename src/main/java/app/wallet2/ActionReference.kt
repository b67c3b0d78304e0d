/*
 * Wraps one of two no-argument actions picked by kind: 0 finishes a GetStartedScreen, and any
 * other kind stores false under a tooltip key through a CardInfoViewModel's preferences.
 */
package app.wallet2

import app.tasks.GetStartedScreen

internal class ActionReference(
    private val kind: Int,
    private val receiver: Any,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (receiver as GetStartedScreen).finish()
            else -> {
                // receiver must match kind, or this cast throws ClassCastException.
                val model = receiver as CardInfoViewModel
                val editor = model.cardService.normalSharedPreferences.preferences.edit()
                editor.putBoolean("SHOW_TRANSFER_NICK_NAME_TOOL_TIP", false)
                editor.apply()
            }
        }
    }
}
