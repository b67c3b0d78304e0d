/*
 * Applies the current value of userConsentState to the geofencing service behind the map's
 * geofencing plugin. It looks the plugin up by interfaceId, suspends until the consent callback
 * answers, and logs a warning when the answer carries an error.
 */
package ui.attribution

import androidx.compose.runtime.MutableState
import com.mapbox.common.geofencing.GeofencingError
import com.mapbox.maps.MapboxLogger
import common.GeofencingHolder
import geofencing.UserConsentCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import plugin.GeofencingPlugin

/**
 * Passes the current user consent to the geofencing plugin of the map and logs a failure.
 */
class GeofencingConsentSync(
    val mapHolder: MapHolder,
    val interfaceId: String,
    val userConsentState: MutableState<Boolean>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // A missing plugin ends the call without writing anything. A plugin of another type fails
        // the cast with ClassCastException.
        val plugin = mapHolder.pluginProvider.getPlugin(interfaceId) as GeofencingPlugin? ?: return
        // The coroutine stays suspended until UserConsentCallback resumes continuation with an
        // error or null, and it can be cancelled while waiting.
        val error: GeofencingError? = suspendCancellableCoroutine { continuation ->
            val holder = plugin.delegate() as GeofencingHolder
            // The consent is read when the request is made, so a later change to the state needs
            // another run of this call.
            val consent: Boolean = userConsentState.value
            holder.geofencing.setUserConsent(consent, UserConsentCallback(continuation))
        }
        // A failure is only logged with its type and is not thrown to the caller.
        if (error != null) {
            MapboxLogger.logW("GeofencingConsent", "Unable to set user consent: " + error.type)
        }
    }
}
