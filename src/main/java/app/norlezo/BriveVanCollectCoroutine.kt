/*
 * Returns the first value spotFlow emits, or null if it completes empty.
 */
package app.norlezo

import kotlinx.coroutines.flow.firstOrNull

class BriveVanCollectCoroutine(private val viewModel: BriveVanViewModel) {
    suspend operator fun invoke(): Any? = viewModel.spotFlow.firstOrNull()
}
