package preferences

/**
 * The plain preferences store as CurrencySelectionViewModel names it: the DI container (FactoryProvider
 * case 20) hands it the app's ConfigStore under its settings.ConfigStore type.
 */
typealias NormalSharedPreferences = settings.ConfigStore
