/*
 * Returns the repository's product result, called concurrently by FetchAllLambda.
 */
package app.cardissue

class FetchProductsLambda(
    private val outer: CardIssueViewModel
) {
    suspend operator fun invoke() = outer.repository.getProducts()
}
