package app.map6

import app.ui2.DraggableDrawerState

suspend fun mapStartupSuspend(
    navController: k1.g0_2, drawer: DraggableDrawerState
) {
    // The drawer animation starts only after navController.f(0) returns.
    navController.f(0)
    drawer.animateToMid()
}
