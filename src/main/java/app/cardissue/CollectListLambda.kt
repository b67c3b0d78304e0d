/*
 * Loads users and publishes them to shippingState only on Success; other results leave the state
 * unchanged.
 */
package app.cardissue

import app.result.Success

class CollectListLambda(
    private val outer: CardIssueViewModel
) {
    suspend operator fun invoke() {
        val result = this.outer.repository.getUsers()
        if (result is Success) {
            this.outer.shippingState.value =
                result.value as List<UserModel>
        }
    }
}
