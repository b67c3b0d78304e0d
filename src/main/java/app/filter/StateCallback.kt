package app.filter

import androidx.compose.runtime.MutableState

/**
 * The PIN step's "verified" callback: closes the security code sheet ([shown] false) and hands the
 * PIN token on to [onVerified]. Kind 2 is the payment summary's (ComposeScreensKt.PaymentSummary).
 */
class StateCallback(
    private val onVerified: (Any?) -> Unit,
    private val shown: MutableState<Boolean>,
    val kind: Int,
) : (String) -> Unit {

    override fun invoke(pin: String) {
        shown.value = false
        onVerified(pin)
    }
}
