/*
 * Marks a coupon pass as used once its code is verified. It signals busy on the view model's
 * command flow, asks the repository to verify the key, and on success rewrites the loading state
 * with that pass's usedAt set to the current UTC time. It then posts an update event with the
 * coupon id and signals not busy.
 */
package app.pass.ui2

import app.events.EventBus
import app.events.BriveVanSeoulCouponUsedAtUpdateEvent
import app.result.Failure
import app.result.Success
import app.tourist.CouponResponseItem
import kotlinx.coroutines.flow.update
import tourist.pass.api.BriveVanRepository
import util.date.DateUtils

class StatusUpdater(
    private val viewModel: StateViewModel,
    private val key: String,
) {
    suspend operator fun invoke() {
        // True marks the start of the request; false is sent only after a Success or a Failure.
        viewModel._commandsFlow.emit(true)

        // The cast throws if the view model holds any other repository type.
        val repository = viewModel.repository as BriveVanRepository
        val result = repository.requestVerificationCode(key)

        if (result is Success) {
            // 현재 상태의 사본(패스도 사본)에서 해당 쿠폰의 사용 시각만 갱신하고, 새 객체를 돌려준다
            viewModel._loadingState.update {
                // If the state is null, current stays null and the state stays null. Only
                // CouponPassList entries are rebuilt, so setting usedAt never changes an object
                // that the earlier state still holds.
                val current = it?.let { c -> CouponResponseItem(c.id, c.category, c.name, c.image, c.openState, c.couponId, c.benefit, c.isBookMarked,
                    c.passList.map { p -> if (p is norlezo.CouponPassList) norlezo.CouponPassList(p.code, p.id, p.usedAt) else p }, c.passId) }
                // Only the first pass whose code equals key is stamped; if none match, the copy
                // goes back unchanged.
                current?.passList?.filterIsInstance<norlezo.CouponPassList>()?.firstOrNull { item ->
                    item.code == key
                }?.apply {
                    usedAt = DateUtils.nowUtc()
                }
                current
            }
            // This reads the state after the update, and no event is posted when the state is
            // null.
            viewModel._loadingState.value?.let {
                EventBus.post(BriveVanSeoulCouponUsedAtUpdateEvent(it.couponId))
            }
            viewModel._commandsFlow.emit(false)
        }
        if (result is Failure) {
            viewModel._commandsFlow.emit(false)
        }
    }
}
