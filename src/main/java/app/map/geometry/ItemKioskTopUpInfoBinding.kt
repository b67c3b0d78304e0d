package app.map.geometry

import android.content.SharedPreferences
import app.securestore.SecureKeys
import app.securestore.SecurePreferenceAccessor

/**
 * Clears the signed-in user's stored data: the app's preference store, and the session's keys of the
 * secure store (SecureKeys.keyNames: the tokens, card, user id, reservation, T-money balance,
 * nickname). The saved login e-mail (the login screen's prefill) and each user's two-factor device
 * id stay. Used on logout, on account deletion and when a session is revoked.
 */
class ItemKioskTopUpInfoBinding(
    private val preferences: store.ConfigStore,
    private val securePreferences: SecurePreferenceAccessor,
) {
    fun clear() {
        preferences.sharedPreferences.edit().clear().apply()
        val secure = (securePreferences.store.prefs.value as SharedPreferences).edit()
        SecureKeys.keyNames.forEach { secure.remove(it) }
        secure.apply()
    }

    fun execute() = clear()
}
