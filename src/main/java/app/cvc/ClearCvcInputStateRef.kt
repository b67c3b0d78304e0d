package app.cvc

import app.ui.compose.None2

/**
 * Usable wherever a no-argument callback is expected; each call hands state None2.
 */
internal class ClearCvcInputStateRef(
    private val kind: Int,
    private val receiver: CvcInputViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.state.m(None2)
    }
}
