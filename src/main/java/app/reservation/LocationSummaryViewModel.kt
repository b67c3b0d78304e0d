/*
 * Holds a weather summary for the saved location and an exchange-rate summary, both filled once
 * when the view model is created. The init block launches refresh() in viewModelScope. refresh()
 * first fetches weather for the saved location and then rebuilds the rate summary, so the two
 * loads run one after the other. Only the weather state is exposed, as a read-only StateFlow,
 * while the rate summary stays in a private flow. A failed weather fetch leaves the weather state
 * as it was, and a failed rate fetch is treated as an empty rate list.
 */
package app.reservation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.state.ExchangeRateViewState
import app.home.state.WeatherViewState
import app.navigation.BannerController
import app.weather.WeatherRepository
import currency.CurrencyRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.core4.CurrencyFormatter
import app.weather2.WeatherLocation
import exchangerate.ExchangeRateResponse
import result.Success

class LocationSummaryViewModel(
    private val dataSource: WeatherRepository,
    private val preferences: CurrencyRepository,
) : ViewModel() {

    private val mutableLocation = MutableStateFlow<WeatherViewState?>(null)
    val location = mutableLocation.asStateFlow()

    private val mutableSummary = MutableStateFlow<ExchangeRateViewState?>(null)

    private val loader = BannerController(viewModelScope)
    /**
     * Uses the latest currency only when the fetched rates contain its code. Otherwise it uses the
     * preferred currency, with 0.0 as the rate when that code is also missing. For example, a
     * failed fetch gives no rates, so the result is the preferred currency formatted from 0.0.
     */
    private suspend fun buildSummary(): ExchangeRateViewState {
        val rates = when (val result = preferences.fetchRateResult()) {
            is Success<*> -> (result.data as ExchangeRateResponse).rates
            else -> emptyList()
        }
        val latestDisplayed = preferences.getLatestCurrency()?.let { latest ->
            rates.find { it.currencyCode == latest.code }?.rate?.let { latest to it }
        }
        // The preferred currency is the fallback when the latest one has no known rate.
        val preferred = preferences.getPreferredCurrency()
        val rate = rates.find { it.currencyCode == preferred.code }?.rate ?: 0.0
        return if (latestDisplayed != null) {
            ExchangeRateViewState(
                latestDisplayed.first,
                CurrencyFormatter.toCents(
                    latestDisplayed.first,
                    latestDisplayed.second,
                ).toString(),
            )
        } else {
            ExchangeRateViewState(preferred, CurrencyFormatter.toCents(preferred, rate).toString())
        }
    }

    private suspend fun refreshSummary() {
        mutableSummary.update {
            buildSummary()
        }
    }

    /**
     * Only the first weather entry is used. A failed fetch or an empty list skips the update, so
     * the previous state, which starts as null, stays.
     */
    private suspend fun updateLocation(location: WeatherLocation) {
        when (val result = dataSource.fetchWeather(location)) {
            is Success -> result.data.firstOrNull()
            else -> null
        }?.let { weather ->
            mutableLocation.update {
                WeatherViewState(
                    location,
                    weather.temperature,
                    weather.weatherType,
                    weather.catchPhraseList,
                )
            }
        }
    }

    private suspend fun refresh() {
        updateLocation(dataSource.loadSavedLocation())
        refreshSummary()
    }

    init { viewModelScope.launch {
        refresh()
    } }

}
