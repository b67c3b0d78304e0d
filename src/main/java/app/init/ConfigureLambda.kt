/*
 * Builds one object from a single argument chosen by kind, using the context given at
 * construction.
 */
package app.init

import android.content.Context
import android.os.Bundle
import androidx.camera.core.impl.utils.ContextUtil
import camera.CameraXSession
import service.ServiceHolder
import androidx.camera.lifecycle.ProcessCameraProvider

class ConfigureLambda(
    val kind: Int,
    val context: Context,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kind 0 puts the CameraX session and the application context of the stored context into
        // the shared ProcessCameraProvider instance and returns that provider.
        0 -> {
            val cameraX = p1 as CameraXSession
            val provider = ProcessCameraProvider.instance
            provider.cameraX = cameraX
            provider.context = ContextUtil.getApplicationContext(context)
            provider
        }
        // Kind 1 builds a controller from the stored context, restores it from the bundle and
        // returns it.
        1 -> {
            val bundle = p1 as Bundle
            val controller = com.bumptech.glide.d_2.d(context)
            controller.restoreState(bundle)
            controller
        }
        else -> {
            // The argument is only cast-checked; the ServiceHolder is built from the stored
            // context.
            p1 as Context
            ServiceHolder(0, context)
        }
    }
}
