package cameraconfig

import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ImageAnalysisConfig
import androidx.camera.core.impl.ImageOutputConfig
import androidx.camera.core.impl.OptionsBundle
import android.util.Size

/* CameraX use-case config names of the MRZ scan's camera setup (app.dispatch.TaskDispatcher kind 29). */

/** The output-size option of a use case config, and its check. */
object CameraConfigDefaults {
    @JvmField
    val TARGET_RESOLUTION: Config.Option<Size> = ImageOutputConfig.OPTION_TARGET_RESOLUTION

    /** Throws IllegalArgumentException when the config sets both an aspect ratio and a resolution. */
    fun validate(config: ImageOutputConfig) = ImageOutputConfig.validateConfig(config)
}

/** The image analysis options. */
object ImageCaptureConfig {
    /** The backpressure strategy (0: keep only the latest frame). */
    @JvmField
    val STRATEGY_OPTION: Config.Option<Int> = ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY
}

/** The image analysis config over [options]. */
fun ImageCaptureConfig(options: OptionsBundle): ImageAnalysisConfig = ImageAnalysisConfig(options)

/** Immutable copies of use case options. */
object OptionsMerger {
    fun from(config: Config): OptionsBundle = OptionsBundle.from(config)
}
