package app.main.objects

/** The main screen's tab destinations (Java singletons) as Kotlin values. */
val WalletDestination: app.main.WalletDestination
    get() = app.main.WalletDestination.WALLET

val StoreDestination: app.main.StoreDestination
    get() = app.main.StoreDestination.STORE

val BenefitDestination: app.main.BenefitDestination
    get() = app.main.BenefitDestination.BENEFIT

val MapDestination: app.main.MapDestination
    get() = app.main.MapDestination.MAP
