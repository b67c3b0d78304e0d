package app.actions

import app.setting.main.CurrencySelectCoroutine
import app.setting.main.SettingScreenArgs
import money.CurrencyType

// Members the app/actions dispatchers call under the names they use.

/** Saves the picked currency as the preferred one and refreshes the setting screen's state. */
internal suspend fun SettingScreenArgs.updateCurrencyType(currency: CurrencyType) {
    CurrencySelectCoroutine(this, currency)()
}

