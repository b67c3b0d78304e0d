package app.compose.screens

import app.compose.state.m1_2

/**
 * Sets the loading flag, resets the status to [TransferStatus.NONE], then suspends on `j(0)` of the given state.
 */
internal suspend fun StatusResetCoroutine(
    navController: k1.g0_2,
    loadingState: m1_2<Boolean>,
    statusState: m1_2<TransferStatus>,
) {
    // Loading is raised before status goes to NONE, and j(0) runs only after both writes.
    loadingState.value = true
    statusState.value = TransferStatus.NONE
    navController.j(0)
}
