/*
 * Joins the user and token APIs with the plain and secure preference stores for a signed-in
 * session. It exposes both stores and the stored login, and maps errors to ServerError. It revokes
 * the stored access token, clearing local data only when revocation succeeds. It saves a preferred
 * currency locally only after the server accepts it.
 */
package app.session

import app.api.AuthDeviceApi
import app.api.UserApi
import app.map.geometry.ItemKioskTopUpInfoBinding
import network.user.UpdatePreferredCurrencyRequest
import app.remoteconfig2.ConfigStore
import app.securestore.SecurePreferenceAccessor
import app.text.search.StringUtils
import app.token.TokenRevokeRequest
import app.transfer2.TransferSheetDialog
import error.model.ServerError
import kotlin.coroutines.cancellation.CancellationException
import app.util.TaggedError
import app.util.TaggedSuccess
import kotlinx.serialization.json.Json
import money.CurrencyType

class SessionRepository : store.CurrencyStore<ServerError> {
    val userService: UserApi
    val tokenService: AuthDeviceApi
    val normalSharedPreferences: ConfigStore
    val secureSharedPreferences: SecurePreferenceAccessor

    constructor(
        userService: UserApi,
        tokenService: AuthDeviceApi,
        normalSharedPreferences: ConfigStore,
        secureSharedPreferences: SecurePreferenceAccessor,
        serializationJson: Json,
    ) {
        this.userService = userService
        this.tokenService = tokenService
        this.normalSharedPreferences = normalSharedPreferences
        this.secureSharedPreferences = secureSharedPreferences
    }

    /** The secure store under the name the view models read. */
    val securePreferences: SecurePreferenceAccessor get() = secureSharedPreferences

    /** The signed-in login (the stored e-mail) the account screen shows under its logout row. */
    val loginForDisplay = LoginForDisplay { secureSharedPreferences.getUserEmail().orEmpty() }

    /**
     * Being a fun interface lets the lambda above implement it, so each value() call re-reads the
     * stored e-mail and gives an empty string when none is stored.
     */
    fun interface LoginForDisplay {
        fun value(): String
    }

    /** The plain preferences store under the name the view models read. */
    val preferences: ConfigStore get() = normalSharedPreferences

    /**
     * Delegates to TransferSheetDialog.toServerError, passing along the error types meant to be
     * shown.
     */
    override fun mapError(error: TaggedError, toBeShowErrorTypes: List<ServerError>): ServerError {
        return TransferSheetDialog.toServerError(error, toBeShowErrorTypes)
    }

    /**
     * Returns false without a network call when the stored access token is blank. Otherwise it
     * returns true only if revokeToken returned a TaggedSuccess. In that case both stores are
     * cleared through ItemKioskTopUpInfoBinding, so a failed revoke leaves local data in place.
     */
    suspend fun clearSessionIfInvalid(): Boolean {
        val accessToken = secureSharedPreferences.getAccessToken()
        if (StringUtils.isBlank(accessToken)) {
            return false
        }
        val request = TokenRevokeRequest(accessToken)
        // Any failure of the call counts as "no success".
        val result = runCatching { tokenService.revokeToken(request) }.getOrNull()
        val isSuccess = result is TaggedSuccess
        if (isSuccess) {
            ItemKioskTopUpInfoBinding(normalSharedPreferences, secureSharedPreferences).clear()
        }
        return isSuccess
    }

    /**
     * The currency code is written under PREFERRED_CURRENCY only after a TaggedSuccess, so the
     * local value changes only for a change the server accepted. Any other result gives false.
     */
    suspend fun savePreferredCurrency(currency: CurrencyType): Boolean {
        return try {
            val request = UpdatePreferredCurrencyRequest(currency.code)
            when (userService.updatePreferredCurrency(request)) {
                is TaggedSuccess -> {
                    normalSharedPreferences.preferences.edit().putString("PREFERRED_CURRENCY", currency.code).apply()
                    true
                }
                else -> false
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still cancels, and every other
            // exception becomes false.
            if (e is CancellationException) throw e
            false
        }
    }
}
