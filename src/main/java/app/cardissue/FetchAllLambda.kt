/*
 * Starts the product, package-product, membership-fee and load requests concurrently in the
 * caller's scope, then bundles their results with a reservation check into one AllResults.
 */
package app.cardissue

import app.result.AllResults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class FetchAllLambda(
    private val outer: CardIssueViewModel
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): AllResults {
        val deferredProducts =
            coroutineScope.async { FetchProductsLambda(outer)() }  // fetch products

        val deferredPackageProducts =
            coroutineScope.async { FetchPackageProductsLambda(outer)() } // fetch package products

        val deferredMembershipFee =
            coroutineScope.async { FetchMembershipFeeLambda(outer)() } // fetch membership fee

        val deferredHistory =
            coroutineScope.async { LoadCoroutine(outer)() }

        // Only the load result is published here; the other three keep running while this await
        // suspends.
        outer.errorState.value =
            deferredHistory.await()

        // the reservation check starts only after the load result is published
        val deferredCheckStatus =
            coroutineScope.async { CheckStatusLambda(outer)() }

        // Results are awaited in a fixed order, but the requests were already running in parallel,
        // so order does not delay them.
        val products = deferredProducts.await()
        val packageProducts = deferredPackageProducts.await()
        val membershipFee = deferredMembershipFee.await()
        val reservation = deferredCheckStatus.await()

        // Each field holds its request's Result unchanged; failures are not filtered or thrown
        // here.
        return AllResults(products, packageProducts, membershipFee, reservation)
    }
}
