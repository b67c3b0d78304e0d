package authdevice

import app.api.AuthDeviceApi
import app.config.ApplicationConfig
import app.token.UserDevicesRegisterRequest
import app.util.TaggedSuccess
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.json.Json

/**
 * Registers this device (its FCM push token and locale) with the app's server. The flag
 * IS_REGISTERED_FCM_TOKEN in the plain preferences marks a done registration.
 */
class AuthDeviceRepository(
    val tokenService: AuthDeviceApi,
    val applicationConfig: ApplicationConfig,
    val normalSharedPreferences: settings.ConfigStore,
    val serializationJson: Json,
) {
    /**
     * Sends the device's FCM token: the one AppEventFCMService.onNewToken stored (FCM_TOKEN), else FCM's own.
     * Without Google services (no token) the device is registered with googleServiceUnavailable = true.
     * Returns whether the server accepted it.
     */
    suspend fun registerFcmToken(): Boolean {
        val token = normalSharedPreferences.preferences.getString("FCM_TOKEN", null)
            ?: runCatching { FirebaseMessaging.getInstance().token.await() }.getOrNull()
        val request = UserDevicesRegisterRequest(token, applicationConfig.locale, token == null)
        val registered = runCatching { tokenService.registerDevice(request) }.getOrNull() is TaggedSuccess<*>
        if (registered) {
            normalSharedPreferences.preferences.edit().putBoolean("IS_REGISTERED_FCM_TOKEN", true).apply()
        }
        return registered
    }
}
