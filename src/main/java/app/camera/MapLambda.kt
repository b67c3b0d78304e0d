/*
 * Untyped one-argument function that starts a camera animation. The argument is cast to
 * MapCameraManager, and the stored first, second and third values are cast to CameraOptions,
 * AnimatorOptions and a nullable Animator.AnimatorListener before animate is called.
 */
package app.camera

import android.animation.Animator
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import app.mapbox.animation.AnimatorOptions
import app.mapbox.animation.CameraManager
import app.mapbox.animation.MapCameraManager
import app.transfer2.BackgroundHost
import app.wallet.ui.WalletComposables

class MapLambda(val first: Any?, val second: Any?, val third: Any?, val kind: Int) :
    Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // The when has only an else branch, so every kind value takes the same path.
        return when (kind) {
            else -> {
                // Any value of the wrong type fails with ClassCastException; only third may be
                // null.
                val a = p1 as MapCameraManager
                val c = first as CameraOptions

                val b = second as AnimatorOptions

                val callback = third as Animator.AnimatorListener?

                (a as CameraManager).animate(c, b, callback)
            }
        }
    }

}
