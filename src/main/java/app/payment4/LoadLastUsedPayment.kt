/*
 * Fetches details for the stored last-used payment and the reward-enabled payment options,
 * returning them as a two-item list in that order.
 */
package app.payment4

internal class LoadLastUsedPayment(private val owner: CardSelectionViewModel) {
    suspend operator fun invoke(): List<Any?> {
        val lastUsed: String = owner.preferences.getString("", "LAST_USED_MOBILE_PAYMENT")
        // An empty stored value is passed as null.
        val previous = owner.repository.fetchPaymentDetails(lastUsed.ifEmpty { null })

        return listOf(
            previous,
            owner.repository.fetchPaymentOptions(showReward = true),
        )
    }
}
