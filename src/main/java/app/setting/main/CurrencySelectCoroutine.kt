/*
 * Forwards the chosen currency to the view model held by owner and suspends until it finishes.
 */
package app.setting.main

import money.CurrencyType

// 통화 선택을 처리하는 코루틴 클래스
class CurrencySelectCoroutine(
    private val owner: SettingScreenArgs,
    private val currency: CurrencyType
) {
    suspend operator fun invoke() {
        owner.viewModel.updateCurrency(currency)
    }
}
