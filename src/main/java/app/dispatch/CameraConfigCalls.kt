package app.dispatch

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.MutableConfig

/* The use-case builder calls of the MRZ camera setup (kind 29) under the names it writes. */

/** The options this Preview builder builds from. */
internal val Preview.Builder.config: MutableConfig
    get() = mutableConfig

/** The options this ImageAnalysis builder builds from. */
internal val ImageAnalysis.Builder.config: MutableConfig
    get() = mutableConfig

/** Sets [option] to [value], replacing an earlier value. */
internal fun <T> MutableConfig.setOption(option: Config.Option<T>, value: T) = insertOption(option, value)
