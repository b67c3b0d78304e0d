package app.filter

import androidx.compose.runtime.MutableState

/**
 * A password dialog's "verified" callback: closes the dialog ([shown] false) and hands the verified
 * PIN on to [onVerified]. Kind 2 is the payment summary's (ComposeScreensKt.PaymentSummary).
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
