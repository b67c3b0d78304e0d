/*
 * Handles one press on the location control. It raises the loading flag, then either shows a
 * permission dialog or, when permission is already held, starts location updates, and clears the
 * flag once the press ends. Both branches report through a CallbackHandler built from the same
 * provider, result scope and callback argument.
 */
package app.map2

import android.content.Context
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.fragment.app.FragmentManager
import app.compose.BlockCallback
import app.invitation.DialogProvider
import app.map.MapCameraController
import app.map6.MapUtils
import app.mapsearch.LocationPermissionDialog
import app.compose.state.m1_2
import kotlinx.coroutines.CoroutineScope

class LocationPermissionRequester(
    private val context: Context,
    private val fragment: FragmentManager,
    private val locationProvider: MapCameraController,
    private val loading: m1_2<Boolean>,
    private val onResult: CoroutineScope,
    private val callbackArg: Any?,
) {
    suspend operator fun invoke(state: PressGestureScope) {
        loading.value = true
        if (!MapUtils.hasLocationPermission(context)) {
            // Built before the dialog so the allow callback can carry it, and unlike the granted
            // path, it leaves rateLimit at its default.
            val handler = CallbackHandler(
                onDenied = locationProvider,
                panelResult = callbackArg,
                onResult = onResult,
            )
            try {
                LocationPermissionDialog(
                    onAllow = BlockCallback(locationProvider, context, handler, 9),
                    onSettings = DialogProvider(13),
                    onCancel = DialogProvider(14),
                ).show(fragment, "LocationPermissionCheckFragment")
            } catch (e: Exception) {
            }
        } else {
            locationProvider.startLocationUpdates(
                context,
                CallbackHandler(
                    onDenied = locationProvider,
                    panelResult = callbackArg,
                    onResult = onResult,
                    rateLimit = 1,
                ),
            )
        }
        // Keeps the loading flag set until the press is released.
        (state as PressGestureScope).b()
        // Runs on both branches after the release wait, so the flag is cleared whether the dialog
        // was shown or updates were started.
        loading.value = false
    }
}
