/*
 * Calls cancelChildJobs on the controller's scan job, then cancels it and awaits completion.
 */
package com.torlarex.obtedor.feature.registration.mrz.tess

import util.cancelChildJobs

suspend fun TessScannerSurfaceDestroyedTask(controller: TessScannerViewController) {
    controller.scanJob?.cancelChildJobs()
    controller.scanJob?.apply {
        cancel(null)
        join()
    }
}
