/*
 * Dispatches on kind. 0 clears the recommended bank list, and any other value resets validation to
 * none.
 */
package app.sollenex

internal class ResetStateReference(
    private val kind: Int,
    private val receiver: BankAccountViewModel,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> receiver.clearRecommendBankList()
            else -> receiver.resetAccountValidationState()
        }
    }
}
