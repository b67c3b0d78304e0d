/*
 * Suspends while the held repositoryVA runs its load call.
 */
package app.notice

import app.tmoney.ui.ItemStyle

class PrefetchCoroutine(val repositoryVA: ItemStyle) {
    suspend fun prefetch() {
        repositoryVA.load()
    }
}
