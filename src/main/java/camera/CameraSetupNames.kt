package camera

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.impl.ImageAnalysisConfig

/*
 * CameraX names of the MRZ scan's camera setup (app.dispatch.TaskDispatcher kind 29): the use-case
 * builders under the obfuscated builder class's names, and the use case built from a config.
 */

/** CameraSelector's preset selectors. */
object DefaultCameraSelector {
    @JvmField
    val DEFAULT_BACK_CAMERA: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
}

/** A Preview builder ([variant] 1 of the merged builder class). */
@Suppress("UNUSED_PARAMETER")
fun ResolutionConfigBuilder(variant: Int): Preview.Builder = Preview.Builder()

/** An ImageAnalysis builder ([variant] 0 of the merged builder class). */
@Suppress("UNUSED_PARAMETER")
fun PreviewConfigBuilder(variant: Int): ImageAnalysis.Builder = ImageAnalysis.Builder()

/** The ImageAnalysis use case of [config]. */
fun BoundPreviewUseCase(config: ImageAnalysisConfig): ImageAnalysis =
    ImageAnalysis.Builder.fromConfig(config).build()
