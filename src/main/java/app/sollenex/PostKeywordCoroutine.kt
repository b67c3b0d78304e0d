/*
 * Emits the stored keyword into keywordState, which feeds the view model's keyword search.
 */
package app.sollenex

internal class PostKeywordCoroutine(
    private val viewModel: BankAccountViewModel,
    private val keyword: String,
) {
    suspend operator fun invoke() {
        viewModel.keywordState.emit(keyword)
    }
}
