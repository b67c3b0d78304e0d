package app.pass.ui2

import app.events.EventBus
import app.events.BriveVanSeoulCouponUsedAtUpdateEvent
import app.result.Failure
import app.result.Success
import kotlinx.coroutines.flow.update
import tourist.pass.api.BriveVanRepository
import util.date.DateUtils

class StatusUpdater(
    private val viewModel: StateViewModel,
    private val key: String,
) {
    suspend operator fun invoke() {
        // true marks the verification request as in flight; the Success and Failure branches below
        // each set it back to false.
        viewModel._commandsFlow.emit(true)

        val repository = viewModel.repository as BriveVanRepository
        val result = repository.requestVerificationCode(key)

        if (result is Success) {
            // 현재 상태를 다시 읽어 해당 쿠폰의 사용 시각만 갱신하고, 같은 객체를 그대로 돌려준다
            viewModel._loadingState.update {
                val current = viewModel._loadingState.value
                viewModel._loadingState.value?.passList?.filterIsInstance<norlezo.CouponPassList>()?.firstOrNull { item ->
                    item.code == key
                }?.apply {
                    usedAt = DateUtils.nowUtc()
                }
                current
            }
            // The used-coupon event is posted only when a loading state exists, and it carries
            // that state's couponId.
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
