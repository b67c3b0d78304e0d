package app.ui.content2

import app.securestore.SecurePreferenceAccessor

// Names the card history Kotlin files use for the Java classes of this package.

/** The payment summary period under the names CardTransactionParser and WalletViewModel use. */
typealias summaryType = CardTransactionType
typealias PaymentSummaryType = CardTransactionType

/** The transaction type label -> data class table (TransactionTypes.transactionTypes). */
@Suppress("UNCHECKED_CAST")
internal val transactionTypes: Map<String, Class<out app.obtedor.api.TransactionBase>>
    get() = TransactionTypes.transactionTypes as Map<String, Class<out app.obtedor.api.TransactionBase>>

/** The id of the user's card, or null when none is stored. */
internal fun SecurePreferenceAccessor.cardId(): String? = getMyCardId()

/** The history screen's effect collector under the name CardTransactionLoader uses. */
typealias CardTransactionEventCollector = HistoryEventCollector

/** The wallet's currency code flow under the name CardHistoryInitJob reads it by. */
val kotlinx.coroutines.flow.StateFlow<String?>.currencyCode: kotlinx.coroutines.flow.StateFlow<String?>
    get() = this
