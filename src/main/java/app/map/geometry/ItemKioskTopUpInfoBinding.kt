package app.map.geometry

import android.content.SharedPreferences
import app.securestore.SecurePreferenceAccessor

/**
 * Clears the signed-in user's stored data: the app's preference store and the secure store that
 * holds the tokens. Used on logout, on account deletion and when a session is revoked.
 */
class ItemKioskTopUpInfoBinding(
    private val preferences: store.ConfigStore,
    private val securePreferences: SecurePreferenceAccessor,
) {
    fun clear() {
        preferences.sharedPreferences.edit().clear().apply()
        (securePreferences.store.prefs.value as SharedPreferences).edit().clear().apply()
    }

    fun execute() = clear()
}
