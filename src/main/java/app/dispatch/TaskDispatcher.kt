package app.dispatch

import android.app.Activity
import android.widget.AutoCompleteTextView
import android.util.Size
import android.view.WindowManager
import androidx.camera.view.PreviewView
import androidx.camera.lifecycle.ProcessCameraProvider
import app.registration.scan.BrareToScreenBinder
import camera.BoundPreviewUseCase
import camera.DefaultCameraSelector
import camera.PreviewConfigBuilder
import camera.ResolutionConfigBuilder
import cameraconfig.CameraConfigDefaults
import cameraconfig.ImageCaptureConfig
import cameraconfig.OptionsMerger
import com.mapbox.maps.j_2
import com.google.common.util.concurrent.ListenableFuture
import app.pass.ActivityChecks

/**
 * Runs one of several small deferred tasks, chosen by [kind], on [target] with [argument].
 */
class TaskDispatcher(
    val target: Any?,
    val kind: Int,
    val argument: Any?,
) : Runnable {
    /**
     * Picks a task by kind; any value other than 28 or 29 falls through the when and does nothing.
     * Target and argument are cast without checks, so a mismatched type throws ClassCastException.
     */
    override fun run() {
        kind.let {
        when (it) {
            28 -> {
                val activity = target as Activity
                val textView = argument as AutoCompleteTextView
                // The dropdown opens only when the activity passes ActivityChecks.isActive and the
                // view is attached to a window; otherwise the task ends without effect.
                if (ActivityChecks.isActive(activity) && textView.isAttachedToWindow) {
                    textView.showDropDown()
                    return
                }
                return
            }
            // The first commit's last (else) branch; the kinds before it still wait in TaskDispatcherPending.
            29 -> {
                val binder = target as BrareToScreenBinder
                val providerFuture = argument as ListenableFuture<*>
                // The width and height come from the default display of the window service, in
                // pixels.
                val defaultDisplay = (binder.context.getSystemService("window") as WindowManager).defaultDisplay
                val width = defaultDisplay.width
                val height = defaultDisplay.height
                // Use landscape dimensions regardless of the current orientation.
                val size = if (width < height) Size(height, width) else Size(width, height)
                // This is a second Size with the same landscape dimensions; for example, a
                // 1080x2340 portrait display yields 2340x1080 here.
                val size2 = Size(size.width, size.height)
                val backCamera = DefaultCameraSelector.DEFAULT_BACK_CAMERA
                // get() blocks the calling thread until the provider future completes, and it
                // throws ExecutionException if that future failed.
                val cameraProvider = providerFuture.get() as ProcessCameraProvider
                val previewBuilder = ResolutionConfigBuilder(1)
                val previewConfig = previewBuilder.config
                val targetResolution = CameraConfigDefaults.TARGET_RESOLUTION
                // The preview builder's options get the landscape size as their target resolution
                // before build() reads them.
                previewConfig.setOption(targetResolution, size2)
                val preview = previewBuilder.build()
                val surfaceProvider = (binder.binding.previewView as PreviewView).getSurfaceProvider()
                preview.setSurfaceProvider(surfaceProvider)
                val analysisBuilder = PreviewConfigBuilder(0)
                val analysisOptions = analysisBuilder.config
                val strategyOption = ImageCaptureConfig.STRATEGY_OPTION
                // The strategy option is set to 0, and the same options then get the landscape
                // target resolution, so both are in place before the merge.
                analysisOptions.setOption(strategyOption, 0)
                val resolutionOptions = analysisBuilder.config
                resolutionOptions.setOption(targetResolution, Size(size.width, size.height))
                val analysisConfig = ImageCaptureConfig(OptionsMerger.from(analysisBuilder.config))
                // The merged options are validated before the analysis use case is built from
                // them.
                CameraConfigDefaults.validate(analysisConfig)
                val analysis = BoundPreviewUseCase(analysisConfig)
                val executor = binder.executor
                val analyzerCallback = j_2(28, binder)
                // The analyzer runs on the binder's executor.
                analysis.setAnalyzer(executor, analyzerCallback)
                // unbindAll clears use cases from any earlier binding, so running this task again
                // does not bind a second set.
                cameraProvider.unbindAll()
                // Preview and analysis share the back camera and start and stop with
                // binder.lifecycleOwner.
                cameraProvider.bindToLifecycle(binder.lifecycleOwner, backCamera, preview, analysis)
                return
            }
        }
        }
    }
}
