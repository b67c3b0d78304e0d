package app.compose.screens

import app.compose.state.m1_2
import androidx.compose.foundation.lazy.LazyListState

/**
 * Sets the loading flag, resets the status to [TransferStatus.NONE], then suspends on `j(0)` of the given state.
 */
internal suspend fun StatusResetCoroutine(
    navController: LazyListState,
    loadingState: m1_2<Boolean>,
    statusState: m1_2<TransferStatus>,
) {
    // Loading is raised before status goes to NONE, and j(0) runs only after both writes.
    loadingState.value = true
    statusState.value = TransferStatus.NONE
    navController.j(0)
}
