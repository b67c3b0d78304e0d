/*
 * Suspends collecting the controller's frameAnalyzer emitter, handing each value to a
 * StyleSyncCoroutine built from the given scope, the number 24 and the controller.
 */
package app.mrz.scanner

import app.style.StyleSyncCoroutine
import kotlinx.coroutines.CoroutineScope
class ScanValueCollector(private val controller: MrzScannerController) {

    suspend fun collectValues(source: CoroutineScope) {
        controller.frameAnalyzer.emitter.collect(
            StyleSyncCoroutine(
                source,
                24,
                controller
            )
        )
        // The collection never completes normally.
        throw NoWhenBranchMatchedException()
    }
}
