package app.carousel

/**
 * The line under the T-money balance (CardOptionComponents.showBalanceStatus): the time since the
 * balance was scanned, "just before", or the prompt to check the balance.
 */
sealed interface BalanceStatus

/** A scan some minutes or hours ago: [text] is the "… ago" line; the refresh icon follows it. */
data class TextStatus(val text: String) : BalanceStatus

/** A scan under a minute ago. */
object JustBeforeStatus : BalanceStatus

/** No recent scan: the prompt to check the balance, with a chevron. */
object CheckBalanceStatus : BalanceStatus
