package app.registration.sheet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// 두 요청을 동시에 시작한 뒤 두 결과를 순서대로 기다려 함께 돌려주는 코루틴 함수
class RateFetchCoroutine(
    private val repository: Category,
    private val intervalMillis: Long
) {
    suspend operator fun invoke(scope: CoroutineScope): Pair<Any?, Any?> {
        // Deferred
        val bandDeferred = scope.async(block = ConfirmationDialog(repository, intervalMillis))
        // Both requests are started before the first await, so they run concurrently rather than
        // one after the other.
        val emailDeferred = scope.async(block = AccountData(repository))

        // Await
        val band = bandDeferred.await()
        val email = emailDeferred.await()

        return Pair(band, email)
    }

}
