/*
 * Collects the activity view model's secondTabs flow into a ConfirmCollector built with index 1,
 * suspending while collection lasts.
 */
package app.payment.sheet

import com.torlarex.obtedor.feature.topup.confirm.AppTopUpConfirmActivity

suspend fun collectSecondTabsCoroutine(runObject: AppTopUpConfirmActivity) {
    runObject.viewModel
        .state
        .secondTabs
        .collect(ConfirmCollector(runObject, 1))
}
