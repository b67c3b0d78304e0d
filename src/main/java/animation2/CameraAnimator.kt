/*
 * Starts viewport transitions as camera animations. startAnimation creates flags shared with the
 * listener and the cancelable, hands an animation block to the viewport state and wraps the
 * returned observer in an AnimatorCancelable. CameraAnimatorListener and AnimatorCancelable both
 * clear currentAnimator when it finishes or is cancelled, and they read cameraRef and
 * lastCoordinate from here.
 */
package animation2

import android.animation.AnimatorSet
import app.camera.CameraViewportState
import app.mapbox.animation.CameraManager
import app.mapbox.animation.CoordinateUtils
import app.maps.viewport.DefaultViewportTransitionOptions
import com.mapbox.common.Cancelable
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.ScreenCoordinate
import delegates.MapDelegateProvider
import kotlin.jvm.internal.Ref
import map.bridge.DelegateProvider
import ui.transition.TransitionCompletion

class CameraAnimator(delegateProvider: DelegateProvider, options: DefaultViewportTransitionOptions) : AnimationProvider {
  private val animatorFactory = AnimatorFactory(delegateProvider)
  private val map: MapboxMap
  private val callbackProvider: DefaultViewportTransitionOptions
  val cameraRef: CameraManager

  var lastCoordinate: ScreenCoordinate? = null
  var currentAnimator: AnimatorSet? = null

  init {
    callbackProvider = options
    // The cast throws if the provider is not a MapDelegateProvider.
    val provider = delegateProvider as MapDelegateProvider
    cameraRef = CoordinateUtils.getCameraManager(provider.pluginProvider)
    map = provider.mapboxMap
  }

    override fun startAnimation(viewportState: CameraViewportState, completion: TransitionCompletion): Cancelable {
        // Starts false; AnimatorCancelable sets it true, and CameraAnimatorListener resets it to
        // false when an animation ends.
        val cancelled = Ref.BooleanRef()
        val animatorRef = Ref.ObjectRef<Any>()
        // The camera state is read once, before the transition begins.
        val cameraState = map.cameraState
        val animators = LinkedHashSet<Any?>()
        // Starts true; only AnimatorCancelable.cancel sets it false, which lets the listener call
        // completion.
        val keepObserving = Ref.BooleanRef().apply { element = true }
        val cancelable = viewportState.applyTo(cameraAnimationBlock(animatorRef, this, animators, cameraState, keepObserving, cancelled, completion))
        return AnimatorCancelable(cancelled, keepObserving, this, cancelable)
    }
  
}
