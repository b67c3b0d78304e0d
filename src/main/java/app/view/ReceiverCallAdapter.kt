package app.view

import navigation.NavigationRouter

/**
 * Exposes refresh() as a no-argument function, for places that take a () -> Unit callback.
 */
class ReceiverCallAdapter(private val navigationDispatcher: NavigationRouter) : Function0<Unit> {
    /** The function-reference form the confirm screen builds: NavHostController.popBackStack bound to [receiver]. */
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : this(receiver as NavigationRouter)

    override fun invoke() {
        navigationDispatcher.popBackStack()
    }
}
