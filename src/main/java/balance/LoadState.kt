package balance

/**
 * The load state of a screen's data (Loading, Success, Failure of app.balance2), typed by the data
 * its Success carries.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias LoadState<T> = app.balance2.BalanceState
