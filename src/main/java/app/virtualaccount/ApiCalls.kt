package app.virtualaccount

import app.api.VirtualAccountApi
import app.result.Result
import app.transfer2.buildErrorResult
import app.util.TaggedFailure
import error.model.ErrorCode

/** The virtual accounts of the user. */
suspend fun VirtualAccountApi.getVirtualAccounts() = getVirtualAccount()

/** The open deposit claims (bank and account to send to). */
suspend fun VirtualAccountApi.getVirtualAccountBanks() = getVirtualAccountClaim()

/** Claims a deposit of the amount in the body. */
suspend fun VirtualAccountApi.requestDeposit(body: Map<String, Int>) = claimVirtualAccount(body)

/** toErrorResult for the typed error-code lists (app.api lists ErrorCode values). */
fun VirtualAccountApiClient.toErrorResult(response: TaggedFailure, toBeShowErrorTypes: List<ErrorCode>): Result.Failure =
    buildErrorResult(this, response, toBeShowErrorTypes)
