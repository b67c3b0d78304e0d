package kiosk

/** A currency and amount a kiosk changes (CurrencyTransaction), under the name the place sheet's denominations use. */
typealias Denomination = CurrencyTransaction
