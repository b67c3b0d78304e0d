/*
 * Suspends until the drawer state's settle call returns.
 */
package app.ui2

suspend fun SourceRefresher(state: DraggableDrawerState) {
    state.settle()
}
