/*
 * Pending, kept out of the build: the kinds 2 and 6 of app.ui.listeners.ActionClickListener.onClick(),
 * moved here verbatim (kinds 3-5, the text-field end icons, are back; so are 1, 8, 14 and 17). R8 merged them into the app's
 * click listener; they are copies of library internals (kind 2: Material date picker; 6: the Mapbox
 * compass plugin's fly-to-north animation over the camera animations plugin's internals). No app
 * code constructs ActionClickListener with them.
 */
package app.ui.listeners

import app.animation.listeners.BearingAnimation
import app.animation.listeners.CameraAnimation
import app.animation.listeners.CenterAnimation
import app.animation.listeners.PaddingAnimation
import app.animation.listeners.PitchAnimation
import app.animation.listeners.ZoomAnimation
import app.mapbox.animation.AnimationType
import app.mapbox.animation.AnimatorOptionsBuilder
import app.mapbox.animation.AnimatorValuesBuilder
import app.mapbox.animation.CameraAnimationsHelper
import app.mapbox.animation.CoordinateUtils
import app.mapbox.animation.FlyToPositionAnimator
import app.mapbox.animation.MapCameraManager
import app.mapbox.animation.ZoomAnimator
import app.model.CompassController
import app.model.CompassState
import app.math.MathConstants
import com.google.android.material.datepicker.m_2
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.util.isEmpty
import support.TypeChecks
import app.pass.ListUtils
import app.transfer2.MathUtils
import app.transfer2.ActivityNavigator
import com.torlarex.obtedor.feature.invitation.AvailableInvitationCodeIssueActivity
import com.torlarex.obtedor.feature.invitation.InvitationCodeRegisterDoneActivity
import com.torlarex.obtedor.feature.invitation.PossibleToReceiveRewardActivity

/**
 * Runs the click action chosen by kind on target: kind 2 hands target, cast to m_2, to k0; kind 6
 * turns the map camera back to bearing 0 through the compass presenter; any other kind does
 * nothing.
 */
