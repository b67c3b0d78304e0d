package app.view

import navigation.NavigationRouter

/**
 * Exposes refresh() as a no-argument function, for places that take a () -> Unit callback.
 */
class ReceiverCallAdapter(private val navigationDispatcher: NavigationRouter) : Function0<Unit> {
    override fun invoke() {
        navigationDispatcher.popBackStack()
    }
}
