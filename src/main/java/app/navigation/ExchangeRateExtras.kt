package app.navigation

import android.os.Build
import android.os.Bundle
import exchange.ui.ExchangeType

/** The exchange rate standard type held under EXCHANGE_RATE_STANDARD_TYPE_KEY, or null. */
fun Bundle.getExchangeRateStandardType(): ExchangeType? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable("EXCHANGE_RATE_STANDARD_TYPE_KEY", ExchangeType::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializable("EXCHANGE_RATE_STANDARD_TYPE_KEY") as? ExchangeType
    }
