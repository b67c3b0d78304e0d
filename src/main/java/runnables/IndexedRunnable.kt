package runnables

import com.torlarex.obtedor.feature.registration.mrz.mlkit.MlKitScannerActivity
import com.torlarex.obtedor.feature.registration.mrz.tess.TessScannerActivity

/**
 * The MRZ scanners' delayed tasks told apart by kind (R8 merged them into one class). Posted one
 * second after a scan result was acted on, each lets its scanner act on the next result again:
 * kind 14 the ML Kit scanner, kind 15 the Tess scanner.
 */
class IndexedRunnable(private val kind: Int, private val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            14 -> (target as MlKitScannerActivity).handled = false
            15 -> (target as TessScannerActivity).resultHandled = false
            else -> throw IllegalStateException("No task of kind $kind")
        }
    }
}
