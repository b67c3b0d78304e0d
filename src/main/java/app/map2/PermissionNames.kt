package app.map2

import androidx.compose.foundation.gestures.PressGestureScope
import app.compose.BlockCallback
import app.invitation.DialogProvider
import app.map.MapCameraController
import app.mapsearch.LocationPermissionDialog as PermissionCheckDialog
import kotlinx.coroutines.CoroutineScope

/** Waits until the press is released or cancelled. */
suspend fun PressGestureScope.b() {
    tryAwaitRelease()
}

/** The location permission dialog: allow asks for the permission, settings and cancel close it. */
fun LocationPermissionDialog(onAllow: BlockCallback, onSettings: DialogProvider, onCancel: DialogProvider) =
    PermissionCheckDialog(onAllow, onSettings, onCancel)

/**
 * The camera callback of a location result: [rateLimit] picks the case of [CallbackHandler], 0
 * animates to each point in a coroutine of [onResult], 1 animates at once.
 */
fun CallbackHandler(onResult: CoroutineScope, onDenied: MapCameraController, panelResult: Any?, rateLimit: Int = 0) =
    CallbackHandler(onDenied, panelResult, onResult, rateLimit)
