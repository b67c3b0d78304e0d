/*
 * Hands a by-index fetch to the owner's repository and returns its result.
 */
package app.notice

class DelayedFetchCoroutine(private val owner: VirtualAccountDetailViewModel) {
    suspend fun delayedFetch(index: Int) = owner.repository.fetchByIndex(index)
}
