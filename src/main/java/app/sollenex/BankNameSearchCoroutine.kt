/*
 * Searches only for non-null, non-empty keywords. Null or empty ones leave the list unchanged.
 */
package app.sollenex

internal class BankNameSearchCoroutine(
    private val viewModel: BankAccountViewModel,
) : suspend (String?) -> Unit {
    override suspend operator fun invoke(keyword: String?) {
        if (keyword != null && keyword.length != 0) {
            viewModel.searchBanks(keyword)
        }
    }
}
