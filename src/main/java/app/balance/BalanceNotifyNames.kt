package app.balance

/** The sheet's actions under the name the sheet builds them: one callback kind per action. */
typealias ViewAction = BalanceNotifyLambda

/** The sheet's launch argument (the selected threshold). */
typealias BundleValue = Parameter

/** The filter of the notify items that the list shows (IsBalanceCoroutine, kind 2). */
typealias BalanceNotifyTransform = IsBalanceCoroutine

/** One row of the notify list: a threshold and whether it is the selected one. */
typealias BalanceNotifyItem = BalanceNotifyViewState
