/*
 * Routes every effect the activity view model emits to a TopUpEventHandler, which gets the scope
 * the PayPal guide needs. invoke stays suspended while collection runs.
 */
package app.payment.sheet

import com.torlarex.obtedor.feature.topup.confirm.AppTopUpConfirmActivity
import kotlinx.coroutines.CoroutineScope
import app.model.topup.TypedTopUpData

// 이벤트 수집: 뷰모델의 이벤트를 소비
class TopUpEventCollector
    (
    private val activity: AppTopUpConfirmActivity,
    private val topUpData: TypedTopUpData,
) {
    suspend fun invoke(scope: CoroutineScope) {
        with(AppTopUpConfirmActivity
        ) {
            activity.viewModel.effect.collect(TopUpEventHandler(activity, topUpData, scope))
        }
    }
}
