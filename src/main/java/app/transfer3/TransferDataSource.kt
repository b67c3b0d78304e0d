/*
 * Wraps the card service behind suspend calls that never throw: every method catches any exception
 * and turns it into a failure value, Fail or false. Responses are read through hasErrorBody and
 * requireBody. The two Boolean checks first read a token from the secure preferences of the
 * injected storage, send it to the service, and report only whether the HTTP call succeeded.
 */
package app.transfer3

import api.error.mapError
import api.response.hasErrorBody
import api.response.requireBody
import app.image2.toCardState
import app.secure.storage.Result
import app.secure.storage.SecureStorage
import app.securestore.SecureStoreFactory
import app.wallet.event.CardResult
import app.wallet.event.Fail
import app.wallet.event.Success
import app.obtedor.api.ApiClient
import app.obtedor.api.CardApi
import app.obtedor.api.GrantCardAuth
import error.model.EmptyServerError

internal class TransferDataSource(private val source: SecureStorage) {

    /**
     * Built once per instance from the shared ApiClient.
     */
    private val service: CardApi = ApiClient.createService(CardApi::class.java)

    companion object {
        val VERSION=SecureStoreFactory(1,0)
    }

    // API Calls
    suspend fun fetchTransferAccount(phoneNumber: String): Result {
        return try {
            // A true hasErrorBody yields Success(false); otherwise the failure is built by
            // mapError from an empty list.
            service.grantCardAuth(GrantCardAuth(phoneNumber)).run {
                if(hasErrorBody()) Result.Success(false)
                else Result.Failure(mapError(emptyList()))
            }
        } catch (ex: Exception) {
            Result.Failure(EmptyServerError)
        }
    }

    suspend fun fetchTransferDetails(): CardResult {
        return try {
            service.getLatestCards().run {
                if(hasErrorBody())
                    // requireBody is called once per field, and the trailing null fills the last
                    // constructor argument.
                    Success(
                        cardFormatters = requireBody().maskedCardNumber,
                        cardState = requireBody().state.toCardState(),
                        balance = requireBody().balance.toString(),
                        expireDate = requireBody().expiredAt,
                        balanceExpireDate = requireBody().balanceExpiredAt,
                        null
                    )
                else Fail
            }
        } catch (ex: Exception) {
            Fail
        }
    }
    suspend fun hasPendingTransfer():Boolean{
        return try {
            // The token read sits inside the try, so a failed read also returns false.
            val token=source.secureSharedPreferences.readToken()
            val response=service.lockCard(token)
            response.isSuccessful
        }catch (ex:Exception){
            false
        }
    }
    suspend fun hasActivePolicy():Boolean{
        return try {
            val token=source.secureSharedPreferences.readToken()
            val response=service.unlockCard(token)
            response.isSuccessful
        }catch (ex:Exception){
            false
        }
    }


}
