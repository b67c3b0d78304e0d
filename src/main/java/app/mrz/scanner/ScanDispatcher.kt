package app.mrz.scanner

import ocr.OcrResult
import app.pass.BalanceContent

class ScanDispatcher(
    private val controller: MrzScannerController,
    private val result: OcrResult
) {

    suspend fun run() {
        // The previous scan job is fully cancelled and joined first, so onRecognized never
        // overlaps its work.
        val job = controller.job
        if (job != null) {
            BalanceContent.cancelChildren(job)
        }
        val job2 = controller.job
        if (job2 != null) {
            BalanceContent.cancelAndJoin(job2)
        }
        controller.onRecognized(result.result)
    }
}
