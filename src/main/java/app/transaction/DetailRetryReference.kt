package app.transaction

import q6.j0_2

internal class DetailRetryReference(private val receiver: j0_2) :
    Function0<Unit> {
    /**
     * Lets receiver.popBackStack be passed where a no-argument callback is expected.
     */
    override fun invoke() {
        receiver.popBackStack()
    }
}
