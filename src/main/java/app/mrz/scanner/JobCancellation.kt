/*
 * Passes controller.job, reread before each call and skipped when null, to
 * BalanceContent.cancelChildren and then to BalanceContent.cancelAndJoin.
 */
package app.mrz.scanner

import app.pass.BalanceContent

class JobCancellation(private val controller: MrzScannerController) {

    suspend fun run() {
        val job = controller.job
        if (job != null) {
            BalanceContent.cancelChildren(job)
        }
        val job2 = controller.job
        if (job2 != null) {
            BalanceContent.cancelAndJoin(job2)
        }
    }
}
