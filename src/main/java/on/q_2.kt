package on

import androidx.navigation.NavController

/**
 * A click lambda of the transaction detail screens; [mode] picks the action. Mode 5 is the
 * "See transfer confirmation" button of an outgoing account transfer (ComposeContentLambda case 5):
 * it hands the transfer to the next destination through the current entry's saved state (key
 * [TRANSFER_KEY]) and opens the detail graph's transfer confirmation destination.
 */
class q_2(private val target: Any?, private val mode: Int, private val value: Any?) : () -> Unit {
    override fun invoke() {
        val navController = target as NavController
        navController.currentBackStackEntry?.savedStateHandle?.set(TRANSFER_KEY, value)
        navController.navigate(TRANSFER_CONFIRMATION_ROUTE)
    }

    companion object {
        /**
         * The route of the transfer confirmation destination. The detail graph that registers it
         * (the history detail NavHost's routes) is not among the files yet; it must use this key.
         */
        const val TRANSFER_CONFIRMATION_ROUTE = "TRANSFER_CONFIRMATION"

        /** The saved-state key under which the confirmation destination finds the transfer. */
        const val TRANSFER_KEY = "transfer"
    }
}
