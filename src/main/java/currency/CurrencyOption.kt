package currency

/** The currency enum under the name MultiStepCallback's currency branch reads. */
typealias CurrencyOption = money.CurrencyType
