package account

/**
 * The account management screen's view model under the name its column (ScreenLambda screen 1) casts to:
 * the account (security code) view model AccountManagementActivity holds.
 */
typealias AccountManagementViewModel = account.management.WalletViewModel
