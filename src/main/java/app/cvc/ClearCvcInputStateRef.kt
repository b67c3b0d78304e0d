package app.cvc

import app.ui.compose.None2

/**
 * Usable wherever a no-argument callback is expected (a bound reference to the view model, as the
 * CVC screen takes it); each call hands state None2.
 */
internal class ClearCvcInputStateRef(
    private val kind: Int,
    private val receiver: CvcInputViewModel,
) : kotlin.jvm.internal.FunctionReferenceImpl(0, receiver, CvcInputViewModel::class.java, "clearState", "clearState()V", 0), Function0<Any?> {
    override fun invoke() {
        receiver.state.m(None2)
    }
}
