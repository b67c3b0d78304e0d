/*
 * After BannerUi.delay(300L) returns, hands BranchLambda(11) to the view model's updateState.
 */
package app.brivevan.sync

import app.pass.BannerUi

suspend fun TransferViewModel.delayedUpdate11() {
    BannerUi.delay(300L)
    updateState(BranchLambda(11))
}
