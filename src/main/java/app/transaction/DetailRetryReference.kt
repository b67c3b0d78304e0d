package app.transaction

import androidx.navigation.NavHostController
internal class DetailRetryReference(private val receiver: NavHostController) :
    Function0<Unit> {
    /**
     * Lets receiver.popBackStack be passed where a no-argument callback is expected.
     */
    override fun invoke() {
        receiver.popBackStack()
    }
}
