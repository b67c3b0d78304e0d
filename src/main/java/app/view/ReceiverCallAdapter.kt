package app.view

import androidx.navigation.NavHostController
/**
 * Exposes refresh() as a no-argument function, for places that take a () -> Unit callback.
 */
class ReceiverCallAdapter(private val navigationDispatcher: NavHostController) : Function0<Unit> {
    /** The function-reference form the confirm screen builds: NavHostController.popBackStack bound to [receiver]. */
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : this(receiver as NavHostController)

    override fun invoke() {
        navigationDispatcher.popBackStack()
    }
}
