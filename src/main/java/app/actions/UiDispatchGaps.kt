package app.actions

import app.setting.main.CurrencySelectCoroutine
import app.setting.main.SettingScreenArgs
import money.CurrencyType

// Members the app/actions dispatchers call under the names they use.

/** Saves the picked currency as the preferred one and refreshes the setting screen's state. */
internal suspend fun SettingScreenArgs.updateCurrencyType(currency: CurrencyType) {
    CurrencySelectCoroutine(this, currency)()
}

/**
 * Logs the click on a card booking option ([option]: "machine_onsite", "amazon"...) as the booking
 * buttons do: a select_content click event labelled with the option.
 */
internal fun app.transfer2.CardRegistrationScreens.trackBookingOptionClick(option: String) {
    app.analytics.ScreenTracker.logActionEvent("select_content", "click", mapOf("label" to option))
}
