/*
 * Runs as a coroutine block that settles the controller's current job and then reports one OCR
 * result. It passes controller.job to BalanceContent.cancelChildren and then to cancelAndJoin,
 * rereading it and skipping a call when null. Only after both return does it call
 * controller.onRecognized with result.result. The scope given to invoke is ignored.
 */
package app.mrz.scanner

import ocr.OcrResult
import app.pass.BalanceContent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScanDispatcher(
    private val controller: MrzScannerController,
    private val result: OcrResult
) : suspend (CoroutineScope) -> Unit {
    // The form OcrRecognitionCoroutine launches: the arguments and the (unused) completion of a suspend lambda.
    constructor(controller: MrzScannerController, result: OcrResult, completion: Continuation<*>?) : this(controller, result)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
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
