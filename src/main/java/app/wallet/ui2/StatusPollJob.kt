/*
 * Forwards delayMillis to VoucherViewModel.fetchWithDelay, which updates the view model's voucher
 * list state.
 */
package app.wallet.ui2

class StatusPollJob(
    private val owner: VoucherViewModel,
    private val delayMillis: Long,
) {
    suspend operator fun invoke() {
        owner.fetchWithDelay(delayMillis)
    }
}
