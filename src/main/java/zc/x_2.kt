package zc

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import com.google.common.util.concurrent.ListenableFuture

/** Library members the shrinker merged under one name: ui-graphics' ColorFilter.tint and CameraX's provider. */
object x_2 {
    /** ColorFilter.tint(color), color packed. */
    @JvmStatic
    fun h0(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))

    /** ColorFilter.tint(color), for Kotlin callers holding a Color. */
    @JvmStatic
    fun h0(color: Color): ColorFilter = ColorFilter.tint(color)
}
