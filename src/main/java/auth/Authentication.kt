package auth

import android.hardware.Camera
import android.view.SurfaceHolder
import app.camera2.AutoFocusHandler
import app.mrz.scanner.JobCancellation
import app.mrz.scanner.MrzScannerController
import app.mrz.scanner.ScanValueCollector
import kotlinx.coroutines.launch

/**
 * The camera surface's callback of the Tess MRZ scanner (variant 1, its MrzScannerController). Once
 * the surface exists it opens the back camera, sizes its preview with the camera helper, starts the
 * preview into the CameraSession's frame callback with auto focus, collects the frames for
 * recognition (ScanValueCollector) and starts the 40 s scan timer; when the surface goes, all of
 * that stops and the camera is released.
 */
class Authentication(private val variant: Int, private val target: Any) : SurfaceHolder.Callback {

    override fun surfaceCreated(holder: SurfaceHolder) {
        val controller = target as MrzScannerController
        val session = controller.frameAnalyzer
        // A device without a back camera shows no preview; the scan timer still offers help.
        val camera: Camera? = Camera.open()
        if (camera != null) {
            controller.cameraHelper.initFromCameraParameters(camera)
            controller.cameraHelper.setDesiredCameraParameters(camera)
            camera.setPreviewDisplay(holder)
            camera.setPreviewCallback(session.previewCallback)
            session.androidCamera = camera
            camera.startPreview()
            session.previewing = true
            val focus = AutoFocusHandler(camera)
            session.autoFocusCallback = focus
            focus.shouldRefocus = true
            camera.autoFocus(focus)
        }
        controller.active = true
        controller.job = controller.scope.launch { ScanValueCollector(controller).collectValues(this) }
        controller.dataListener.start()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        val controller = target as MrzScannerController
        val session = controller.frameAnalyzer
        controller.active = false
        controller.dataListener.cancel()
        controller.scope.launch { JobCancellation(controller).run() }
        session.autoFocusCallback?.let { focus ->
            synchronized(focus) {
                focus.shouldRefocus = false
                focus.refocusTask?.cancel()
                focus.refocusTask = null
            }
            focus.timer.cancel()
        }
        session.autoFocusCallback = null
        session.previewing = false
        session.androidCamera?.let { camera ->
            camera.setPreviewCallback(null)
            camera.stopPreview()
            camera.release()
        }
        session.androidCamera = null
    }
}
