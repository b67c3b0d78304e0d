/*
 * Collects the activity view model's tabs flow into a ConfirmCollector built with index 0,
 * suspending while collection lasts.
 */
package app.payment.sheet

import com.torlarex.obtedor.feature.topup.confirm.AppTopUpConfirmActivity

suspend fun collectTabsCoroutine(runObject: AppTopUpConfirmActivity) {
    runObject.viewModel
        .state
        .tabs
        .collect(ConfirmCollector(runObject, 0))
}
