/*
 * Feeds each topUpInfo value from the activity view model's state into an ActionCollector wrapping
 * a PriceUpdateCoroutine. That coroutine is built from the activity, the top-up data and the
 * optional bank currency, and invoke stays suspended for as long as collection lasts.
 */
package app.payment.sheet

import com.torlarex.obtedor.feature.topup.confirm.AppTopUpConfirmActivity
import money.CurrencyType
import kotlinx.coroutines.CoroutineScope
import app.model.topup.TypedTopUpData

// 상태 수집: 뷰모델의 상태 흐름을 소비
class TopUpConfirmCollector
    (
    private val activity: AppTopUpConfirmActivity,
    private val topUpData: TypedTopUpData,
    private val bankInfo: CurrencyType?,
) {
    suspend fun invoke(scope: CoroutineScope) {
        with(AppTopUpConfirmActivity
        ) {
            activity.viewModel.state.topUpInfo.collect(
                app.flow4.ActionCollector(
                    21,
                    PriceUpdateCoroutine(
                        activity,
                        topUpData,
                        bankInfo
                    )
                )
            )
        }
    }
}
