/*
 * Hands a suspending refresh call to the held repository.
 */
package app.flows

import androidx.compose.material3.SheetState
/** Вызывает refresh у [repository]. */
internal class RefreshJob(private val repository: SheetState) {
    suspend fun run() {
        repository.refresh()
    }
}
