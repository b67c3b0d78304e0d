/*
 * Serves as a Compose pointer-input block that turns presses into location permission requests.
 * When run, it builds one LocationPermissionRequester from its fields and hands each press
 * detected by detectTapGestures to it, so one requester and one loading flag serve all presses
 * while the block runs.
 */
package app.map2

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.fragment.app.FragmentManager
import app.map.MapCameraController
import app.compose.state.m1_2
import kotlinx.coroutines.CoroutineScope

class LocationPermissionFlow(
    private val context: Context,
    private val fragment: FragmentManager,
    private val locationProvider: MapCameraController,
    private val loading: m1_2<Boolean>,
    private val onResult: CoroutineScope,
    private val callbackArg: Any?,
) : suspend (PointerInputScope) -> Unit {
    /** The form Java builds, with the (unused) null continuation last. */
    constructor(context: Context, fragment: FragmentManager, locationProvider: MapCameraController, loading: m1_2<Boolean>, onResult: CoroutineScope, callbackArg: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(context, fragment, locationProvider, loading, onResult, callbackArg)

    override suspend fun invoke(input: PointerInputScope) {
        val requester = LocationPermissionRequester(
            context = context,
            fragment = fragment,
            locationProvider = locationProvider,
            loading = loading,
            onResult = onResult,
            callbackArg = callbackArg,
        )
        // detectTapGestures keeps suspending while the pointer input is active, and onPress runs
        // with a PressGestureScope receiver, which the requester needs to wait for release.
        input.detectTapGestures(onPress = { requester(this) })
    }
}
