/*
 * Waits with delayWithoutError(300L), runs the action, then calls reload.
 */
package app.auth

import app.pass.delayWithoutError

suspend fun StateViewModel.delayedAction(delayAction: Function0<Unit>) {
    delayWithoutError(300L)
    delayAction()
    reload()
}
