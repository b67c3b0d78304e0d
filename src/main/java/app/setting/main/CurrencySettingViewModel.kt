/*
 * Holds the settings screen state, seeded from stored preferences, and refreshes the currency name
 * after a new currency is saved. updateCurrency saves through the provider first, then rereads the
 * stored string, so the state shows what was persisted.
 */
package app.setting.main

import androidx.lifecycle.ViewModel
import app.session.AuthTokenProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import money.CurrencyType
import auth.session.AuthRepository

// 통화 설정을 관리하는 ViewModel
class CurrencySettingViewModel(
    private val preferences: AuthTokenProvider,
    authRepository: AuthRepository
) : ViewModel() {

    private val _currencyState = MutableStateFlow(
        MainSettingViewState(
            settingItems = emptyList(),
            currencyTypeName = readPreferredCurrency(),
            userEmail = preferences.securePreferences.getUserEmail()
        )
    )

    val currencyFlow: StateFlow<MainSettingViewState> = _currencyState.asStateFlow()

    fun readPreferredCurrency(): String {
        // A missing key yields an empty string rather than null.
        return preferences.preferences.sharedPreferences.getString("PREFERRED_CURRENCY", null).orEmpty()
    }

    suspend fun updateCurrency(currency: CurrencyType) {
        preferences.savePreferredCurrency(currency)

        // compareAndSet retries when another update replaced the state between the read and the
        // write, so that change is not overwritten.
        while (true) {
            val oldValue = _currencyState.value
            val newValue = oldValue.copy(currencyTypeName = readPreferredCurrency())

            val success = _currencyState.compareAndSet(expect = oldValue, update = newValue)
            if (success) break
            // 실패 시 다시 시도
        }
    }
}
