/*
 * Hands the view model's event flow a PassRefundStateUpdater built over the given state.
 */
package app.cards

import app.pass.awaitFirstEmission
import app.compose.state.m1_2

internal suspend fun refreshCardList(viewModel: BriveVanHistoryViewModel, state: m1_2<Any?>) {
    viewModel.eventFlow.awaitFirstEmission((PassRefundStateUpdater(state, null)))
}