private fun actionClickListenerPendingKinds(kind: Int, target: Any, view: android.view.View) {
    when (kind) {
            2 -> {
                // The cast throws ClassCastException when target is not an m_2, so kind 2 must
                // only be paired with such a target.
                target as m_2
                target.k0()
                throw NullPointerException()
            }
            6 -> {
                // Kind 6 needs a CompassController target; with no presenter, or with clicks
                // turned off in its settings, the click changes nothing and no listener is
                // reached.
                val controller = target as CompassController
                val presenter = controller.presenter
                if (presenter != null) {
                    presenter as CompassState
                    if (presenter.settings.clickEnabled) {
                        // When the camera animations plugin is present the bearing change is
                        // played as a fly-to animation; when it is null the else branch sets the
                        // camera at once through the presenter's camera manager.
                        val animations = presenter.cameraAnimations
                        if (animations != null) {
                            // Only the bearing is set, so each other target below (center, zoom,
                            // pitch, padding) falls back to the current camera state and bearing
                            // is the one value that may really change.
                            val options = CameraOptions.Builder()
                                .bearing(0.0)
                                .build()
                            // Every animator played below shares this owner tag and the 300 ms
                            // duration.
                            val animatorOptions = AnimatorOptionsBuilder().apply {
                                owner = "Maps-Compass"
                                duration(300L)
                            }.build()
                            // The cast throws ClassCastException unless the plugin is a
                            // MapCameraManager, whose factory and playAnimators the rest of the
                            // branch needs.
                            val plugin = animations as MapCameraManager
                            // With bearing set the options are not empty, so the else branch is
                            // taken; an empty options object would only log a warning and play
                            // nothing.
                            if (options.isEmpty) {
                                MapboxLogger.logW(
                                    "Mbgl-CameraManager",
                                    "No-op flyTo camera high-level animation as CameraOptions.isEmpty == true."
                                )
                            } else {
                                val factory = plugin.cameraAnimationsFactory
                                val cameraManager = factory.cameraManager
                                // One camera state snapshot supplies every start value, so all
                                // start values and fallback targets are read from the same moment.
                                val cameraState = cameraManager.getCameraState()
                                val currentPadding = cameraState.padding
                                val targetPadding = options.padding ?: currentPadding
                                val targetCenter = CoordinateUtils.normalize(options.center ?: cameraState.center)
                                val targetZoom = options.zoom ?: cameraState.zoom
                                val targetBearing = options.bearing ?: cameraState.bearing
                                val startPitch = cameraState.pitch
                                val targetPitch = options.pitch ?: startPitch
                                val startBearing = cameraState.bearing
                                // scale is 2 to the power of the current zoom, so zoom 10 gives
                                // 1024; startZoom turns it back into a zoom level by dividing its
                                // natural log by MathConstants.LOG_BASE, and both centers are
                                // projected at this one scale.
                                val scale = Math.pow(2.0, cameraState.zoom)
                                val startZoom = Math.log(scale) / MathConstants.LOG_BASE
                                // The target zoom is held inside the camera bounds, so a target of
                                // 25 with maxZoom 22 becomes 22; here the target is the current
                                // zoom, so the clamp only moves it when that zoom already lies
                                // outside the bounds.
                                val endZoom = MathUtils.clamp(
                                    targetZoom,
                                    cameraManager.getBounds().minZoom,
                                    cameraManager.getBounds().maxZoom
                                )
                                val startCenter = CoordinateUtils.adjustForShortestPath(
                                    CoordinateUtils.normalize(cameraState.center),
                                    targetCenter
                                )
                                val projection = factory.projection
                                // Projecting both centers at the same scale puts them in one pixel
                                // space, so their difference below is a distance in that space.
                                val startCoordinate = projection.project(startCenter, scale)
                                val endCoordinate = projection.project(targetCenter, scale)
                                val mapDelegate = factory.mapDelegate
                                val size = mapDelegate.getSize()
                                val pixelRatio = mapDelegate.getMapOptions().pixelRatio
                                // Visible span in density-independent pixels, excluding padding when it does not cover the map
                                val w0 = if (size.width.toDouble() != targetPadding.right + targetPadding.left &&
                                    size.height.toDouble() != targetPadding.top + targetPadding.bottom
                                ) {
                                    val ratio = pixelRatio.toDouble()
                                    // For a 1080 by 1920 pixel map with pixel ratio 3 and zero
                                    // padding, the span is max(360, 640) = 640.
                                    Math.max(
                                        (size.width - targetPadding.left - targetPadding.right) / ratio,
                                        (size.height - targetPadding.top - targetPadding.bottom) / ratio
                                    )
                                } else {
                                    // When the padding adds up to the full width or the full
                                    // height, padding is ignored and the span uses the whole map
                                    // size.
                                    Math.max(size.width / pixelRatio.toDouble(), size.height / pixelRatio.toDouble())
                                }
                                // The span halves for each zoom level gained: w0 640 with endZoom
                                // one above startZoom gives w1 320, and equal zooms leave w1 equal
                                // to w0.
                                val w1 = w0 / Math.pow(2.0, endZoom - startZoom)
                                // Euclidean length of the projected move; a bearing-only click
                                // with the center unchanged gives 0.
                                val distance = Math.hypot(
                                    CoordinateUtils.subtract(endCoordinate, startCoordinate).x,
                                    CoordinateUtils.subtract(endCoordinate, startCoordinate).y
                                )
                                // A zero distance sets r0 and r1 to infinity instead of calling
                                // calculateR, which marks the path degenerate below.
                                val r0 = if (distance == 0.0) {
                                    Double.POSITIVE_INFINITY
                                } else {
                                    CameraAnimationsHelper.calculateR(w1, w0, distance, 0)
                                }
                                val r1 = if (distance == 0.0) {
                                    Double.POSITIVE_INFINITY
                                } else {
                                    CameraAnimationsHelper.calculateR(w1, w0, distance, 1)
                                }
                                // No usable path: only the zoom level changes
                                val degenerate = Math.abs(distance) < 1e-06 || r0.isInfinite() || r1.isInfinite()
                                // A degenerate path measures only the zoom change, so with w1
                                // equal to w0 it is |ln 1| = 0 and pathLength is 0; otherwise it
                                // is r1 minus r0, and both forms are divided by 1.42.
                                val pathLength = (if (degenerate) Math.abs(Math.log(w1 / w0)) else r1 - r0) / 1.42
                                // The center and zoom evaluators receive the same pathLength,
                                // degenerate flag, w0 and r0, so both are driven from one path.
                                val centerEvaluator = FlyToPositionAnimator(
                                    factory,
                                    pathLength,
                                    startCoordinate,
                                    endCoordinate,
                                    scale,
                                    degenerate,
                                    w0,
                                    r0,
                                    distance
                                )
                                val centerValues = AnimatorValuesBuilder(targetCenter).apply {
                                    startValue = startCenter
                                }.build()
                                // Each animation takes its defaults from this map keyed by
                                // AnimationType.
                                val defaults = CameraAnimationsHelper.defaultParameters
                                val centerAnimation = CenterAnimation(
                                    centerEvaluator,
                                    centerValues,
                                    defaults[AnimationType.CENTER]
                                )
                                val zoomEvaluator = ZoomAnimator(factory, pathLength, startZoom, degenerate, w1, w0, r0)
                                val zoomValues = AnimatorValuesBuilder(endZoom).apply {
                                    startValue = startZoom
                                }.build()
                                val zoomAnimation = ZoomAnimation(zoomEvaluator, zoomValues, defaults[AnimationType.ZOOM])
                                // Center and zoom animations are always played; bearing, pitch and
                                // padding animations are added only when their target differs from
                                // the start.
                                val animators = ListUtils.toArrayList(
                                    arrayOf<CameraAnimation>(centerAnimation, zoomAnimation)
                                )
                                // A map already facing north gets no bearing animation; any other
                                // bearing animates to 0.
                                if (targetBearing != startBearing) {
                                    val bearingValues = AnimatorValuesBuilder(targetBearing).apply {
                                        startValue = startBearing
                                    }.build()
                                    animators.add(BearingAnimation(bearingValues, true, defaults[AnimationType.BEARING]))
                                }
                                // The options carry no pitch, so targetPitch is taken from
                                // startPitch and no pitch animation is expected for this click.
                                if (targetPitch != startPitch) {
                                    val pitchValues = AnimatorValuesBuilder(targetPitch).apply {
                                        startValue = startPitch
                                    }.build()
                                    animators.add(PitchAnimation(pitchValues, defaults[AnimationType.PITCH]))
                                }
                                // Likewise padding falls back to currentPadding, so a padding
                                // animation is expected only when the options supply their own
                                // padding.
                                if (targetPadding != currentPadding) {
                                    val paddingValues = AnimatorValuesBuilder(targetPadding).apply {
                                        startValue = currentPadding
                                    }.build()
                                    animators.add(PaddingAnimation(paddingValues, defaults[AnimationType.PADDING]))
                                }
                                // All collected animators are handed over together under one
                                // options object, with no listener passed.
                                plugin.playAnimators(animators.toTypedArray(), animatorOptions, null)
                            }
                        } else {
                            // Without the animations plugin the camera jumps straight to bearing 0
                            // with no animation.
                            val cameraManager = presenter.mapCameraManager
                            val options = CameraOptions.Builder()
                                .bearing(0.0)
                                .build()
                            cameraManager.setCamera(options)
                        }
                        // After the camera change the first registered click listener, if any,
                        // goes to TypeChecks.check; with no listeners registered the click ends
                        // here.
                        val iterator = presenter.clickListeners.iterator()
                        if (iterator.hasNext()) {
                            TypeChecks.check(iterator.next())
                            throw NullPointerException()
                        }
                    }
                }
            }
    }
}

// Kinds 19, 22 and 24 (moved by UIDISPATCH; 0, 1, 7, 8, 13, 14, 17 and 18 are back): kinds that no code
// constructs ActionClickListener with (the built kinds are 10, 18, 20, 23, 25, 26, 27, 28 and the else = 29).
// ActivityNavigator.navigate (19, 22, 24) is a static that no file
// holds or tells (app.navigation2.ActivityNavigator is an instance navigator without it).
private fun actionClickListenerUnbuiltKinds(kind: Int, target: Any, view: android.view.View) {
        // Each of kinds 19, 22 and 24 casts target to its activity type and passes it to
        // ActivityNavigator.navigate; a target of another type throws ClassCastException, and any
        // other kind does nothing.
        when (kind) {
            19 -> {
                ActivityNavigator.navigate(target as AvailableInvitationCodeIssueActivity)
            }
            22 -> {
                ActivityNavigator.navigate(target as InvitationCodeRegisterDoneActivity)
            }
            24 -> {
                ActivityNavigator.navigate(target as PossibleToReceiveRewardActivity)
            }
        }
}

