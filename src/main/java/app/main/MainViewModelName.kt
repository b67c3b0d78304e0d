package app.main

/** MainActivity's view model (the store tab shares it through activityViewModels()). */
typealias MainViewModel = WalletViewModel
