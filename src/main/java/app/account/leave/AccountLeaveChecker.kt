/*
 * Asks the server to delete the account and turns the outcome into a yes/no answer. When the
 * response's hasErrorBody() is true, both local preference stores are cleared through
 * ItemKioskTopUpInfoBinding and true is returned. Any other response, or any thrown exception,
 * yields false.
 */
package app.account.leave

import api.response.hasErrorBody
import app.map.geometry.ItemKioskTopUpInfoBinding
import app.secure.storage.SecureStorage
import app.obtedor.api.AccountApi
import app.obtedor.api.ApiClient

class AccountLeaveChecker(
    private val source: SecureStorage
) {
    private val api: AccountApi = ApiClient.createDefaultService(AccountApi::class.java)

    suspend fun canLeave(): Boolean {
        return try {
            val serverResponse = api.deleteAccount()

            if (serverResponse.hasErrorBody()) {
                val storage = ItemKioskTopUpInfoBinding(source.sharedPreferences, source.secureSharedPreferences)
                storage.clear()
                true
            } else {
                false
            }
        } catch (exception: Exception) {
            false
        }
    }
}
