package repository

/** The top-up calls (currencies per payment type) under the name the currency selection view model takes (DI case 20). */
typealias CurrencyRepository = app.topup.TopUpRepository
